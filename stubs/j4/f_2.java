// Stand-in for Firebase's FirebaseApp under its minified name (j4.f_2; Firebase is not served). There
// is no Firebase project: the default app is always there, with no context of its own (field a), and
// a() (the "not deleted" check) always passes.
package j4;

import android.content.Context;

public final class f_2 {
    private static final f_2 DEFAULT = new f_2(null);

    public final Context a;

    private f_2(Context context) {
        this.a = context;
    }

    /** The default app. */
    public static f_2 c() {
        return DEFAULT;
    }

    /** Checks the app was not deleted. */
    public void a() {
    }
}
