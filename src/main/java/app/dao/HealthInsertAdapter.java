/*
 * A Room insertion adapter that writes six kinds of health record, with kind choosing both the
 * INSERT statement and how bind fills it. bind writes each field to the placeholder that matches
 * its column position. It turns dates into Long timestamps through DateConverter.dateToTimestamp
 * and stores enums as fixed text chosen by ordinal. Nullable fields bind SQL NULL, while fields
 * read without a null check must be set before insert. owner must be the object whose converter
 * field matches the chosen kind.
 */
package app.dao;

import health.tracker.BmiCategory;
import health.tracker.BpModel;
import health.tracker.AppSettings;
import health.tracker.BpStage;
import health.tracker.GlucoseStatus;
import health.tracker.HeartRateModel;
import health.tracker.MealTime;
import health.tracker.SugarModel;
import health.tracker.SugarState;
import health.tracker.StepsModel;
import health.tracker.WaterRecord;
import health.tracker.WeightRecord;

public final class HealthInsertAdapter extends androidx.room.EntityInsertionAdapter {

	/**
	 * Same numbering as the deletion adapter: 0 blood pressure, 1 heart rate, 2 steps, 3 sugar, 4
	 * water, any other value weight.
	 */
	public final int kind;
	/**
	 * Cast in bind to BloodPressureDao, HeartRateDao, WalkingDao, AppDatabase, WaterDao or
	 * WeightDao according to kind; a mismatched type throws ClassCastException on the first
	 * insert.
	 */
	public final Object owner;

	public HealthInsertAdapter(Object owner, androidx.room.RoomDatabase database, int kind) {
		super(database);
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
		String value;
		AppSettings value8;
		String value5;
		Integer value3;
		String value2;
		String value10;
		String value11;
		String value12;

		switch (kind) {
			case 0:
				BpModel model = (BpModel) obj;

				statement.bindLong(1, model.id);
				statement.bindLong(2, model.systolic);
				statement.bindLong(3, model.diastolic);
				statement.bindLong(4, model.pulse);
				((BloodPressureDao)owner).dateConverter.getClass();
				Long date = converters.DateConverter.dateToTimestamp(model.date);
				// When the converter returns null, column 5 gets SQL NULL.
				if (date == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, date.longValue());
				}
				statement.bindLong(6, model.time);
				BpStage status = model.status;
				// status has no null check, so a null status throws NullPointerException here. The
				// stored text follows the enum's declaration order: for example, ordinal 2 writes
				// ElevatedBP, so reordering the BpStage constants changes what new rows hold.
				switch (status.ordinal()) {
					case 0:
						value12 = "Normal";
						break;
					case 1:
						value12 = "Hypertension";
						break;
					case 2:
						value12 = "ElevatedBP";
						break;
					case 3:
						value12 = "HighBpStage1";
						break;
					case 4:
						value12 = "HighBpStage2";
						break;
					default:
						// Reached only if BpStage gains a constant with ordinal 5 or higher; the
						// insert then fails with IllegalArgumentException before the statement
						// runs.
						throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
				}
				statement.bindString(7, value12);
				value8 = model.notes;
				// notes is optional: null binds NULL in column 8, and otherwise one of eleven
				// labels is chosen by ordinal.
				if (value8 == null) {
					statement.bindNull(8);
				} else {
					switch (value8.ordinal()) {
						case 0:
							value = "Default";
							break;
						case 1:
							value = "AfterMeal";
							break;
						case 2:
							value = "BeforeMeal";
							break;
						case 3:
							value = "AfterMedication";
							break;
						case 4:
							value = "Sitting";
							break;
						case 5:
							value = "Lying";
							break;
						case 6:
							value = "Period";
							break;
						case 7:
							value = "AfterWalking";
							break;
						case 8:
							value = "BeforeWalking";
							break;
						case 9:
							value = "BeforeBedtime";
							break;
						case 10:
							value = "BeforeWorkout";
							break;
						default:
							throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value8);
					}
					statement.bindString(8, value);
				}
				break;
			case 1:
				HeartRateModel model1 = (HeartRateModel) obj;

				statement.bindLong(1, model1.id);
				// heartRate and stressRate are stored as text, not numbers.
				statement.bindString(2, model1.heartRate);
				statement.bindString(3, model1.stressRate);
				((HeartRateDao)owner).dateConverter.getClass();
				Long date1 = converters.DateConverter.dateToTimestamp(model1.date);
				if (date1 == null) {
					statement.bindNull(4);
				} else {
					statement.bindLong(4, date1.longValue());
				}
				statement.bindLong(5, model1.time);
				statement.bindString(6, model1.status);
				break;
			case 2:
				StepsModel model2 = (StepsModel) obj;

				statement.bindLong(1, model2.id);
				statement.bindLong(2, model2.goal);
				statement.bindLong(3, model2.coveredDistance);
				statement.bindLong(4, model2.timeTravelled);
				((WalkingDao)owner).dateConverter.getClass();
				Long date2 = converters.DateConverter.dateToTimestamp(model2.date);
				if (date2 == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, date2.longValue());
				}
				break;
			case 3:
				SugarModel model3 = (SugarModel) obj;

				statement.bindLong(1, model3.id);
				// The Float is widened to double for bindDouble, and null binds NULL in
				// sugarValuemmOl.
				Float sugarValue = model3.sugarValue;
				if (sugarValue == null) {
					statement.bindNull(2);
				} else {
					statement.bindDouble(2, sugarValue.floatValue());
				}
				((AppDatabase)owner).typeConverters.getClass();
				Long date3 = converters.DateConverter.dateToTimestamp(model3.date);
				if (date3 == null) {
					statement.bindNull(3);
				} else {
					statement.bindLong(3, date3.longValue());
				}
				statement.bindLong(4, model3.time);
				GlucoseStatus glucoseStatus = model3.status;
				// This status is required, like the blood pressure status, so a null value throws;
				// for example, ordinal 3 writes Diabetic.
				switch (glucoseStatus.ordinal()) {
					case 0:
						value5 = "Normal";
						break;
					case 1:
						value5 = "Low";
						break;
					case 2:
						value5 = "PreDibetic";
						break;
					case 3:
						value5 = "Diabetic";
						break;
					default:
						throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + glucoseStatus);
				}
				statement.bindString(5, value5);
				SugarState state = model3.state;
				// state is optional and binds NULL when absent.
				if (state == null) {
					statement.bindNull(6);
				} else {
					switch (state.ordinal()) {
						case 0:
							value10 = "Default";
							break;
						case 1:
							value10 = "During_Fasting";
							break;
						case 2:
							value10 = "Before_Eating";
							break;
						case 3:
							value10 = "After_Eating1Hr";
							break;
						case 4:
							value10 = "After_Eating2Hr";
							break;
						case 5:
							value10 = "Before_bedTime";
							break;
						case 6:
							value10 = "BeforeWorkout";
							break;
						case 7:
							value10 = "AfterWorkout";
							break;
						default:
							throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + state);
					}
					statement.bindString(6, value10);
				}
				break;
			case 4:
				WaterRecord water = (WaterRecord) obj;

				statement.bindLong(1, water.id);
				// goal, lastDrank and deductionValue are bound as doubles with no null check,
				// while time and noOfCups below are nullable boxes.
				statement.bindDouble(2, water.goal);
				statement.bindDouble(3, water.lastDrank);
				statement.bindDouble(4, water.deductionValue);
				Long time = water.time;
				if (time == null) {
					statement.bindNull(5);
				} else {
					statement.bindLong(5, time.longValue());
				}
				((WaterDao)owner).typeConverters.getClass();
				Long date4 = converters.DateConverter.dateToTimestamp(water.date);
				if (date4 == null) {
					statement.bindNull(6);
				} else {
					statement.bindLong(6, date4.longValue());
				}
				value3 = water.noOfCups;
				if (value3 == null) {
					statement.bindNull(7);
				} else {
					statement.bindLong(7, value3.intValue());
				}
				break;
			default:
				WeightRecord record = (WeightRecord) obj;

				statement.bindLong(1, record.id);
				// weight, height and bmi are bound as doubles; bmi is taken as stored on the
				// record and is not computed here.
				statement.bindDouble(2, record.weight);
				statement.bindDouble(3, record.height);
				((WeightDao)owner).typeConverters.getClass();
				Long date5 = converters.DateConverter.dateToTimestamp(record.date);
				if (date5 == null) {
					statement.bindNull(4);
				} else {
					statement.bindLong(4, date5.longValue());
				}
				statement.bindDouble(5, record.bmi);
				statement.bindLong(6, record.time);
				MealTime weightNotes = record.weightNotes;
				// weightNotes and weightState are both required, and each maps its ordinal to a
				// stored label; for example, weightState ordinal 4 writes ObeseClass1.
				switch (weightNotes.ordinal()) {
					case 0:
						value2 = "Default";
						break;
					case 1:
						value2 = "AfterBreakFast";
						break;
					case 2:
						value2 = "BeforeBreakFast";
						break;
					case 3:
						value2 = "AfterLunch";
						break;
					case 4:
						value2 = "BeforeLunch";
						break;
					case 5:
						value2 = "BeforeDinner";
						break;
					case 6:
						value2 = "AfterDinner";
						break;
					case 7:
						value2 = "Morning";
						break;
					case 8:
						value2 = "AtNoon";
						break;
					case 9:
						value2 = "Evening";
						break;
					case 10:
						value2 = "AtNighy";
						break;
					default:
						throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + weightNotes);
				}
				statement.bindString(7, value2);
				BmiCategory weightState = record.weightState;
				switch (weightState.ordinal()) {
					case 0:
						value11 = "SeverelyUnderWeight";
						break;
					case 1:
						value11 = "UnderWeight";
						break;
					case 2:
						value11 = "Normal";
						break;
					case 3:
						value11 = "OverWeight";
						break;
					case 4:
						value11 = "ObeseClass1";
						break;
					case 5:
						value11 = "ObeseClass2";
						break;
					case 6:
						value11 = "ObeseClass3";
						break;
					default:
						throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + weightState);
				}
				statement.bindString(8, value11);
		}
	}

	@Override
	public final String createQuery() {
		String q;

		switch (kind) {
			case 0:
				// nullif(?, 0) turns an id of 0 into NULL, so the row is inserted without an
				// explicit id, while any other id is inserted as given. ABORT makes a constraint
				// conflict fail the statement. Placeholder order matches bind's indices, from id
				// at 1 to notes at 8.
				q = "INSERT OR ABORT INTO `bpmodel` (`id`,`systolic`,`diastolic`,`pulse`,`date`,`time`,`status`,`notes`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
				break;
			case 1:
				q = "INSERT OR ABORT INTO `HeartRateModel` (`id`,`heartRate`,`stressRate`,`date`,`time`,`status`) VALUES (nullif(?, 0),?,?,?,?,?)";
				break;
			case 2:
				q = "INSERT OR ABORT INTO `stepsmodel` (`id`,`goal`,`coveredDistance`,`timeTravelled`,`date`) VALUES (nullif(?, 0),?,?,?,?)";
				break;
			case 3:
				q = "INSERT OR ABORT INTO `sugarmodel` (`id`,`sugarValuemmOl`,`date`,`time`,`status`,`state`) VALUES (nullif(?, 0),?,?,?,?,?)";
				break;
			case 4:
				// Unlike the other tables, water uses OR IGNORE, so a conflicting row is skipped
				// without an error.
				q = "INSERT OR IGNORE INTO `watermodel` (`id`,`goal`,`lastDrank`,`deductionValue`,`time`,`date`,`noOfCups`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
				break;
			default:
				q = "INSERT OR ABORT INTO `weightmodel` (`id`,`weight`,`height`,`date`,`bmi`,`time`,`weightNotes`,`weightState`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
		}
		return q;
	}
}
