// Stand-in for Firebase datatransport's SQLiteEventStore under its minified name (F2.k_2; Firebase is
// not served). No transport runs, so the store is never opened: it has no database and no events.
package F2;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;

public final class k_2 {
    public final a_2 f;

    public k_2(a_2 config) {
        this.f = config;
    }

    /** The open database: there is none. */
    public SQLiteDatabase a() {
        throw new IllegalStateException("The transport event store is not available.");
    }

    /** Reads up to limit events of one context: there are none. */
    public ArrayList k(SQLiteDatabase database, y2.j transportContext, int limit) {
        return new ArrayList();
    }

    /** Records dropped events: nothing is kept. */
    public void l(long count, B2.c_2 reason, String logSource) {
    }

    /** The ids as an SQL list, e.g. (1,2,3). */
    public static String o(Iterable<?> ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator<?> iterator = ids.iterator();
        while (iterator.hasNext()) {
            sb.append(((b_2) iterator.next()).a);
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }
}
