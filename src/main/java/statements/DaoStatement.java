package statements;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The database's shared update statements, one per kind. Each takes its values as bind
 * parameters, in the order the update tasks bind them, the row id last.
 */
public class DaoStatement extends SharedSQLiteStatement {
    public final int kind;

    public DaoStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 7:
                // Writes a reminder: a new one when id is 0, else replaces the row with that id.
                return "INSERT OR REPLACE INTO `reminders` (`id`,`tvTitle`,`time`,`isAlarmActive`) VALUES (nullif(?, 0),?,?,?)";
            case 11:
                return "UPDATE `reminders` SET `isAlarmActive` = ? WHERE `id` = ?";
            case 12:
                return "UPDATE `stepsmodel` SET `goal` = ? WHERE `id` = ?";
            case 13:
                return "UPDATE `stepsmodel` SET `coveredDistance` = ? WHERE `id` = ?";
            case 14:
                return "UPDATE `stepsmodel` SET `coveredDistance` = ?, `timeTravelled` = ? WHERE `id` = ?";
            case 15:
                return "UPDATE `watermodel` SET `goal` = ? WHERE `id` = ?";
            case 16:
                return "UPDATE `watermodel` SET `lastDrank` = ?, `time` = ?, `date` = ?, `noOfCups` = ? WHERE `id` = ?";
            case 17:
                return "UPDATE `watermodel` SET `deductionValue` = ? WHERE `id` = ?";
            default:
                throw new IllegalArgumentException("No statement of kind " + kind);
        }
    }
}
