/*
 * Defines the concrete Room database behind AppDatabase: it creates, drops, checks and empties 27
 * entity tables in SQLite and hands out the single data access object. createOpenHelper wraps a
 * RoomOpenHelper delegate whose hooks run while the file is being opened. createAllTables builds
 * every table plus Room's master table, dropAllTables removes them for a destructive migration,
 * and onValidateSchema compares the live columns of each table with the expected ones. The same 27
 * table names feed createInvalidationTracker, so observers hear about changes, and clearAllTables,
 * which deletes every row in one transaction. dbDao builds one DbDao_Impl lazily and shares it
 * with every caller of this instance.
 */
package dynamic.school.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.SqliteUtils;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each entity table is named in five places in this class: the CREATE list, the DROP list, a
 * validation block, the tracker list and the DELETE list. Adding, renaming or removing an entity
 * means editing all five together and changing the identity hash. Otherwise the file fails
 * validation on open, or a table is left without observers or is not emptied by clearAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // dbDao writes this field once and reads it without a lock on its fast path. Because the field
  // is volatile, a thread that sees a non-null value also sees the fully built DbDao_Impl behind
  // it, which the double-checked locking in dbDao relies on.
  private volatile DbDao _dbDao;

  // Nothing is opened here. The method only assembles the callback and asks the configured factory
  // for an open helper. The delegate hooks below run later, when the helper first opens the file.
  // RoomOpenHelper then chooses among them: create for a new file, migrate or drop-and-recreate
  // for a file at another version, then validate and open.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate carries the schema version 17. The two strings passed after the delegate are
    // the identity hash and the legacy hash. On open, RoomOpenHelper compares the hash stored in
    // room_master_table against them and rejects a file whose stored hash matches neither. For
    // that reason the first string must equal the value that createAllTables inserts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(17) {
      // Runs on a new file and again right after dropAllTables. Every statement uses IF NOT
      // EXISTS, so a table that is already present is skipped without an error and keeps whatever
      // columns it had. The column lists here and the validation blocks below must describe the
      // same shape, because the validation blocks are what the file is checked against.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The key column id has no AUTOINCREMENT, so each row is keyed by the id the stored entity
        // carries, and a second row with the same id collides on the primary key. The whole
        // notification type list is held in one TEXT column rather than in separate rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification_type` (`id` INTEGER NOT NULL, `notificationTypeList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids larger than any it has used for this table and
        // record the high mark in sqlite_sequence. Ids of deleted rows are not reused. The DELETE
        // in clearAllTables does not reset that counter, so after a clear the next id continues
        // from the old high mark rather than restarting at 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `testing_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `age` INTEGER NOT NULL, `habitList` TEXT NOT NULL)");
        // Three list values are stored as separate TEXT columns in one row keyed by a
        // caller-chosen tableId. All three are NOT NULL, so the entity must supply text for each
        // of them or the insert fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `class_section_list_table` (`tableId` INTEGER NOT NULL, `classList` TEXT NOT NULL, `sectionList` TEXT NOT NULL, `unfilteredAllClassSectionList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        // This table takes its entity class name, BannerModel, as its table name. The backquoted
        // name must therefore match exactly in the drop, validation, tracker and delete code.
        // SQLite has no boolean column type, so any true/false field of the entity is stored in an
        // INTEGER column here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BannerModel` (`bannerId` INTEGER NOT NULL, `title` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `displayEachTime` INTEGER NOT NULL, `description` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `isAlreadyShow` INTEGER NOT NULL, PRIMARY KEY(`bannerId`))");
        // studentList is declared without NOT NULL, so a row may hold a null list. The validation
        // entry for this column also marks it nullable, and the two must change together or
        // validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `student_list_table` (`tableId` INTEGER NOT NULL, `studentList` TEXT, PRIMARY KEY(`tableId`))");
        // Same one-row shape as student_list_table: a tableId chosen by the entity, plus one
        // nullable TEXT column that holds the whole subject list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `subject_list` (`tableId` INTEGER NOT NULL, `subjectList` TEXT, PRIMARY KEY(`tableId`))");
        // classSectionPojoList is nullable TEXT, matching notNull=false in its validation block.
        // tableId has no AUTOINCREMENT, so the caller chooses the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `class_teacher_class_table` (`tableId` INTEGER NOT NULL, `classSectionPojoList` TEXT, PRIMARY KEY(`tableId`))");
        // Two INTEGER bookkeeping columns, saveTimeStamp and isSynced, sit beside the attendance
        // payload. attendanceType is required text, while studentAttList may be null. A time
        // stored in INTEGER holds up to 64 bits in SQLite, which is enough for millisecond values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `student_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `attendanceType` TEXT NOT NULL, `studentAttList` TEXT, PRIMARY KEY(`tableId`))");
        // Keyed by homeworkTypeId without AUTOINCREMENT, so the id carried by the entity decides
        // which row is written. responseMSG and isSuccess are stored beside the name and
        // description, and all five columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `homework_type` (`homeworkTypeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`homeworkTypeId`))");
        // Of these 18 columns, only deadlineforRedo and deadlineforRedoTime accept NULL. Every
        // other field must be present, including imageList and sectionIdColl, which are held as
        // TEXT. storeTimeStamp and isSynced are INTEGER, as in the attendance tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AddHomeworkRequestBodyDB` (`tableId` INTEGER NOT NULL, `imageList` TEXT NOT NULL, `storeTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `homeworkTypeId` INTEGER NOT NULL, `classId` INTEGER NOT NULL, `sectionId` INTEGER NOT NULL, `sectionIdColl` TEXT NOT NULL, `subjectId` INTEGER NOT NULL, `lesson` TEXT NOT NULL, `topic` TEXT NOT NULL, `description` TEXT NOT NULL, `deadlineDate` TEXT NOT NULL, `deadlineTime` TEXT NOT NULL, `deadlineforRedo` TEXT, `deadlineforRedoTime` TEXT, `isAllowLateSibmission` INTEGER NOT NULL, `isSubmissionRequired` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
        // In exam_type the four date and time text fields (resultDate, resultTime, examDate and
        // startTime) may be null, while duration, name and displayName may not. The key examTypeId
        // is supplied by the entity.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exam_type` (`examTypeId` INTEGER NOT NULL, `examTypeGroupId` INTEGER NOT NULL, `resultDate` TEXT, `resultTime` TEXT, `examDate` TEXT, `startTime` TEXT, `duration` INTEGER NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`examTypeId`))");
        // Carries the same saveTimeStamp and isSynced pair as student_attendance. Unlike
        // studentAttList, the list column marksEntryList here is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `marks_entry` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `markEntryType` TEXT NOT NULL, `marksEntryList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        // tableId is declared last yet is the AUTOINCREMENT primary key. Its position in the
        // statement does not matter to validation, which compares columns by name. Dates come in
        // AD and BS pairs. The BS pair and the trimmed pair are required; the AD pair may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `school_event` (`holidayEvent` TEXT NOT NULL, `eventType` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `fromDateAD` TEXT, `toDateAD` TEXT, `fromDateBS` TEXT NOT NULL, `toDateBS` TEXT NOT NULL, `forClass` TEXT, `colorCode` TEXT NOT NULL, `imagePath` TEXT, `remaining` TEXT NOT NULL, `atTime` TEXT, `trimmedFromDate` TEXT NOT NULL, `trimmedToDate` TEXT NOT NULL, `tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Follows the marks_entry pattern without a type column. examStdAttList is NOT NULL, and
        // tableId is chosen by the caller.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exam_attendance` (`tableId` INTEGER NOT NULL, `saveTimeStamp` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `examStdAttList` TEXT NOT NULL, PRIMARY KEY(`tableId`))");
        // The whole notification payload is held in the notificationData text column. Rows are
        // keyed by a caller-supplied tableId, and storedTime is kept as an INTEGER beside it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationDBModel` (`notificationData` TEXT NOT NULL, `tableId` INTEGER NOT NULL, `storedTime` INTEGER NOT NULL, PRIMARY KEY(`tableId`))");
        // Keyed by sliderId, which the entity supplies. Of the 12 columns, responseId is the only
        // one that may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `slider_list` (`sliderId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`sliderId`))");
        // The primary key is pId with AUTOINCREMENT, not noticeId. noticeId is an ordinary NOT
        // NULL column with no unique index, so two rows may carry the same noticeId. Of the 17
        // columns, only publishTime and attachmentColl accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notice_table` (`noticeId` INTEGER NOT NULL, `headLine` TEXT NOT NULL, `description` TEXT NOT NULL, `noticeDate` TEXT NOT NULL, `publishOn` TEXT NOT NULL, `publishTime` TEXT, `orderNo` INTEGER NOT NULL, `imagePath` TEXT NOT NULL, `content` TEXT NOT NULL, `noticeDateBS` TEXT NOT NULL, `publishOnBS` TEXT NOT NULL, `attachmentColl` TEXT, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, `pId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // An AUTOINCREMENT key plus three required TEXT columns, each holding a whole list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `school_introduction` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visionList` TEXT NOT NULL, `founderMSGList` TEXT NOT NULL, `staffList` TEXT NOT NULL)");
        // All 18 columns are NOT NULL. The columns prefixed about_ and contact_ live in this one
        // table beside the admission and rules lists, so every group must be filled before a row
        // can be written.
        db.execSQL("CREATE TABLE IF NOT EXISTS `who_we_are` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `admissionProcedureList` TEXT NOT NULL, `rulesRegulationList` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `about_logoPath` TEXT NOT NULL, `about_imagePath` TEXT NOT NULL, `about_bannerPath` TEXT NOT NULL, `about_content` TEXT NOT NULL, `about_responseMSG` TEXT NOT NULL, `about_isSuccess` INTEGER NOT NULL, `contact_address` TEXT NOT NULL, `contact_contactNo` TEXT NOT NULL, `contact_emailId` TEXT NOT NULL, `contact_openingHours` TEXT NOT NULL, `contact_mapUrl` TEXT NOT NULL, `contact_responseMSG` TEXT NOT NULL, `contact_isSuccess` INTEGER NOT NULL)");
        // 19 columns, of which only country and responseId may be null. The validation block
        // repeats each column name character for character, so renaming a field means changing
        // both places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `school_information` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `country` TEXT, `address` TEXT NOT NULL, `phoneNo` TEXT NOT NULL, `faxNo` TEXT NOT NULL, `emalId` TEXT NOT NULL, `webSite` TEXT NOT NULL, `logoPath` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `bannerPath` TEXT NOT NULL, `content` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL)");
        // service_and_facilities and academic_program share exactly the same column layout, each
        // keyed by tranId. They are still separate tables with separate validation blocks, so
        // changing one entity's fields leaves the other's statement as it is.
        db.execSQL("CREATE TABLE IF NOT EXISTS `service_and_facilities` (`tranId` INTEGER NOT NULL, `title` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`tranId`))");
        // Same layout as service_and_facilities. A tranId present in both tables refers to two
        // unrelated rows.
        db.execSQL("CREATE TABLE IF NOT EXISTS `academic_program` (`tranId` INTEGER NOT NULL, `title` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `description` TEXT NOT NULL, `content` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `rId` INTEGER NOT NULL, `cUserId` INTEGER NOT NULL, `responseId` TEXT, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`tranId`))");
        // imageColl is a required TEXT column that holds the whole image collection. galleryId is
        // the caller-chosen key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gallery` (`galleryId` INTEGER NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `orderNo` INTEGER NOT NULL, `imageColl` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, `entityId` INTEGER NOT NULL, `errorNumber` INTEGER NOT NULL, PRIMARY KEY(`galleryId`))");
        // entityId is the primary key here, whereas in slider_list, notice_table and several
        // others it is a plain column. This table can therefore hold at most one row per entityId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_features` (`entityId` INTEGER NOT NULL, `forUser` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `moduleName` TEXT NOT NULL, `name` TEXT NOT NULL, `responseMSG` TEXT NOT NULL, PRIMARY KEY(`entityId`))");
        // The key is an AUTOINCREMENT tableId. academicYearId is a plain NOT NULL column without a
        // unique index, so the same academicYearId may appear in more than one row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `academic_years` (`tableId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `academicYearId` INTEGER NOT NULL, `isRunning` INTEGER NOT NULL, `isSuccess` INTEGER NOT NULL, `name` TEXT NOT NULL, `responseMSG` TEXT NOT NULL)");
        // Two columns: a caller-supplied integer id and its text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `voucher_types` (`id` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // id is AUTOINCREMENT. nM and nY are INTEGER columns, and the date bounds fromDate and
        // toDate are required text.
        db.execSQL("CREATE TABLE IF NOT EXISTS `month_name` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daysInMonth` INTEGER NOT NULL, `fromDate` TEXT NOT NULL, `monthName` TEXT NOT NULL, `nM` INTEGER NOT NULL, `nY` INTEGER NOT NULL, `toDate` TEXT NOT NULL)");
        // Room's own bookkeeping table. It is absent from the DROP list, the DELETE list, the
        // validation blocks and the tracker list, so its row survives both dropAllTables and
        // clearAllTables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with id 42 instead of failing on its primary key.
        // Running createAllTables again after dropAllTables therefore still leaves exactly one
        // row, holding the hash that RoomOpenHelper checks on open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd97f1a1d8600b70862aca4fb7608876f')");
      }

      // Room uses this hook for a destructive migration, when the file's version has no migration
      // path and falling back to a drop is allowed. It removes the 27 entity tables, and
      // createAllTables then rebuilds them empty, so all cached data is lost.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // No table has foreign keys, so the drop order does not matter. IF EXISTS lets a partly
        // built file be dropped without errors for tables it never had.
        db.execSQL("DROP TABLE IF EXISTS `notification_type`");
        db.execSQL("DROP TABLE IF EXISTS `testing_table`");
        db.execSQL("DROP TABLE IF EXISTS `class_section_list_table`");
        db.execSQL("DROP TABLE IF EXISTS `BannerModel`");
        db.execSQL("DROP TABLE IF EXISTS `student_list_table`");
        db.execSQL("DROP TABLE IF EXISTS `subject_list`");
        db.execSQL("DROP TABLE IF EXISTS `class_teacher_class_table`");
        db.execSQL("DROP TABLE IF EXISTS `student_attendance`");
        db.execSQL("DROP TABLE IF EXISTS `homework_type`");
        db.execSQL("DROP TABLE IF EXISTS `AddHomeworkRequestBodyDB`");
        db.execSQL("DROP TABLE IF EXISTS `exam_type`");
        db.execSQL("DROP TABLE IF EXISTS `marks_entry`");
        db.execSQL("DROP TABLE IF EXISTS `school_event`");
        db.execSQL("DROP TABLE IF EXISTS `exam_attendance`");
        db.execSQL("DROP TABLE IF EXISTS `NotificationDBModel`");
        db.execSQL("DROP TABLE IF EXISTS `slider_list`");
        db.execSQL("DROP TABLE IF EXISTS `notice_table`");
        db.execSQL("DROP TABLE IF EXISTS `school_introduction`");
        db.execSQL("DROP TABLE IF EXISTS `who_we_are`");
        db.execSQL("DROP TABLE IF EXISTS `school_information`");
        db.execSQL("DROP TABLE IF EXISTS `service_and_facilities`");
        db.execSQL("DROP TABLE IF EXISTS `academic_program`");
        db.execSQL("DROP TABLE IF EXISTS `gallery`");
        db.execSQL("DROP TABLE IF EXISTS `app_features`");
        db.execSQL("DROP TABLE IF EXISTS `academic_years`");
        db.execSQL("DROP TABLE IF EXISTS `voucher_types`");
        db.execSQL("DROP TABLE IF EXISTS `month_name`");
        // Listeners hear onDestructiveMigration only after every table is gone. The null check
        // covers a database that was built without callbacks.
        if (mCallbacks != null) {
          // The size is read once before the loop. Listeners are notified in the order they were
          // registered.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs after the tables of a new file exist, so a callback can already insert starting rows.
      // The delegate passes the same connection to each callback in registration order.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // The null check covers a database that was built without callbacks.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs every time the file is opened, after any creation or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker and the callbacks run, so both of them act on this
        // connection.
        mDatabase = db;
        // Prepares the invalidation tracker on this connection. It comes before the user callbacks
        // so the tracker is ready when they run.
        internalInitInvalidationTracker(db);
        // User callbacks come last, after the database reference and the tracker are set, so code
        // in onOpen can query through this database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Removes any full-text-search sync triggers Room keeps before migrations run. This schema
      // declares no FTS tables.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Operates directly on the connection that is about to be migrated.
        SqliteUtils.dropFtsSyncTriggers(db);
      }

      // Empty because the schema has no FTS tables or views to rebuild after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Checks the live file table by table, in the same order as createAllTables. For each table
      // it builds the expected TableInfo, reads the actual one from SQLite and compares them. The
      // first mismatch returns an invalid result at once, and RoomOpenHelper refuses to open the
      // file, so later tables go unchecked. If all 27 tables match, the result is valid.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The capacity 2 matches the two columns put below.
        final HashMap<String, TableInfo.Column> _columnsNotificationType = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are: column name, declared type, NOT NULL flag, position in the
        // primary key, default value and origin marker. Position 1 marks the single key column and
        // 0 marks a column outside the key. The default is null because no CREATE statement here
        // has a DEFAULT clause.
        _columnsNotificationType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationType.put("notificationTypeList", new TableInfo.Column("notificationTypeList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets state that the expected table has neither foreign keys nor indices. Every
        // table block below repeats this.
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationType = new HashSet<TableInfo.Index>(0);
        // Builds the expected description from the column map and the two empty sets, under the
        // same name used in the CREATE statement.
        final TableInfo _infoNotificationType = new TableInfo("notification_type", _columnsNotificationType, _foreignKeysNotificationType, _indicesNotificationType);
        final TableInfo _existingNotificationType = TableInfo.read(db, "notification_type");
        // The comparison matches columns by name and checks type affinity, nullability, key
        // position and default, plus foreign keys and indices. The order of columns in the file
        // plays no part in it.
        if (!_infoNotificationType.equals(_existingNotificationType)) {
          // The message names the table, then the entity class in parentheses, then the expected
          // and the found descriptions, so a maintainer can compare the two dumps directly.
          return new RoomOpenHelper.ValidationResult(false, "notification_type(dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel).\n"
                  + " Expected:\n" + _infoNotificationType + "\n"
                  + " Found:\n" + _existingNotificationType);
        }
        // The id column is AUTOINCREMENT in the CREATE statement, but the expected column records
        // only INTEGER, NOT NULL and key position 1. AUTOINCREMENT is not part of TableInfo, so
        // adding or removing it would not change this comparison.
        final HashMap<String, TableInfo.Column> _columnsTestingTable = new HashMap<String, TableInfo.Column>(4);
        _columnsTestingTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestingTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestingTable.put("age", new TableInfo.Column("age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTestingTable.put("habitList", new TableInfo.Column("habitList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTestingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTestingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTestingTable = new TableInfo("testing_table", _columnsTestingTable, _foreignKeysTestingTable, _indicesTestingTable);
        final TableInfo _existingTestingTable = TableInfo.read(db, "testing_table");
        if (!_infoTestingTable.equals(_existingTestingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "testing_table(dynamic.school.data.model.TestingDbTableModel).\n"
                  + " Expected:\n" + _infoTestingTable + "\n"
                  + " Found:\n" + _existingTestingTable);
        }
        // Four columns, three of them required list texts. The capacity matches the count.
        final HashMap<String, TableInfo.Column> _columnsClassSectionListTable = new HashMap<String, TableInfo.Column>(4);
        _columnsClassSectionListTable.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSectionListTable.put("classList", new TableInfo.Column("classList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSectionListTable.put("sectionList", new TableInfo.Column("sectionList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassSectionListTable.put("unfilteredAllClassSectionList", new TableInfo.Column("unfilteredAllClassSectionList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassSectionListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassSectionListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassSectionListTable = new TableInfo("class_section_list_table", _columnsClassSectionListTable, _foreignKeysClassSectionListTable, _indicesClassSectionListTable);
        final TableInfo _existingClassSectionListTable = TableInfo.read(db, "class_section_list_table");
        if (!_infoClassSectionListTable.equals(_existingClassSectionListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_section_list_table(dynamic.school.data.model.teachermodel.ClassSectionListModel).\n"
                  + " Expected:\n" + _infoClassSectionListTable + "\n"
                  + " Found:\n" + _existingClassSectionListTable);
        }
        // Worked case: if an existing BannerModel table lacked isAlreadyShow, the first three
        // tables would pass and this block would return false with
        // "BannerModel(dynamic.school.data.model.commonmodel.BannerModel)" followed by an Expected
        // dump with 9 columns and a Found dump with 8. The tables from student_list_table onward
        // would not be read.
        final HashMap<String, TableInfo.Column> _columnsBannerModel = new HashMap<String, TableInfo.Column>(9);
        _columnsBannerModel.put("bannerId", new TableInfo.Column("bannerId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("displayEachTime", new TableInfo.Column("displayEachTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannerModel.put("isAlreadyShow", new TableInfo.Column("isAlreadyShow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannerModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannerModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannerModel = new TableInfo("BannerModel", _columnsBannerModel, _foreignKeysBannerModel, _indicesBannerModel);
        final TableInfo _existingBannerModel = TableInfo.read(db, "BannerModel");
        if (!_infoBannerModel.equals(_existingBannerModel)) {
          return new RoomOpenHelper.ValidationResult(false, "BannerModel(dynamic.school.data.model.commonmodel.BannerModel).\n"
                  + " Expected:\n" + _infoBannerModel + "\n"
                  + " Found:\n" + _existingBannerModel);
        }
        final HashMap<String, TableInfo.Column> _columnsStudentListTable = new HashMap<String, TableInfo.Column>(2);
        _columnsStudentListTable.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the missing NOT NULL on studentList in the CREATE
        // statement. Marking it true here alone would make every existing file fail validation.
        _columnsStudentListTable.put("studentList", new TableInfo.Column("studentList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentListTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentListTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentListTable = new TableInfo("student_list_table", _columnsStudentListTable, _foreignKeysStudentListTable, _indicesStudentListTable);
        final TableInfo _existingStudentListTable = TableInfo.read(db, "student_list_table");
        if (!_infoStudentListTable.equals(_existingStudentListTable)) {
          return new RoomOpenHelper.ValidationResult(false, "student_list_table(dynamic.school.data.model.teachermodel.StudentListResDbModel).\n"
                  + " Expected:\n" + _infoStudentListTable + "\n"
                  + " Found:\n" + _existingStudentListTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSubjectList = new HashMap<String, TableInfo.Column>(2);
        _columnsSubjectList.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSubjectList.put("subjectList", new TableInfo.Column("subjectList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubjectList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubjectList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubjectList = new TableInfo("subject_list", _columnsSubjectList, _foreignKeysSubjectList, _indicesSubjectList);
        final TableInfo _existingSubjectList = TableInfo.read(db, "subject_list");
        if (!_infoSubjectList.equals(_existingSubjectList)) {
          return new RoomOpenHelper.ValidationResult(false, "subject_list(dynamic.school.data.model.teachermodel.SubjectListDbModel).\n"
                  + " Expected:\n" + _infoSubjectList + "\n"
                  + " Found:\n" + _existingSubjectList);
        }
        final HashMap<String, TableInfo.Column> _columnsClassTeacherClassTable = new HashMap<String, TableInfo.Column>(2);
        _columnsClassTeacherClassTable.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassTeacherClassTable.put("classSectionPojoList", new TableInfo.Column("classSectionPojoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassTeacherClassTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassTeacherClassTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassTeacherClassTable = new TableInfo("class_teacher_class_table", _columnsClassTeacherClassTable, _foreignKeysClassTeacherClassTable, _indicesClassTeacherClassTable);
        final TableInfo _existingClassTeacherClassTable = TableInfo.read(db, "class_teacher_class_table");
        if (!_infoClassTeacherClassTable.equals(_existingClassTeacherClassTable)) {
          return new RoomOpenHelper.ValidationResult(false, "class_teacher_class_table(dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB).\n"
                  + " Expected:\n" + _infoClassTeacherClassTable + "\n"
                  + " Found:\n" + _existingClassTeacherClassTable);
        }
        // Five columns. Four are required; the list column is not.
        final HashMap<String, TableInfo.Column> _columnsStudentAttendance = new HashMap<String, TableInfo.Column>(5);
        _columnsStudentAttendance.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendance.put("saveTimeStamp", new TableInfo.Column("saveTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendance.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStudentAttendance.put("attendanceType", new TableInfo.Column("attendanceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable, as in the CREATE statement. saveTimeStamp and isSynced above it are required
        // INTEGER columns.
        _columnsStudentAttendance.put("studentAttList", new TableInfo.Column("studentAttList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStudentAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStudentAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStudentAttendance = new TableInfo("student_attendance", _columnsStudentAttendance, _foreignKeysStudentAttendance, _indicesStudentAttendance);
        final TableInfo _existingStudentAttendance = TableInfo.read(db, "student_attendance");
        if (!_infoStudentAttendance.equals(_existingStudentAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "student_attendance(dynamic.school.data.model.teachermodel.StudentAttendanceDbModel).\n"
                  + " Expected:\n" + _infoStudentAttendance + "\n"
                  + " Found:\n" + _existingStudentAttendance);
        }
        final HashMap<String, TableInfo.Column> _columnsHomeworkType = new HashMap<String, TableInfo.Column>(5);
        _columnsHomeworkType.put("homeworkTypeId", new TableInfo.Column("homeworkTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkType.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkType.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHomeworkType.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHomeworkType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHomeworkType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHomeworkType = new TableInfo("homework_type", _columnsHomeworkType, _foreignKeysHomeworkType, _indicesHomeworkType);
        final TableInfo _existingHomeworkType = TableInfo.read(db, "homework_type");
        if (!_infoHomeworkType.equals(_existingHomeworkType)) {
          return new RoomOpenHelper.ValidationResult(false, "homework_type(dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel).\n"
                  + " Expected:\n" + _infoHomeworkType + "\n"
                  + " Found:\n" + _existingHomeworkType);
        }
        // The capacity 18 matches the 18 columns of the CREATE statement. Among them, only the two
        // redo deadline columns are marked nullable below.
        final HashMap<String, TableInfo.Column> _columnsAddHomeworkRequestBodyDB = new HashMap<String, TableInfo.Column>(18);
        _columnsAddHomeworkRequestBodyDB.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("imageList", new TableInfo.Column("imageList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("storeTimeStamp", new TableInfo.Column("storeTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("homeworkTypeId", new TableInfo.Column("homeworkTypeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("classId", new TableInfo.Column("classId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("sectionId", new TableInfo.Column("sectionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("sectionIdColl", new TableInfo.Column("sectionIdColl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("subjectId", new TableInfo.Column("subjectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("lesson", new TableInfo.Column("lesson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("topic", new TableInfo.Column("topic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("deadlineDate", new TableInfo.Column("deadlineDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("deadlineTime", new TableInfo.Column("deadlineTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two entries are the only ones in this block with notNull false.
        _columnsAddHomeworkRequestBodyDB.put("deadlineforRedo", new TableInfo.Column("deadlineforRedo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("deadlineforRedoTime", new TableInfo.Column("deadlineforRedoTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("isAllowLateSibmission", new TableInfo.Column("isAllowLateSibmission", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddHomeworkRequestBodyDB.put("isSubmissionRequired", new TableInfo.Column("isSubmissionRequired", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddHomeworkRequestBodyDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddHomeworkRequestBodyDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddHomeworkRequestBodyDB = new TableInfo("AddHomeworkRequestBodyDB", _columnsAddHomeworkRequestBodyDB, _foreignKeysAddHomeworkRequestBodyDB, _indicesAddHomeworkRequestBodyDB);
        final TableInfo _existingAddHomeworkRequestBodyDB = TableInfo.read(db, "AddHomeworkRequestBodyDB");
        if (!_infoAddHomeworkRequestBodyDB.equals(_existingAddHomeworkRequestBodyDB)) {
          return new RoomOpenHelper.ValidationResult(false, "AddHomeworkRequestBodyDB(dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB).\n"
                  + " Expected:\n" + _infoAddHomeworkRequestBodyDB + "\n"
                  + " Found:\n" + _existingAddHomeworkRequestBodyDB);
        }
        // Eleven columns. Four of them are the nullable date and time texts.
        final HashMap<String, TableInfo.Column> _columnsExamType = new HashMap<String, TableInfo.Column>(11);
        _columnsExamType.put("examTypeId", new TableInfo.Column("examTypeId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("examTypeGroupId", new TableInfo.Column("examTypeGroupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("resultDate", new TableInfo.Column("resultDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("resultTime", new TableInfo.Column("resultTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("examDate", new TableInfo.Column("examDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("startTime", new TableInfo.Column("startTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamType.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamType = new TableInfo("exam_type", _columnsExamType, _foreignKeysExamType, _indicesExamType);
        final TableInfo _existingExamType = TableInfo.read(db, "exam_type");
        if (!_infoExamType.equals(_existingExamType)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_type(dynamic.school.data.model.commonmodel.ExamTypeModel).\n"
                  + " Expected:\n" + _infoExamType + "\n"
                  + " Found:\n" + _existingExamType);
        }
        final HashMap<String, TableInfo.Column> _columnsMarksEntry = new HashMap<String, TableInfo.Column>(5);
        _columnsMarksEntry.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarksEntry.put("saveTimeStamp", new TableInfo.Column("saveTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarksEntry.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarksEntry.put("markEntryType", new TableInfo.Column("markEntryType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarksEntry.put("marksEntryList", new TableInfo.Column("marksEntryList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarksEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarksEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarksEntry = new TableInfo("marks_entry", _columnsMarksEntry, _foreignKeysMarksEntry, _indicesMarksEntry);
        final TableInfo _existingMarksEntry = TableInfo.read(db, "marks_entry");
        if (!_infoMarksEntry.equals(_existingMarksEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "marks_entry(dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel).\n"
                  + " Expected:\n" + _infoMarksEntry + "\n"
                  + " Found:\n" + _existingMarksEntry);
        }
        // 16 columns. The key tableId is put last, mirroring its place in the CREATE statement,
        // but a HashMap keeps no order and the comparison works by name.
        final HashMap<String, TableInfo.Column> _columnsSchoolEvent = new HashMap<String, TableInfo.Column>(16);
        _columnsSchoolEvent.put("holidayEvent", new TableInfo.Column("holidayEvent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("eventType", new TableInfo.Column("eventType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("fromDateAD", new TableInfo.Column("fromDateAD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("toDateAD", new TableInfo.Column("toDateAD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("fromDateBS", new TableInfo.Column("fromDateBS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("toDateBS", new TableInfo.Column("toDateBS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("forClass", new TableInfo.Column("forClass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("colorCode", new TableInfo.Column("colorCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("remaining", new TableInfo.Column("remaining", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("atTime", new TableInfo.Column("atTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("trimmedFromDate", new TableInfo.Column("trimmedFromDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolEvent.put("trimmedToDate", new TableInfo.Column("trimmedToDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 on the last-declared column shows that key position, not declaration
        // order, defines the primary key for validation.
        _columnsSchoolEvent.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolEvent = new TableInfo("school_event", _columnsSchoolEvent, _foreignKeysSchoolEvent, _indicesSchoolEvent);
        final TableInfo _existingSchoolEvent = TableInfo.read(db, "school_event");
        if (!_infoSchoolEvent.equals(_existingSchoolEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "school_event(dynamic.school.data.model.commonmodel.event.SchoolEventModel).\n"
                  + " Expected:\n" + _infoSchoolEvent + "\n"
                  + " Found:\n" + _existingSchoolEvent);
        }
        final HashMap<String, TableInfo.Column> _columnsExamAttendance = new HashMap<String, TableInfo.Column>(4);
        _columnsExamAttendance.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamAttendance.put("saveTimeStamp", new TableInfo.Column("saveTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamAttendance.put("isSynced", new TableInfo.Column("isSynced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExamAttendance.put("examStdAttList", new TableInfo.Column("examStdAttList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExamAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExamAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExamAttendance = new TableInfo("exam_attendance", _columnsExamAttendance, _foreignKeysExamAttendance, _indicesExamAttendance);
        final TableInfo _existingExamAttendance = TableInfo.read(db, "exam_attendance");
        if (!_infoExamAttendance.equals(_existingExamAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "exam_attendance(dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel).\n"
                  + " Expected:\n" + _infoExamAttendance + "\n"
                  + " Found:\n" + _existingExamAttendance);
        }
        // notificationData comes first in the CREATE statement and tableId second. Key position 1
        // on tableId is what marks it as the key.
        final HashMap<String, TableInfo.Column> _columnsNotificationDBModel = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationDBModel.put("notificationData", new TableInfo.Column("notificationData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDBModel.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotificationDBModel.put("storedTime", new TableInfo.Column("storedTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationDBModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationDBModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationDBModel = new TableInfo("NotificationDBModel", _columnsNotificationDBModel, _foreignKeysNotificationDBModel, _indicesNotificationDBModel);
        final TableInfo _existingNotificationDBModel = TableInfo.read(db, "NotificationDBModel");
        if (!_infoNotificationDBModel.equals(_existingNotificationDBModel)) {
          return new RoomOpenHelper.ValidationResult(false, "NotificationDBModel(dynamic.school.data.model.commonmodel.notification.NotificationDBModel).\n"
                  + " Expected:\n" + _infoNotificationDBModel + "\n"
                  + " Found:\n" + _existingNotificationDBModel);
        }
        // Twelve columns. responseId at the end of the list is the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsSliderList = new HashMap<String, TableInfo.Column>(12);
        _columnsSliderList.put("sliderId", new TableInfo.Column("sliderId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("cUserId", new TableInfo.Column("cUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("responseId", new TableInfo.Column("responseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSliderList.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSliderList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSliderList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSliderList = new TableInfo("slider_list", _columnsSliderList, _foreignKeysSliderList, _indicesSliderList);
        final TableInfo _existingSliderList = TableInfo.read(db, "slider_list");
        if (!_infoSliderList.equals(_existingSliderList)) {
          return new RoomOpenHelper.ValidationResult(false, "slider_list(dynamic.school.data.model.commonmodel.general.SliderModel).\n"
                  + " Expected:\n" + _infoSliderList + "\n"
                  + " Found:\n" + _existingSliderList);
        }
        // 17 columns, with the primary key on the last one.
        final HashMap<String, TableInfo.Column> _columnsNoticeTable = new HashMap<String, TableInfo.Column>(17);
        // noticeId has key position 0: required but not part of the key, matching the CREATE
        // statement where pId holds the key.
        _columnsNoticeTable.put("noticeId", new TableInfo.Column("noticeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("headLine", new TableInfo.Column("headLine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("noticeDate", new TableInfo.Column("noticeDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("publishOn", new TableInfo.Column("publishOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("publishTime", new TableInfo.Column("publishTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("noticeDateBS", new TableInfo.Column("noticeDateBS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("publishOnBS", new TableInfo.Column("publishOnBS", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("attachmentColl", new TableInfo.Column("attachmentColl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoticeTable.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pId carries key position 1 and INTEGER type. As with testing_table, its AUTOINCREMENT is
        // not part of the comparison.
        _columnsNoticeTable.put("pId", new TableInfo.Column("pId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoticeTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoticeTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoticeTable = new TableInfo("notice_table", _columnsNoticeTable, _foreignKeysNoticeTable, _indicesNoticeTable);
        final TableInfo _existingNoticeTable = TableInfo.read(db, "notice_table");
        if (!_infoNoticeTable.equals(_existingNoticeTable)) {
          return new RoomOpenHelper.ValidationResult(false, "notice_table(dynamic.school.data.model.commonmodel.general.NoticeModel).\n"
                  + " Expected:\n" + _infoNoticeTable + "\n"
                  + " Found:\n" + _existingNoticeTable);
        }
        // An AUTOINCREMENT key plus three required TEXT columns, checked like the other tables.
        final HashMap<String, TableInfo.Column> _columnsSchoolIntroduction = new HashMap<String, TableInfo.Column>(4);
        _columnsSchoolIntroduction.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolIntroduction.put("visionList", new TableInfo.Column("visionList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolIntroduction.put("founderMSGList", new TableInfo.Column("founderMSGList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolIntroduction.put("staffList", new TableInfo.Column("staffList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolIntroduction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolIntroduction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolIntroduction = new TableInfo("school_introduction", _columnsSchoolIntroduction, _foreignKeysSchoolIntroduction, _indicesSchoolIntroduction);
        final TableInfo _existingSchoolIntroduction = TableInfo.read(db, "school_introduction");
        if (!_infoSchoolIntroduction.equals(_existingSchoolIntroduction)) {
          return new RoomOpenHelper.ValidationResult(false, "school_introduction(dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel).\n"
                  + " Expected:\n" + _infoSchoolIntroduction + "\n"
                  + " Found:\n" + _existingSchoolIntroduction);
        }
        // 18 required columns. The prefixed about_ and contact_ names must match the CREATE
        // statement exactly.
        final HashMap<String, TableInfo.Column> _columnsWhoWeAre = new HashMap<String, TableInfo.Column>(18);
        _columnsWhoWeAre.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("admissionProcedureList", new TableInfo.Column("admissionProcedureList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("rulesRegulationList", new TableInfo.Column("rulesRegulationList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("about_logoPath", new TableInfo.Column("about_logoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("about_imagePath", new TableInfo.Column("about_imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("about_bannerPath", new TableInfo.Column("about_bannerPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("about_content", new TableInfo.Column("about_content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("about_responseMSG", new TableInfo.Column("about_responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("about_isSuccess", new TableInfo.Column("about_isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("contact_address", new TableInfo.Column("contact_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("contact_contactNo", new TableInfo.Column("contact_contactNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("contact_emailId", new TableInfo.Column("contact_emailId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("contact_openingHours", new TableInfo.Column("contact_openingHours", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("contact_mapUrl", new TableInfo.Column("contact_mapUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("contact_responseMSG", new TableInfo.Column("contact_responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWhoWeAre.put("contact_isSuccess", new TableInfo.Column("contact_isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWhoWeAre = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWhoWeAre = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWhoWeAre = new TableInfo("who_we_are", _columnsWhoWeAre, _foreignKeysWhoWeAre, _indicesWhoWeAre);
        final TableInfo _existingWhoWeAre = TableInfo.read(db, "who_we_are");
        if (!_infoWhoWeAre.equals(_existingWhoWeAre)) {
          return new RoomOpenHelper.ValidationResult(false, "who_we_are(dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel).\n"
                  + " Expected:\n" + _infoWhoWeAre + "\n"
                  + " Found:\n" + _existingWhoWeAre);
        }
        // 19 columns. country and responseId are the two nullable entries below.
        final HashMap<String, TableInfo.Column> _columnsSchoolInformation = new HashMap<String, TableInfo.Column>(19);
        _columnsSchoolInformation.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("phoneNo", new TableInfo.Column("phoneNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("faxNo", new TableInfo.Column("faxNo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("emalId", new TableInfo.Column("emalId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("webSite", new TableInfo.Column("webSite", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("logoPath", new TableInfo.Column("logoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("bannerPath", new TableInfo.Column("bannerPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("cUserId", new TableInfo.Column("cUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("responseId", new TableInfo.Column("responseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSchoolInformation.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSchoolInformation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSchoolInformation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSchoolInformation = new TableInfo("school_information", _columnsSchoolInformation, _foreignKeysSchoolInformation, _indicesSchoolInformation);
        final TableInfo _existingSchoolInformation = TableInfo.read(db, "school_information");
        if (!_infoSchoolInformation.equals(_existingSchoolInformation)) {
          return new RoomOpenHelper.ValidationResult(false, "school_information(dynamic.school.data.model.commonmodel.SchoolInformation).\n"
                  + " Expected:\n" + _infoSchoolInformation + "\n"
                  + " Found:\n" + _existingSchoolInformation);
        }
        // This layout is identical to the academic_program block that follows. A mistake in one
        // block is not caught by the other, because each is compared only with its own table.
        final HashMap<String, TableInfo.Column> _columnsServiceAndFacilities = new HashMap<String, TableInfo.Column>(13);
        _columnsServiceAndFacilities.put("tranId", new TableInfo.Column("tranId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("cUserId", new TableInfo.Column("cUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("responseId", new TableInfo.Column("responseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsServiceAndFacilities.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysServiceAndFacilities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesServiceAndFacilities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoServiceAndFacilities = new TableInfo("service_and_facilities", _columnsServiceAndFacilities, _foreignKeysServiceAndFacilities, _indicesServiceAndFacilities);
        final TableInfo _existingServiceAndFacilities = TableInfo.read(db, "service_and_facilities");
        if (!_infoServiceAndFacilities.equals(_existingServiceAndFacilities)) {
          return new RoomOpenHelper.ValidationResult(false, "service_and_facilities(dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel).\n"
                  + " Expected:\n" + _infoServiceAndFacilities + "\n"
                  + " Found:\n" + _existingServiceAndFacilities);
        }
        // Same 13 columns as service_and_facilities, checked against the academic_program table.
        final HashMap<String, TableInfo.Column> _columnsAcademicProgram = new HashMap<String, TableInfo.Column>(13);
        _columnsAcademicProgram.put("tranId", new TableInfo.Column("tranId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("rId", new TableInfo.Column("rId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("cUserId", new TableInfo.Column("cUserId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("responseId", new TableInfo.Column("responseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicProgram.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcademicProgram = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcademicProgram = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcademicProgram = new TableInfo("academic_program", _columnsAcademicProgram, _foreignKeysAcademicProgram, _indicesAcademicProgram);
        final TableInfo _existingAcademicProgram = TableInfo.read(db, "academic_program");
        if (!_infoAcademicProgram.equals(_existingAcademicProgram)) {
          return new RoomOpenHelper.ValidationResult(false, "academic_program(dynamic.school.data.model.commonmodel.general.AcademicProgramModel).\n"
                  + " Expected:\n" + _infoAcademicProgram + "\n"
                  + " Found:\n" + _existingAcademicProgram);
        }
        // Nine required columns. imageColl is TEXT holding the whole collection.
        final HashMap<String, TableInfo.Column> _columnsGallery = new HashMap<String, TableInfo.Column>(9);
        _columnsGallery.put("galleryId", new TableInfo.Column("galleryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("orderNo", new TableInfo.Column("orderNo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("imageColl", new TableInfo.Column("imageColl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGallery.put("errorNumber", new TableInfo.Column("errorNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGallery = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGallery = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGallery = new TableInfo("gallery", _columnsGallery, _foreignKeysGallery, _indicesGallery);
        final TableInfo _existingGallery = TableInfo.read(db, "gallery");
        if (!_infoGallery.equals(_existingGallery)) {
          return new RoomOpenHelper.ValidationResult(false, "gallery(dynamic.school.data.model.commonmodel.general.GalleryModel).\n"
                  + " Expected:\n" + _infoGallery + "\n"
                  + " Found:\n" + _existingGallery);
        }
        // Seven columns, keyed by entityId.
        final HashMap<String, TableInfo.Column> _columnsAppFeatures = new HashMap<String, TableInfo.Column>(7);
        // entityId has key position 1 here, unlike the other tables where entityId is a plain
        // column with position 0.
        _columnsAppFeatures.put("entityId", new TableInfo.Column("entityId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatures.put("forUser", new TableInfo.Column("forUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatures.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatures.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatures.put("moduleName", new TableInfo.Column("moduleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatures.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppFeatures.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppFeatures = new TableInfo("app_features", _columnsAppFeatures, _foreignKeysAppFeatures, _indicesAppFeatures);
        final TableInfo _existingAppFeatures = TableInfo.read(db, "app_features");
        if (!_infoAppFeatures.equals(_existingAppFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "app_features(dynamic.school.data.model.AppFeatures).\n"
                  + " Expected:\n" + _infoAppFeatures + "\n"
                  + " Found:\n" + _existingAppFeatures);
        }
        // Six columns. The key is the AUTOINCREMENT tableId, not academicYearId.
        final HashMap<String, TableInfo.Column> _columnsAcademicYears = new HashMap<String, TableInfo.Column>(6);
        _columnsAcademicYears.put("tableId", new TableInfo.Column("tableId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // academicYearId is required but outside the key, and no index is expected, so repeated
        // values pass validation.
        _columnsAcademicYears.put("academicYearId", new TableInfo.Column("academicYearId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicYears.put("isRunning", new TableInfo.Column("isRunning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicYears.put("isSuccess", new TableInfo.Column("isSuccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicYears.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAcademicYears.put("responseMSG", new TableInfo.Column("responseMSG", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAcademicYears = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAcademicYears = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAcademicYears = new TableInfo("academic_years", _columnsAcademicYears, _foreignKeysAcademicYears, _indicesAcademicYears);
        final TableInfo _existingAcademicYears = TableInfo.read(db, "academic_years");
        if (!_infoAcademicYears.equals(_existingAcademicYears)) {
          return new RoomOpenHelper.ValidationResult(false, "academic_years(dynamic.school.data.model.AcademicYearListModel).\n"
                  + " Expected:\n" + _infoAcademicYears + "\n"
                  + " Found:\n" + _existingAcademicYears);
        }
        // Two required columns keyed by the caller-supplied id.
        final HashMap<String, TableInfo.Column> _columnsVoucherTypes = new HashMap<String, TableInfo.Column>(2);
        _columnsVoucherTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVoucherTypes.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVoucherTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVoucherTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVoucherTypes = new TableInfo("voucher_types", _columnsVoucherTypes, _foreignKeysVoucherTypes, _indicesVoucherTypes);
        final TableInfo _existingVoucherTypes = TableInfo.read(db, "voucher_types");
        if (!_infoVoucherTypes.equals(_existingVoucherTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "voucher_types(dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse).\n"
                  + " Expected:\n" + _infoVoucherTypes + "\n"
                  + " Found:\n" + _existingVoucherTypes);
        }
        // Seven required columns. The key id is AUTOINCREMENT in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsMonthName = new HashMap<String, TableInfo.Column>(7);
        _columnsMonthName.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthName.put("daysInMonth", new TableInfo.Column("daysInMonth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthName.put("fromDate", new TableInfo.Column("fromDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthName.put("monthName", new TableInfo.Column("monthName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthName.put("nM", new TableInfo.Column("nM", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthName.put("nY", new TableInfo.Column("nY", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMonthName.put("toDate", new TableInfo.Column("toDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthName = new TableInfo("month_name", _columnsMonthName, _foreignKeysMonthName, _indicesMonthName);
        final TableInfo _existingMonthName = TableInfo.read(db, "month_name");
        if (!_infoMonthName.equals(_existingMonthName)) {
          return new RoomOpenHelper.ValidationResult(false, "month_name(dynamic.school.data.model.MonthNameResponse).\n"
                  + " Expected:\n" + _infoMonthName + "\n"
                  + " Found:\n" + _existingMonthName);
        }
        // Reached only when all 27 comparisons match. A null message accompanies a valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d97f1a1d8600b70862aca4fb7608876f", "4267834e57f35878271fb917b0c9faa5");
    // The file name comes from the Room builder's configuration. With no name,
    // SupportSQLiteOpenHelper keeps the database in memory. The RoomOpenHelper built above is
    // attached as the callback, so it receives the create, upgrade and open events.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The open helper implementation is whatever factory the builder configured. This class only
    // supplies the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // The helper is returned unopened. The first request for a readable or writable database
    // triggers the callback chain above.
    return _helper;
  }

  // Builds the tracker that records writes to each listed table and tells observers which tables
  // changed.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with a shadow content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 27 tables as createAllTables. A table left out of this list would still work
    // for queries, but observers would not be told about changes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notification_type","testing_table","class_section_list_table","BannerModel","student_list_table","subject_list","class_teacher_class_table","student_attendance","homework_type","AddHomeworkRequestBodyDB","exam_type","marks_entry","school_event","exam_attendance","NotificationDBModel","slider_list","notice_table","school_introduction","who_we_are","school_information","service_and_facilities","academic_program","gallery","app_features","academic_years","voucher_types","month_name");
  }

  // Deletes every row of every entity table inside one transaction, then compacts the file. The
  // schema and Room's master table stay in place.
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the builder allowed main-thread queries, because
    // the work below blocks on disk I/O.
    super.assertNotMainThread();
    // Opens the file if it is not open yet, which runs the create, migrate or open hooks above
    // first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through RoomDatabase rather than the connection, so the invalidation tracker is
      // synced before the deletes and can report the cleared tables when the transaction ends.
      super.beginTransaction();
      // A DELETE with no WHERE clause removes every row but keeps the table, its columns and any
      // AUTOINCREMENT counter.
      _db.execSQL("DELETE FROM `notification_type`");
      _db.execSQL("DELETE FROM `testing_table`");
      _db.execSQL("DELETE FROM `class_section_list_table`");
      _db.execSQL("DELETE FROM `BannerModel`");
      _db.execSQL("DELETE FROM `student_list_table`");
      _db.execSQL("DELETE FROM `subject_list`");
      _db.execSQL("DELETE FROM `class_teacher_class_table`");
      _db.execSQL("DELETE FROM `student_attendance`");
      _db.execSQL("DELETE FROM `homework_type`");
      _db.execSQL("DELETE FROM `AddHomeworkRequestBodyDB`");
      _db.execSQL("DELETE FROM `exam_type`");
      _db.execSQL("DELETE FROM `marks_entry`");
      _db.execSQL("DELETE FROM `school_event`");
      _db.execSQL("DELETE FROM `exam_attendance`");
      _db.execSQL("DELETE FROM `NotificationDBModel`");
      _db.execSQL("DELETE FROM `slider_list`");
      _db.execSQL("DELETE FROM `notice_table`");
      _db.execSQL("DELETE FROM `school_introduction`");
      _db.execSQL("DELETE FROM `who_we_are`");
      _db.execSQL("DELETE FROM `school_information`");
      _db.execSQL("DELETE FROM `service_and_facilities`");
      _db.execSQL("DELETE FROM `academic_program`");
      _db.execSQL("DELETE FROM `gallery`");
      _db.execSQL("DELETE FROM `app_features`");
      _db.execSQL("DELETE FROM `academic_years`");
      _db.execSQL("DELETE FROM `voucher_types`");
      _db.execSQL("DELETE FROM `month_name`");
      // Reached only if all 27 deletes succeed. An exception from any of them skips this line, so
      // endTransaction rolls everything back and no table is left half cleared.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, with a commit or a rollback, before
      // the file is compacted.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead-log pages back into the main file so the following
      // VACUUM works on current data. The cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If clearAllTables was called within an outer
      // transaction, that transaction is still open here and the compaction is skipped rather than
      // failing.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the pages freed by the deletes are released instead of staying
        // inside the file.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO to the type converter classes it needs. Room uses this map when the database is
  // set up to match converter instances to the DAO.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A mutable map with one entry, for DbDao, the single DAO this database exposes.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The list comes from DbDao_Impl itself, so converters added to the DAO are picked up here
    // without further edits.
    _typeConvertersMap.put(DbDao.class, DbDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so the returned set is empty.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // With no auto-migrations, moving from another schema version depends on migrations given to the
  // builder or on the destructive path through dropAllTables.
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList with no arguments returns an empty fixed-size list.
    return Arrays.asList();
  }

  // Returns the one DbDao_Impl for this database, creating it on the first call. Later calls from
  // any thread get the same instance.
  @Override
  public DbDao dbDao() {
    // Fast path: once the field is set, callers return without taking the lock.
    if (_dbDao != null) {
      return _dbDao;
    } else {
      // Locks on this database instance, so two threads racing on the first call cannot both build
      // a DAO.
      synchronized(this) {
        // Checked again under the lock, because another thread may have created the DAO while this
        // one waited.
        if(_dbDao == null) {
          // The DAO receives this database, so its queries run on this instance's connection and
          // transactions.
          _dbDao = new DbDao_Impl(this);
        }
        // Returns inside the lock, either the instance just built or the one another thread built
        // first.
        return _dbDao;
      }
    }
  }
}
