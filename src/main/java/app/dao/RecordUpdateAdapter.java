/*
 * Updates one existing row by id, for either a heart rate record or a water record, chosen by
 * kind. Room takes the SQL from createQuery and calls bind for each entity, filling placeholders
 * in the order the SQL lists them. The dao field is cast to HeartRateDao or WaterDao depending on
 * kind, so the object passed to the constructor must match the kind.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import converters.DateConverter;
import health.tracker.HeartRateModel;
import health.tracker.WaterRecord;

public final class RecordUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 updates heart rate records, any other value updates water records.
    public final int kind;
    public final Object dao;

    public RecordUpdateAdapter(final Object dao, final RoomDatabase database, final int kind) {
        super(database);
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {

        switch (kind){
            case 0:
                // OR ABORT makes a constraint conflict abort this statement with an error. The id
                // appears twice, once as a SET target and once in WHERE, so bind writes the same
                // id into both.
                return "UPDATE OR ABORT `HeartRateModel` SET `id` = ?,`heartRate` = ?,`stressRate` = ?,`date` = ?,`time` = ?,`status` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `watermodel` SET `id` = ?,`goal` = ?,`lastDrank` = ?,`deductionValue` = ?,`time` = ?,`date` = ?,`noOfCups` = ? WHERE `id` = ?";
        }

    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object entity) {
        switch (kind){
            case 0:

                // For kind 0 the entity must be a HeartRateModel; any other type throws
                // ClassCastException here.
                final HeartRateModel entity_ = (HeartRateModel)entity;
                statement.bindLong(1, entity_.id);
                statement.bindString(2, entity_.heartRate);
                statement.bindString(3, entity_.stressRate);
                ((HeartRateDao)this.dao).dateConverter.getClass();
                final Long _tmp;
                // The preceding line only dereferences the DAO's converter, which fails if the
                // cast or the field does not fit. The timestamp itself comes from the static
                // toTimestamp, and a null result is bound as SQL NULL.
                _tmp = DateConverter.toTimestamp(entity_.date);
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, _tmp);
                }
                statement.bindLong(5, entity_.time);
                statement.bindString(6, entity_.status);
                // Placeholder 7 is the WHERE id, so the row is matched by the record's own id; for
                // id 42, placeholders 1 and 7 both get 42.
                statement.bindLong(7, entity_.id);
                return;

            default:
                final WaterRecord entity_2 = (WaterRecord)entity;
                statement.bindLong(1, entity_2.id);
                statement.bindDouble(2, entity_2.goal);
                statement.bindDouble(3, entity_2.lastDrank);
                statement.bindDouble(4, entity_2.deductionValue);
                final Long _tmp_1;
                // The boxed time and cup count may be null and are then bound as SQL NULL rather
                // than zero.
                _tmp_1 = entity_2.time;
                if (_tmp_1 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, _tmp_1);
                }

                ((WaterDao)this.dao).typeConverters.getClass();
                final Long _tmp_2;
                _tmp_2 = DateConverter.toTimestamp(entity_2.date);
                if (_tmp_2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_2);
                }
                final Integer _tmp_3;
                _tmp_3 = entity_2.noOfCups;
                if (_tmp_3 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, _tmp_3);
                }

                // Placeholder 8 is the WHERE id for the water table, repeating the value bound at
                // 1.
                statement.bindLong(8, entity_2.id);

        }

    }
}
