package db;

import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

/**
 * Static helpers the app calls under the DbUtil name: running a Room query, finding a fragment's
 * NavController (or a Navigator that goes back with it), and checking an argument array for nulls.
 */
public final class DbUtil {
    private DbUtil() {
    }

    /** Runs query on database and returns its cursor (the caller closes it). */
    public static Cursor query(RoomDatabase database, RoomSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The fragment's navigation, for the screens that only ever go back with it. */
    public static Navigator findNavigator(Fragment fragment) {
        return new Navigator(NavHostFragment.findNavController(fragment));
    }

    public static Navigator from(Fragment fragment) {
        return findNavigator(fragment);
    }

    public static final class Navigator {
        public final NavController navController;

        public Navigator(NavController navController) {
            this.navController = navController;
        }

        /** Goes up one destination; false when there was nothing to go back to. */
        public boolean goBack() {
            return navController.navigateUp();
        }
    }

    /** Throws NullPointerException naming the index of the first null among the first count elements. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
