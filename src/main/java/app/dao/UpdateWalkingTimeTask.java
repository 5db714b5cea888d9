package app.dao;

import E0.r_2;
import E0.z_2;
import J0.j;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Binds only id and timeTravelled, unlike UpdateWalkingRecordTask, which also binds goal.
 */
public final class UpdateWalkingTimeTask implements Callable {
    public final WalkingDao dao;
    public final long id;
    public final long timeTravelled;

    public UpdateWalkingTimeTask(final WalkingDao dao, final long id, final long timeTravelled) {
        this.dao = dao;
        this.id = id;
        this.timeTravelled = timeTravelled;
    }

    @Override
    public final Object call() {


        final WalkingDao _this = this.dao;
        final z_2 _stmtpool = _this.updateStatement;
        final r_2 __db = _this.database;
        final j _stmt = _stmtpool.a();
        // Position 1 is the id, and position 2 is the new timeTravelled.
        _stmt.e(1, this.id);
        _stmt.e(2, this.timeTravelled);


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
