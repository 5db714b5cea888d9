/*
 * A Callable that runs one blood pressure insert (kind 0) or delete (any other kind) through the
 * owner's adapters inside a transaction and returns kotlin Unit.
 */
package app.dao;

import health.tracker.BpModel;

import java.util.concurrent.Callable;

public final class HealthWriteTask implements Callable {

	public final int kind;
	public final BloodPressureDao owner;
	public final BpModel entity;

	public HealthWriteTask(BloodPressureDao owner, BpModel entity, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.entity = entity;
	}

	@Override
	public final Object call() {
		switch (kind) {
			case 0: {
				// insert inside a transaction
				androidx.room.RoomDatabase db = owner.database;
				db.beginTransaction();
				try {
					owner.insertAdapter.insert(entity);
					// Success is marked only after the adapter returns; if it throws,
					// endTransaction in finally rolls the write back and the exception propagates
					// from call.
					db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
				}
				return kotlin.Unit.INSTANCE;
			}
			default: {
				// delete inside a transaction
				androidx.room.RoomDatabase db = owner.database;
				db.beginTransaction();
				try {
					owner.deleteAdapter.handle(entity);
					db.setTransactionSuccessful();
				} finally {
					db.endTransaction();
				}
				return kotlin.Unit.INSTANCE;
			}
		}
	}
}
