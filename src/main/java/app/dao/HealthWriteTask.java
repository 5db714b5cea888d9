package app.dao;

import health.tracker.BpModel;

import java.util.concurrent.Callable;

/**
 * Runs one insert (kind 0) or delete (any other kind) of a BpModel through BloodPressureDao.
 */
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
				E0.r_2 db = owner.database;
				db.c();
				try {
					owner.insertAdapter.f(entity);
					db.m();
				} finally {
					db.j();
				}
				return V5.s_2.a;
			}
			default: {
				// delete inside a transaction
				E0.r_2 db = owner.database;
				db.c();
				try {
					owner.deleteAdapter.e(entity);
					db.m();
				} finally {
					db.j();
				}
				return V5.s_2.a;
			}
		}
	}
}
