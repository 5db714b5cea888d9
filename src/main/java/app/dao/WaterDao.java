/*
 * Builds the per-database helpers for water records: a date converter, an insert adapter and three
 * shared statements. InsertWaterLogCallable uses the log statement. UpdateWaterGoalCallable uses
 * the goal and clear statements.
 */
package app.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import converter.DateConverter;
import sql.SqlStatement;

public final class WaterDao {

    public final RoomDatabase database;

    public final DateConverter typeConverters;

    public final HealthInsertAdapter insertAdapter;

    public final SqlStatement waterGoalStatement;

    public final SqlStatement waterLogStatement;

    public final SqlStatement clearStatement;

    public WaterDao(@NonNull RoomDatabase __db) {
        this.typeConverters = new DateConverter(3);
        this.database = __db;
        this.insertAdapter = new HealthInsertAdapter(this, __db, 4);
        new HealthDeleteAdapter(__db, 4);
        new RecordUpdateAdapter(this, __db, 1);
        // These three statements are shared, so callers must acquire and release them around each
        // use, as the water callables do.
        this.waterGoalStatement = new SqlStatement(__db, 15);

        this.waterLogStatement = new SqlStatement(__db, 16);
        this.clearStatement = new SqlStatement(__db, 17);
    }

}
