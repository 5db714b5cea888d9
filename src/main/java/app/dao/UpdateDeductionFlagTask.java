package app.dao;

import E0.r_2;
import E0.z_2;
import J0.j;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Sets one row's flag by id, using the dao's pooled resetStatement.
 */
public final class UpdateDeductionFlagTask implements Callable {
    public final DeductionDao dao;
    public final boolean flag;
    public final long id;

    public UpdateDeductionFlagTask(final DeductionDao dao, final boolean flag, final long id) {
        this.dao = dao;
        this.flag = flag;
        this.id = id;
    }

    @Override
    public final Object call() {
        final DeductionDao _this = this.dao;
        final z_2 _stmtpool = _this.resetStatement;
        final r_2 __db = _this.database;
        final j _stmt = _stmtpool.a();
        // Position 1 takes the flag as 1 for true or 0 for false. Position 2 is the row id.
        _stmt.e(1, this.flag ? 1 : 0);
        _stmt.e(2, this.id);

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
