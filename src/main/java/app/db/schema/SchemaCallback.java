package app.db.schema;

import androidx.room.RoomOpenHelper;

import androidx.room.RoomDatabase;
import androidx.room.util.TableInfo;

// WorkManager's own database (variant 0) is not part of this app; its schema code stays below in comments.
/* WorkManager (variant 0), not compiled:
import androidx.work.impl.WorkDatabase_Impl;
*/

import com.talrevio.tech.heartbeat.data.local.MainDB_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.sqlite.db.SupportSQLiteDatabase;

import androidx.room.util.DBUtil;

// Serves both generated databases: variant 0 is the WorkManager database, variant 1 the app's MainDB.
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /**
     * Held as the common type and cast to the concrete type inside each switch. Each constructor
     * pairs its variant with its own database type, which is what keeps those casts matching.
     */
    public final RoomDatabase database;
    /**
     * Only 0 and 1 are ever assigned. Every switch treats any value other than 0 as the MainDB
     * case.
     */
    public final int variant;

    public SchemaCallback(MainDB_Impl database) {
        super(1);
        this.variant = 1;
        this.database = database;
    }

    // WorkManager's WorkDatabase_Impl: the real work-runtime builds its own schema (see the note at the top).
    /* WorkManager (variant 0), not compiled:
    public SchemaCallback(WorkDatabase_Impl database) {
        super(12);
        this.variant = 0;
        this.database = database;
    }
    */

    // Creates all tables and stores the schema identity hash.
    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        switch (variant) {
            /* WorkManager (variant 0), not compiled:
            case 0:
                // Dependency is created before WorkSpec even though it references WorkSpec. SQLite
                // accepts a foreign key to a table that does not exist yet and only needs the
                // parent when rows are written, so this order works.
                db.l("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.l("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.l("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                db.l("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.l("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.l("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                db.l("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.l("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                db.l("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.l("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.l("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                db.l("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.l("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps a single row in room_master_table.
                // Running creation again overwrites the hash instead of adding a second row. Any
                // change to the tables above has to go together with a matching change to this
                // hash and to the checks in k().
                db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
                break;
            */
            default:
                // None of these tables declares foreign keys or indexes, so their creation order
                // has no effect.
                db.execSQL("CREATE TABLE IF NOT EXISTS `bpmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `systolic` INTEGER NOT NULL, `diastolic` INTEGER NOT NULL, `pulse` INTEGER NOT NULL, `date` INTEGER NOT NULL, `time` INTEGER NOT NULL, `status` TEXT NOT NULL, `notes` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `HeartRateModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `heartRate` TEXT NOT NULL, `stressRate` TEXT NOT NULL, `date` INTEGER NOT NULL, `time` INTEGER NOT NULL, `status` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `sugarmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sugarValuemmOl` REAL, `date` INTEGER NOT NULL, `time` INTEGER NOT NULL, `status` TEXT NOT NULL, `state` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `weightmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` REAL NOT NULL, `height` REAL NOT NULL, `date` INTEGER NOT NULL, `bmi` REAL NOT NULL, `time` INTEGER NOT NULL, `weightNotes` TEXT NOT NULL, `weightState` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `watermodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goal` REAL NOT NULL, `lastDrank` REAL NOT NULL, `deductionValue` REAL NOT NULL, `time` INTEGER, `date` INTEGER, `noOfCups` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `reminders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tvTitle` TEXT NOT NULL, `time` INTEGER NOT NULL, `isAlarmActive` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `stepsmodel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `goal` INTEGER NOT NULL, `coveredDistance` INTEGER NOT NULL, `timeTravelled` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Same single-row rule as the WorkManager hash. Keep this hash in step with the
                // seven tables above and with the default branch of k().
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7b96d8e30b10857d1d4d9e001c3f1e92')");
                break;
        }
    }

    // Drops all tables, then walks the registered callbacks.
    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        RoomDatabase roomDatabase = this.database;
        switch (variant) {
            /* WorkManager (variant 0), not compiled:
            case 0:
                // IF EXISTS lets this run on a partly built database. room_master_table is not
                // dropped, so its hash row stays until a() replaces it.
                db.l("DROP TABLE IF EXISTS `Dependency`");
                db.l("DROP TABLE IF EXISTS `WorkSpec`");
                db.l("DROP TABLE IF EXISTS `WorkTag`");
                db.l("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.l("DROP TABLE IF EXISTS `WorkName`");
                db.l("DROP TABLE IF EXISTS `WorkProgress`");
                db.l("DROP TABLE IF EXISTS `Preference`");
                int v = WorkDatabase_Impl.v;
                List g = ((WorkDatabase_Impl) roomDatabase).g;
                // A null callback list is skipped entirely. An empty one runs the loop zero times,
                // so both cases end with the tables dropped and nothing else done.
                if (g != null) {
                    int size = g.size();
                    // The size is read once before the loop, but g is read again on every pass.
                    // The list must not shrink while the loop runs, or get(i) throws
                    // IndexOutOfBoundsException.
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) roomDatabase).g.get(i)).getClass();
                    }
                    break;
                }
                break;
            */
            default:
                // Same as variant 0: all seven tables go, and room_master_table and its row are
                // left for a() to overwrite.
                db.execSQL("DROP TABLE IF EXISTS `bpmodel`");
                db.execSQL("DROP TABLE IF EXISTS `HeartRateModel`");
                db.execSQL("DROP TABLE IF EXISTS `sugarmodel`");
                db.execSQL("DROP TABLE IF EXISTS `weightmodel`");
                db.execSQL("DROP TABLE IF EXISTS `watermodel`");
                db.execSQL("DROP TABLE IF EXISTS `reminders`");
                db.execSQL("DROP TABLE IF EXISTS `stepsmodel`");
                List g2 = ((MainDB_Impl) roomDatabase).getCallbacks();
                if (g2 != null) {
                    // Walking with an iterator means a change to the list during the walk throws
                    // ConcurrentModificationException.
                    Iterator it = g2.iterator();
                    // getClass() only forces a NullPointerException on a null entry. Nothing else
                    // is done with each callback here.
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    break;
                }
                break;
        }
    }

    /**
     * No SQL runs here. Only the registered callbacks are walked, and each one is checked for null
     * and otherwise left untouched.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        RoomDatabase roomDatabase = this.database;
        switch (variant) {
            /* WorkManager (variant 0), not compiled:
            case 0:
                int v = WorkDatabase_Impl.v;
                List g = ((WorkDatabase_Impl) roomDatabase).g;
                if (g != null) {
                    int size = g.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) roomDatabase).g.get(i)).getClass();
                    }
                    break;
                }
                break;
            */
            default:
                List g2 = ((MainDB_Impl) roomDatabase).getCallbacks();
                if (g2 != null) {
                    Iterator it = g2.iterator();
                    while (it.hasNext()) {
                        ((RoomDatabase.Callback) it.next()).getClass();
                    }
                    break;
                }
                break;
        }
    }

    // Attaches the opened database and notifies the registered callbacks.
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        switch (variant) {
            /* WorkManager (variant 0), not compiled:
            case 0:
                // The connection is stored on the database object before k(db) and the callbacks
                // run, so anything they reach through that object already sees this connection.
                r_2 roomDatabase = this.database;
                int v = WorkDatabase_Impl.v;
                ((WorkDatabase_Impl) roomDatabase).a = db;
                // SQLite turns foreign key enforcement off on every new connection, so this has to
                // run on each open. Without it, the CASCADE clauses created in a() are not
                // applied, and rows in Dependency, WorkTag, SystemIdInfo, WorkName and
                // WorkProgress outlive their WorkSpec row. Variant 1 skips this step because none
                // of its tables declares a foreign key.
                db.l("PRAGMA foreign_keys = ON");
                ((WorkDatabase_Impl) this.database).k(db);
                List g = ((WorkDatabase_Impl) this.database).g;
                if (g != null) {
                    int size = g.size();
                    for (int i = 0; i < size; i++) {
                        ((DatabaseCallback) ((WorkDatabase_Impl) this.database).g.get(i)).getClass();
                        // This runs once per registered callback with the same connection, so
                        // three callbacks mean three calls. With a null or empty list it is never
                        // called.
                        DatabaseCallback.a(db);
                    }
                    break;
                }
                break;
            */
            default:
                ((MainDB_Impl) this.database).setDatabase(db);
                ((MainDB_Impl) this.database).internalInitInvalidationTracker(db);
                List g2 = ((MainDB_Impl) this.database).getCallbacks();
                if (g2 != null) {
                    Iterator it = g2.iterator();
                    while (it.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback) it.next();
                        callback.onOpen(db);
                    }
                    break;
                }
                break;
        }
    }

    /**
     * Both variants make the same call with the same connection, so the switch makes no difference
     * here.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        switch (variant) {
            /* WorkManager (variant 0), not compiled:
            case 0:
                v0_2.h(db);
                return;
            */
            default:
                DBUtil.dropFtsSyncTriggers(db);
                return;
        }
    }

    // Compares each expected table with the one found on disk; the first mismatch is reported.
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Tables are checked in the order below. Returning at the first mismatch means later
        // tables are not inspected at all. K_2(true, null) comes back only after every table
        // matched, and a failure message gives the table, its entity class, and both descriptions.
        switch (variant) {
            /* WorkManager (variant 0), not compiled:
            case 0:
                HashMap hashMap = new HashMap(2);
                // The first argument follows the PRIMARY KEY clause in a(): 1 and 2 for the two
                // key columns here, 0 for columns outside the key. The boolean follows NOT NULL.
                // Keep both in step with the CREATE statement.
                hashMap.put("work_spec_id", new G0.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap.put("prerequisite_id", new G0.a_2(2, "prerequisite_id", "TEXT", null, true, 1));
                HashSet hashSet = new HashSet(2);
                // Both foreign keys point at WorkSpec and differ only in their column lists, so
                // the set keeps both entries.
                hashSet.add(new G0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new G0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new G0.d_2("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")));
                hashSet2.add(new G0.d_2("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")));
                G0.e_2 expected = new G0.e_2("Dependency", hashMap, hashSet, hashSet2);
                G0.e_2 found = G0.e_2.a(db, "Dependency");
                if (!expected.equals(found)) {
                    return new K_2(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                // 25 matches the number of columns in the WorkSpec CREATE statement. The entries
                // below have to list the same columns, with the same types and nullability, as
                // that statement.
                HashMap hashMap2 = new HashMap(25);
                hashMap2.put("id", new G0.a_2(1, "id", "TEXT", null, true, 1));
                hashMap2.put("state", new G0.a_2(0, "state", "INTEGER", null, true, 1));
                hashMap2.put("worker_class_name", new G0.a_2(0, "worker_class_name", "TEXT", null, true, 1));
                // false marks the columns created without NOT NULL. In WorkSpec these are
                // input_merger_class_name, required_network_type and content_uri_triggers.
                hashMap2.put("input_merger_class_name", new G0.a_2(0, "input_merger_class_name", "TEXT", null, false, 1));
                hashMap2.put("input", new G0.a_2(0, "input", "BLOB", null, true, 1));
                hashMap2.put("output", new G0.a_2(0, "output", "BLOB", null, true, 1));
                hashMap2.put("initial_delay", new G0.a_2(0, "initial_delay", "INTEGER", null, true, 1));
                hashMap2.put("interval_duration", new G0.a_2(0, "interval_duration", "INTEGER", null, true, 1));
                hashMap2.put("flex_duration", new G0.a_2(0, "flex_duration", "INTEGER", null, true, 1));
                hashMap2.put("run_attempt_count", new G0.a_2(0, "run_attempt_count", "INTEGER", null, true, 1));
                hashMap2.put("backoff_policy", new G0.a_2(0, "backoff_policy", "INTEGER", null, true, 1));
                hashMap2.put("backoff_delay_duration", new G0.a_2(0, "backoff_delay_duration", "INTEGER", null, true, 1));
                hashMap2.put("period_start_time", new G0.a_2(0, "period_start_time", "INTEGER", null, true, 1));
                hashMap2.put("minimum_retention_duration", new G0.a_2(0, "minimum_retention_duration", "INTEGER", null, true, 1));
                hashMap2.put("schedule_requested_at", new G0.a_2(0, "schedule_requested_at", "INTEGER", null, true, 1));
                hashMap2.put("run_in_foreground", new G0.a_2(0, "run_in_foreground", "INTEGER", null, true, 1));
                hashMap2.put("out_of_quota_policy", new G0.a_2(0, "out_of_quota_policy", "INTEGER", null, true, 1));
                hashMap2.put("required_network_type", new G0.a_2(0, "required_network_type", "INTEGER", null, false, 1));
                hashMap2.put("requires_charging", new G0.a_2(0, "requires_charging", "INTEGER", null, true, 1));
                hashMap2.put("requires_device_idle", new G0.a_2(0, "requires_device_idle", "INTEGER", null, true, 1));
                hashMap2.put("requires_battery_not_low", new G0.a_2(0, "requires_battery_not_low", "INTEGER", null, true, 1));
                hashMap2.put("requires_storage_not_low", new G0.a_2(0, "requires_storage_not_low", "INTEGER", null, true, 1));
                hashMap2.put("trigger_content_update_delay", new G0.a_2(0, "trigger_content_update_delay", "INTEGER", null, true, 1));
                hashMap2.put("trigger_max_content_delay", new G0.a_2(0, "trigger_max_content_delay", "INTEGER", null, true, 1));
                hashMap2.put("content_uri_triggers", new G0.a_2(0, "content_uri_triggers", "BLOB", null, false, 1));
                // WorkSpec references no other table, so its foreign key set is empty. Its index
                // set holds the two indexes created in a().
                HashSet hashSet3 = new HashSet(0);
                HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new G0.d_2("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")));
                hashSet4.add(new G0.d_2("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")));
                G0.e_2 expected2 = new G0.e_2("WorkSpec", hashMap2, hashSet3, hashSet4);
                G0.e_2 found2 = G0.e_2.a(db, "WorkSpec");
                if (!expected2.equals(found2)) {
                    return new K_2(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected2 + "\n Found:\n" + found2);
                }
                HashMap hashMap3 = new HashMap(2);
                hashMap3.put("tag", new G0.a_2(1, "tag", "TEXT", null, true, 1));
                hashMap3.put("work_spec_id", new G0.a_2(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new G0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new G0.d_2("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")));
                G0.e_2 expected3 = new G0.e_2("WorkTag", hashMap3, hashSet5, hashSet6);
                G0.e_2 found3 = G0.e_2.a(db, "WorkTag");
                if (!expected3.equals(found3)) {
                    return new K_2(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected3 + "\n Found:\n" + found3);
                }
                HashMap hashMap4 = new HashMap(2);
                hashMap4.put("work_spec_id", new G0.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap4.put("system_id", new G0.a_2(0, "system_id", "INTEGER", null, true, 1));
                HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new G0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // SystemIdInfo has a foreign key but no index in a(), so its index set is empty.
                // WorkProgress below follows the same pattern.
                HashSet hashSet8 = new HashSet(0);
                G0.e_2 expected4 = new G0.e_2("SystemIdInfo", hashMap4, hashSet7, hashSet8);
                G0.e_2 found4 = G0.e_2.a(db, "SystemIdInfo");
                if (!expected4.equals(found4)) {
                    return new K_2(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected4 + "\n Found:\n" + found4);
                }
                HashMap hashMap5 = new HashMap(2);
                hashMap5.put("name", new G0.a_2(1, "name", "TEXT", null, true, 1));
                hashMap5.put("work_spec_id", new G0.a_2(2, "work_spec_id", "TEXT", null, true, 1));
                HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new G0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new G0.d_2("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")));
                G0.e_2 expected5 = new G0.e_2("WorkName", hashMap5, hashSet9, hashSet10);
                G0.e_2 found5 = G0.e_2.a(db, "WorkName");
                if (!expected5.equals(found5)) {
                    return new K_2(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected5 + "\n Found:\n" + found5);
                }
                HashMap hashMap6 = new HashMap(2);
                hashMap6.put("work_spec_id", new G0.a_2(1, "work_spec_id", "TEXT", null, true, 1));
                hashMap6.put("progress", new G0.a_2(0, "progress", "BLOB", null, true, 1));
                HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new G0.b_2("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                HashSet hashSet12 = new HashSet(0);
                G0.e_2 expected6 = new G0.e_2("WorkProgress", hashMap6, hashSet11, hashSet12);
                G0.e_2 found6 = G0.e_2.a(db, "WorkProgress");
                if (!expected6.equals(found6)) {
                    return new K_2(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected6 + "\n Found:\n" + found6);
                }
                HashMap hashMap7 = new HashMap(2);
                hashMap7.put("key", new G0.a_2(1, "key", "TEXT", null, true, 1));
                hashMap7.put("long_value", new G0.a_2(0, "long_value", "INTEGER", null, false, 1));
                // Preference has neither foreign keys nor indexes, so both sets are empty.
                G0.e_2 expected7 = new G0.e_2("Preference", hashMap7, new HashSet(0), new HashSet(0));
                G0.e_2 found7 = G0.e_2.a(db, "Preference");
                if (!expected7.equals(found7)) {
                    return new K_2(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected7 + "\n Found:\n" + found7);
                }
                return new K_2(true, null);
            */
            default:
                // Every MainDB table has an AUTOINCREMENT id as its only key column (first
                // argument 1), and none has foreign keys or indexes. Both sets are therefore empty
                // for each table below.
                HashMap hashMap8 = new HashMap(8);
                hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap8.put("systolic", new TableInfo.Column("systolic", "INTEGER", true, 0, null, 1));
                hashMap8.put("diastolic", new TableInfo.Column("diastolic", "INTEGER", true, 0, null, 1));
                hashMap8.put("pulse", new TableInfo.Column("pulse", "INTEGER", true, 0, null, 1));
                hashMap8.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap8.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap8.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                // notes is the only bpmodel column created without NOT NULL.
                hashMap8.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, 1));
                HashSet hashSet13 = new HashSet(0);
                HashSet hashSet14 = new HashSet(0);
                TableInfo expected8 = new TableInfo("bpmodel", hashMap8, hashSet13, hashSet14);
                TableInfo found8 = TableInfo.read(db, "bpmodel");
                if (!expected8.equals(found8)) {
                    return new RoomOpenHelper.ValidationResult(false, "bpmodel(com.talrevio.tech.heartbeat.data.models.BpModel).\n Expected:\n" + expected8 + "\n Found:\n" + found8);
                }
                HashMap hashMap9 = new HashMap(6);
                hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap9.put("heartRate", new TableInfo.Column("heartRate", "TEXT", true, 0, null, 1));
                hashMap9.put("stressRate", new TableInfo.Column("stressRate", "TEXT", true, 0, null, 1));
                hashMap9.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap9.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap9.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                HashSet hashSet15 = new HashSet(0);
                HashSet hashSet16 = new HashSet(0);
                TableInfo expected9 = new TableInfo("HeartRateModel", hashMap9, hashSet15, hashSet16);
                TableInfo found9 = TableInfo.read(db, "HeartRateModel");
                if (!expected9.equals(found9)) {
                    return new RoomOpenHelper.ValidationResult(false, "HeartRateModel(com.talrevio.tech.heartbeat.data.models.HeartRateModel).\n Expected:\n" + expected9 + "\n Found:\n" + found9);
                }
                HashMap hashMap10 = new HashMap(6);
                hashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // sugarValuemmOl and state are the nullable sugarmodel columns, matching the
                // CREATE statement in a().
                hashMap10.put("sugarValuemmOl", new TableInfo.Column("sugarValuemmOl", "REAL", false, 0, null, 1));
                hashMap10.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap10.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap10.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
                hashMap10.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
                HashSet hashSet17 = new HashSet(0);
                HashSet hashSet18 = new HashSet(0);
                TableInfo expected10 = new TableInfo("sugarmodel", hashMap10, hashSet17, hashSet18);
                TableInfo found10 = TableInfo.read(db, "sugarmodel");
                if (!expected10.equals(found10)) {
                    return new RoomOpenHelper.ValidationResult(false, "sugarmodel(com.talrevio.tech.heartbeat.data.models.SugarModel).\n Expected:\n" + expected10 + "\n Found:\n" + found10);
                }
                HashMap hashMap11 = new HashMap(8);
                hashMap11.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap11.put("weight", new TableInfo.Column("weight", "REAL", true, 0, null, 1));
                hashMap11.put("height", new TableInfo.Column("height", "REAL", true, 0, null, 1));
                hashMap11.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                hashMap11.put("bmi", new TableInfo.Column("bmi", "REAL", true, 0, null, 1));
                hashMap11.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap11.put("weightNotes", new TableInfo.Column("weightNotes", "TEXT", true, 0, null, 1));
                hashMap11.put("weightState", new TableInfo.Column("weightState", "TEXT", true, 0, null, 1));
                HashSet hashSet19 = new HashSet(0);
                HashSet hashSet20 = new HashSet(0);
                TableInfo expected11 = new TableInfo("weightmodel", hashMap11, hashSet19, hashSet20);
                TableInfo found11 = TableInfo.read(db, "weightmodel");
                if (!expected11.equals(found11)) {
                    return new RoomOpenHelper.ValidationResult(false, "weightmodel(com.talrevio.tech.heartbeat.data.models.WeightModel).\n Expected:\n" + expected11 + "\n Found:\n" + found11);
                }
                HashMap hashMap12 = new HashMap(7);
                hashMap12.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap12.put("goal", new TableInfo.Column("goal", "REAL", true, 0, null, 1));
                hashMap12.put("lastDrank", new TableInfo.Column("lastDrank", "REAL", true, 0, null, 1));
                hashMap12.put("deductionValue", new TableInfo.Column("deductionValue", "REAL", true, 0, null, 1));
                // time, date and noOfCups are the nullable watermodel columns, matching the CREATE
                // statement in a().
                hashMap12.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
                hashMap12.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                hashMap12.put("noOfCups", new TableInfo.Column("noOfCups", "INTEGER", false, 0, null, 1));
                HashSet hashSet21 = new HashSet(0);
                HashSet hashSet22 = new HashSet(0);
                TableInfo expected12 = new TableInfo("watermodel", hashMap12, hashSet21, hashSet22);
                TableInfo found12 = TableInfo.read(db, "watermodel");
                if (!expected12.equals(found12)) {
                    return new RoomOpenHelper.ValidationResult(false, "watermodel(com.talrevio.tech.heartbeat.data.models.WaterModel).\n Expected:\n" + expected12 + "\n Found:\n" + found12);
                }
                HashMap hashMap13 = new HashMap(4);
                hashMap13.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap13.put("tvTitle", new TableInfo.Column("tvTitle", "TEXT", true, 0, null, 1));
                hashMap13.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, 1));
                hashMap13.put("isAlarmActive", new TableInfo.Column("isAlarmActive", "INTEGER", true, 0, null, 1));
                HashSet hashSet23 = new HashSet(0);
                HashSet hashSet24 = new HashSet(0);
                TableInfo expected13 = new TableInfo("reminders", hashMap13, hashSet23, hashSet24);
                TableInfo found13 = TableInfo.read(db, "reminders");
                if (!expected13.equals(found13)) {
                    return new RoomOpenHelper.ValidationResult(false, "reminders(com.talrevio.tech.heartbeat.data.models.ReminderModel).\n Expected:\n" + expected13 + "\n Found:\n" + found13);
                }
                HashMap hashMap14 = new HashMap(5);
                hashMap14.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap14.put("goal", new TableInfo.Column("goal", "INTEGER", true, 0, null, 1));
                hashMap14.put("coveredDistance", new TableInfo.Column("coveredDistance", "INTEGER", true, 0, null, 1));
                hashMap14.put("timeTravelled", new TableInfo.Column("timeTravelled", "INTEGER", true, 0, null, 1));
                hashMap14.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
                HashSet hashSet25 = new HashSet(0);
                HashSet hashSet26 = new HashSet(0);
                TableInfo expected14 = new TableInfo("stepsmodel", hashMap14, hashSet25, hashSet26);
                TableInfo found14 = TableInfo.read(db, "stepsmodel");
                if (!expected14.equals(found14)) {
                    return new RoomOpenHelper.ValidationResult(false, "stepsmodel(com.talrevio.tech.heartbeat.data.models.StepsModel).\n Expected:\n" + expected14 + "\n Found:\n" + found14);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
        }
    }
}
