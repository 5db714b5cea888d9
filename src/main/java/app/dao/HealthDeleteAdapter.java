/*
 * A Room deletion adapter shared by six entity tables, with kind choosing the table. Room compiles
 * the statement from createQuery and calls bind once per entity. bind fills the single placeholder
 * with that entity's id, so rows are matched by id only.
 */
package app.dao;

import health.tracker.BpModel;
import health.tracker.HeartRateModel;
import health.tracker.StepsModel;
import health.tracker.SugarModel;
import health.tracker.WaterRecord;
import health.tracker.WeightRecord;

public final class HealthDeleteAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {

	/**
	 * 0 blood pressure, 1 heart rate, 2 steps, 3 sugar, 4 water, any other value weight.
	 */
	public final int kind;

	public HealthDeleteAdapter(androidx.room.RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
	}

	@Override
	public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
		switch (kind) {
			case 0:
				statement.bindLong(1, ((BpModel)obj).id);
				break;
			case 1:
				statement.bindLong(1, ((HeartRateModel)obj).id);
				break;
			case 2:
				statement.bindLong(1, ((StepsModel)obj).id);
				break;
			case 3:
				statement.bindLong(1, ((SugarModel)obj).id);
				break;
			case 4:
				statement.bindLong(1, ((WaterRecord)obj).id);
				break;
			// Any other kind, such as 5 or -1, lands here, and an object that is not a
			// WeightRecord throws ClassCastException.
			default:
				statement.bindLong(1, ((WeightRecord)obj).id);
		}
	}

	@Override
	public final String createQuery() {
		String query;

		switch (kind) {
			case 0:
				query = "DELETE FROM `bpmodel` WHERE `id` = ?";
				break;
			case 1:
				query = "DELETE FROM `HeartRateModel` WHERE `id` = ?";
				break;
			case 2:
				query = "DELETE FROM `stepsmodel` WHERE `id` = ?";
				break;
			case 3:
				query = "DELETE FROM `sugarmodel` WHERE `id` = ?";
				break;
			case 4:
				query = "DELETE FROM `watermodel` WHERE `id` = ?";
				break;
			default:
				query = "DELETE FROM `weightmodel` WHERE `id` = ?";
		}
		return query;
	}
}
