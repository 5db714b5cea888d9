package app.dao;

import E0.r_2;
import E0.z_2;
import J0.j;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Writes id, goal and timeTravelled through updateAllStatement in a single statement run.
 */
public final class UpdateWalkingRecordTask implements Callable {
    public final WalkingDao dao;
    public final long id;
    public final long goal;
    public final long timeTravelled;

    public UpdateWalkingRecordTask(final WalkingDao dao, final long id, final long goal, final long timeTravelled) {
        this.dao = dao;
        this.id = id;
        this.goal = goal;
        this.timeTravelled = timeTravelled;
    }

    @Override
    public final Object call() {
        WalkingDao _this = this.dao;
        final z_2 _stmtpool = _this.updateAllStatement;
        final r_2 __db = _this.database;
        final j _stmt = _stmtpool.a();
        // Binds id, goal and timeTravelled at positions 1 to 3. This order must match the
        // placeholder order of updateAllStatement's SQL.
        _stmt.e(1, this.id);
        _stmt.e(2, this.goal);
        _stmt.e(3, this.timeTravelled);


        // Runs the shared statement inside a transaction and hands it back to the pool afterwards.
        try {
            __db.c();

            try {
                _stmt.b();
                __db.m();
                return Unit.INSTANCE;
            } finally {
                __db.j();
            }
        } finally {
            _stmtpool.c(_stmt);
        }
    }
}
