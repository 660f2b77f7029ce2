/*
 * Implements DbDao on one RoomDatabase, with each model class stored in its own SQLite table. The
 * constructor builds one insertion adapter per table, whose bind method copies object fields into
 * numbered statement slots, and reusable delete and update statements. Blocking writes wrap each
 * statement in a begin/success/end transaction, so a failure rolls the whole write back. Readers
 * walk a cursor into new model objects, turning stored 1/0 back into booleans and list columns
 * back through the shared RoomConverters instance. Flow and LiveData readers re-run their query
 * after Room reports a change to the named table, and suspend deletes run through CoroutinesRoom
 * inside a transaction.
 */
package dynamic.school.data.local.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DbUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.TestingDbTableModel;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.data.model.commonmodel.BannerModel;
import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.model.commonmodel.SchoolInformation;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.NoticeModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel;
import dynamic.school.data.model.commonmodel.general.SliderModel;
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel;
import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB;
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResDbModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectListDbModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel;
import dynamic.school.data.model.teachermodel.homework.AddHomeWorkParam;
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB;
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * All fields below are created once, in the constructor, and reused for the object's lifetime.
 * Every method goes through the single RoomDatabase passed in, so its writes share that database's
 * transactions and its change notifications, which drive the Flow and LiveData readers.
 */
@SuppressWarnings("unchecked")
public final class DbDao_Impl implements DbDao {
  /**
   * Source of every cursor, transaction and invalidation subscription. The adapters and shared
   * statements built in the constructor are tied to this same instance, so they run on the same
   * connection rules and transaction state as the methods that use them.
   */
  private final RoomDatabase __db;

  /**
   * Writer for testing_table, used only by addTestingData; its SQL lets the table choose the id
   * when the object's id is 0.
   */
  private final EntityInsertionAdapter<TestingDbTableModel> __insertionAdapterOfTestingDbTableModel;

  /**
   * One converter instance shared by every bind method and row reader that handles list or
   * enum-typed columns. Each write-side method has a read-side partner, for example
   * fromStringListToJson with fromJsonToStringList, or markEntryTypeToString with
   * stringToMarkEntryType. Changing one half of a pair without the other leaves stored text that
   * no longer reads back into the same objects.
   */
  private final RoomConverters __roomConverters = new RoomConverters();

  private final EntityInsertionAdapter<NotificationTypeDbModel> __insertionAdapterOfNotificationTypeDbModel;

  private final EntityInsertionAdapter<BannerModel> __insertionAdapterOfBannerModel;

  private final EntityInsertionAdapter<ClassSectionListModel> __insertionAdapterOfClassSectionListModel;

  private final EntityInsertionAdapter<StudentListResDbModel> __insertionAdapterOfStudentListResDbModel;

  private final EntityInsertionAdapter<SubjectListDbModel> __insertionAdapterOfSubjectListDbModel;

  private final EntityInsertionAdapter<ClassTeacherClassModelDB> __insertionAdapterOfClassTeacherClassModelDB;

  private final EntityInsertionAdapter<StudentAttendanceDbModel> __insertionAdapterOfStudentAttendanceDbModel;

  private final EntityInsertionAdapter<HomeworkTypeModel> __insertionAdapterOfHomeworkTypeModel;

  private final EntityInsertionAdapter<AddHomeworkRequestBodyDB> __insertionAdapterOfAddHomeworkRequestBodyDB;

  private final EntityInsertionAdapter<ExamTypeModel> __insertionAdapterOfExamTypeModel;

  private final EntityInsertionAdapter<AddMarksDbModel> __insertionAdapterOfAddMarksDbModel;

  /**
   * The only adapter in this class built on INSERT OR ABORT rather than OR REPLACE, so an event
   * whose key already exists makes the insert fail instead of replacing the stored event.
   */
  private final EntityInsertionAdapter<SchoolEventModel> __insertionAdapterOfSchoolEventModel;

  private final EntityInsertionAdapter<ExamAttendanceDBModel> __insertionAdapterOfExamAttendanceDBModel;

  /**
   * Writer for the single-row notification cache; the whole notification list is stored in one
   * column next to tableId and storedTime.
   */
  private final EntityInsertionAdapter<NotificationDBModel> __insertionAdapterOfNotificationDBModel;

  private final EntityInsertionAdapter<SliderModel> __insertionAdapterOfSliderModel;

  private final EntityInsertionAdapter<NoticeModel> __insertionAdapterOfNoticeModel;

  private final EntityInsertionAdapter<SchoolIntroductionModel> __insertionAdapterOfSchoolIntroductionModel;

  private final EntityInsertionAdapter<GetWhoWeAreModel> __insertionAdapterOfGetWhoWeAreModel;

  private final EntityInsertionAdapter<SchoolInformation> __insertionAdapterOfSchoolInformation;

  private final EntityInsertionAdapter<AcademicYearListModel> __insertionAdapterOfAcademicYearListModel;

  private final EntityInsertionAdapter<VoucherTypeResponse> __insertionAdapterOfVoucherTypeResponse;

  private final EntityInsertionAdapter<MonthNameResponse> __insertionAdapterOfMonthNameResponse;

  private final EntityInsertionAdapter<ServiceAndFacilitiesModel> __insertionAdapterOfServiceAndFacilitiesModel;

  private final EntityInsertionAdapter<AcademicProgramModel> __insertionAdapterOfAcademicProgramModel;

  private final EntityInsertionAdapter<GalleryModel> __insertionAdapterOfGalleryModel;

  private final EntityInsertionAdapter<AppFeatures> __insertionAdapterOfAppFeatures;

  /**
   * Used only by updateBannerRow. Its two placeholders take isAlreadyShow first and bannerId
   * second, in that order.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBannerRow;

  /**
   * This and the other statements below that take no argument clear their whole table in one
   * execute call; an already empty table is left unchanged and no error is raised.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExistingBanner;

  /**
   * Parameterised by tableId, like the other statements whose names contain Synced or Sync. Each
   * removes only the rows whose tableId equals the bound value, and an unknown value removes
   * nothing.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedAttendance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllExistingHWType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedHomeworkRequest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteExistingExamType;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncMarksEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSchoolEvent;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSyncedExamAttendance;

  private final SharedSQLiteStatement __preparedStmtOfDeleteHomeSlider;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoticeBoard;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolIntroduction;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWhoWeAreData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSchoolInformation;

  private final SharedSQLiteStatement __preparedStmtOfClearAcademicYears;

  private final SharedSQLiteStatement __preparedStmtOfClearMonthNames;

  private final SharedSQLiteStatement __preparedStmtOfDeleteServicesAndFacilities;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAcademicProgram;

  private final SharedSQLiteStatement __preparedStmtOfDelteGalleryImages;

  /**
   * Builds every adapter and shared statement up front. Their SQL text is fetched through
   * createQuery only when a statement is first compiled, and the compiled statement is then reused
   * across calls instead of being compiled again.
   */
  public DbDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTestingDbTableModel = new EntityInsertionAdapter<TestingDbTableModel>(__db) {
      @Override
      public String createQuery() {
        // A bound id of 0 passes through nullif as NULL, so SQLite numbers the row itself; any
        // other id, say 7, is stored as 7 and, under OR REPLACE, overwrites an existing row 7.
        return "INSERT OR REPLACE INTO `testing_table` (`id`,`name`,`age`,`habitList`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TestingDbTableModel value) {
        // Slot numbers follow the column list in createQuery: id is 1, name 2, age 3 and habitList
        // 4. Adding or reordering a column means renumbering both the SQL and every bind call.
        stmt.bindLong(1, value.getId());
        // bindString rejects a null value, so nullable text goes through bindNull instead. The
        // same guard appears before every bindString of a nullable value in this class.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getAge());
        // The habit list is stored as one text value produced by the converter. A null from the
        // converter becomes SQL NULL, which the reader later hands to fromJsonToStringList
        // unchanged.
        final String _tmp = __roomConverters.fromStringListToJson(value.getHabitList());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__insertionAdapterOfNotificationTypeDbModel = new EntityInsertionAdapter<NotificationTypeDbModel>(__db) {
      @Override
      public String createQuery() {
        // No nullif here: id is written exactly as given, so id 0 is a real key, and saving again
        // with the same id replaces the earlier row together with its whole list.
        return "INSERT OR REPLACE INTO `notification_type` (`id`,`notificationTypeList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTypeDbModel value) {
        stmt.bindLong(1, value.getId());
        // The whole idTextModel list lands in one column, so the table holds a list per id rather
        // than one row per list entry.
        final String _tmp = __roomConverters.fromIdTextListToJson(value.getNotificationTypeList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfBannerModel = new EntityInsertionAdapter<BannerModel>(__db) {
      @Override
      public String createQuery() {
        // Under OR REPLACE, saving a banner whose bannerId already exists rewrites every column,
        // isAlreadyShow included. A value set earlier through updateBannerRow survives only if the
        // incoming object carries the same flag.
        return "INSERT OR REPLACE INTO `BannerModel` (`bannerId`,`title`,`imagePath`,`displayEachTime`,`description`,`orderNo`,`responseMSG`,`isSuccess`,`isAlreadyShow`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerModel value) {
        stmt.bindLong(1, value.getBannerId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the readers treat any
        // non-zero value as true.
        final int _tmp = value.getDisplayEachTime() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        stmt.bindLong(6, value.getOrderNo());
        if (value.getResponseMSG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMSG());
        }
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isAlreadyShow() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__insertionAdapterOfClassSectionListModel = new EntityInsertionAdapter<ClassSectionListModel>(__db) {
      @Override
      public String createQuery() {
        // One row carries three serialized lists beside tableId. tableId is written as given, so
        // reusing the same tableId replaces the earlier snapshot rather than adding a second one.
        return "INSERT OR REPLACE INTO `class_section_list_table` (`tableId`,`classList`,`sectionList`,`unfilteredAllClassSectionList`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassSectionListModel value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromClassToJson(value.getClassList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __roomConverters.fromSectionToJson(value.getSectionList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        // The unfiltered list goes through the same section converter as sectionList, which
        // matches the fromJsonToSection call made for both columns on the read side.
        final String _tmp_2 = __roomConverters.fromSectionToJson(value.getUnfilteredAllClassSectionList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfStudentListResDbModel = new EntityInsertionAdapter<StudentListResDbModel>(__db) {
      @Override
      public String createQuery() {
        // One row per tableId holds the complete student list as a single text value;
        // getStudentList later reads only the first row of the table.
        return "INSERT OR REPLACE INTO `student_list_table` (`tableId`,`studentList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentListResDbModel value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromStudentListToJson(value.getStudentList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfSubjectListDbModel = new EntityInsertionAdapter<SubjectListDbModel>(__db) {
      @Override
      public String createQuery() {
        // Same single-list layout as student_list_table, read back by getSubjectList through
        // fromJsonToSubjectList.
        return "INSERT OR REPLACE INTO `subject_list` (`tableId`,`subjectList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubjectListDbModel value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromSubjectListToJson(value.getSubjectList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfClassTeacherClassModelDB = new EntityInsertionAdapter<ClassTeacherClassModelDB>(__db) {
      @Override
      public String createQuery() {
        // Keeps the class and section pairs as one serialized column next to tableId;
        // getClassesForClassTeacher decodes it with fromJsonToClassSectionPojoList.
        return "INSERT OR REPLACE INTO `class_teacher_class_table` (`tableId`,`classSectionPojoList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassTeacherClassModelDB value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromClassSectionPojoListToJson(value.getClassSectionPojoList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__insertionAdapterOfStudentAttendanceDbModel = new EntityInsertionAdapter<StudentAttendanceDbModel>(__db) {
      @Override
      public String createQuery() {
        // Attendance taken locally is kept with a save timestamp and an isSynced flag. tableId is
        // not passed through nullif, so the caller supplies it and an equal tableId overwrites the
        // earlier record, synced or not.
        return "INSERT OR REPLACE INTO `student_attendance` (`tableId`,`saveTimeStamp`,`isSynced`,`attendanceType`,`studentAttList`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudentAttendanceDbModel value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSaveTimeStamp());
        // Stored as 0 for records not yet synced, which is exactly what getUnsyncStdAttendance
        // selects with isSynced=0.
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getAttendanceType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAttendanceType());
        }
        // The per-student entries are flattened into one text column;
        // getLocalSaveStudentAttendance, getUnsyncStdAttendance and getFilterStudentAttendance all
        // decode them with fromJsonToStudentAttendance.
        final String _tmp_1 = __roomConverters.fromStudentAttendanceListToJson(value.getStudentAttList());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfHomeworkTypeModel = new EntityInsertionAdapter<HomeworkTypeModel>(__db) {
      @Override
      public String createQuery() {
        // homework_type rows are keyed on the values written as given; re-saving a type with the
        // same homeworkTypeId replaces it rather than adding a duplicate row.
        return "INSERT OR REPLACE INTO `homework_type` (`homeworkTypeId`,`name`,`description`,`responseMSG`,`isSuccess`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkTypeModel value) {
        stmt.bindLong(1, value.getHomeworkTypeId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponseMSG());
        }
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__insertionAdapterOfAddHomeworkRequestBodyDB = new EntityInsertionAdapter<AddHomeworkRequestBodyDB>(__db) {
      @Override
      public String createQuery() {
        // Eighteen slots: tableId, imageList, storeTimeStamp and isSynced come from the wrapper
        // object, and slots 5 to 18 hold the flattened fields of its request parameter object.
        return "INSERT OR REPLACE INTO `AddHomeworkRequestBodyDB` (`tableId`,`imageList`,`storeTimeStamp`,`isSynced`,`homeworkTypeId`,`classId`,`sectionId`,`sectionIdColl`,`subjectId`,`lesson`,`topic`,`description`,`deadlineDate`,`deadlineTime`,`deadlineforRedo`,`deadlineforRedoTime`,`isAllowLateSibmission`,`isSubmissionRequired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddHomeworkRequestBodyDB value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromStringListToJson(value.getImageList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getStoreTimeStamp());
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        // The request parameter is stored inline in this same row rather than in a separate table;
        // its nested fields fill the fixed slots 5 to 18.
        final AddHomeWorkParam _tmpRequestParam = value.getRequestParam();
        // When a parameter is present, its integer ids and two flags are always bound as numbers,
        // so those slots are never NULL, and the reader always rebuilds a parameter object for
        // such rows.
        if (_tmpRequestParam != null) {
          stmt.bindLong(5, _tmpRequestParam.getHomeworkTypeId());
          stmt.bindLong(6, _tmpRequestParam.getClassId());
          stmt.bindLong(7, _tmpRequestParam.getSectionId());
          if (_tmpRequestParam.getSectionIdColl() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRequestParam.getSectionIdColl());
          }
          stmt.bindLong(9, _tmpRequestParam.getSubjectId());
          if (_tmpRequestParam.getLesson() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRequestParam.getLesson());
          }
          if (_tmpRequestParam.getTopic() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRequestParam.getTopic());
          }
          if (_tmpRequestParam.getDescription() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRequestParam.getDescription());
          }
          if (_tmpRequestParam.getDeadlineDate() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpRequestParam.getDeadlineDate());
          }
          if (_tmpRequestParam.getDeadlineTime() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpRequestParam.getDeadlineTime());
          }
          if (_tmpRequestParam.getDeadlineforRedo() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpRequestParam.getDeadlineforRedo());
          }
          if (_tmpRequestParam.getDeadlineforRedoTime() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpRequestParam.getDeadlineforRedoTime());
          }
          final int _tmp_2 = _tmpRequestParam.isAllowLateSibmission() ? 1 : 0;
          stmt.bindLong(17, _tmp_2);
          final int _tmp_3 = _tmpRequestParam.isSubmissionRequired() ? 1 : 0;
          stmt.bindLong(18, _tmp_3);
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__insertionAdapterOfExamTypeModel = new EntityInsertionAdapter<ExamTypeModel>(__db) {
      @Override
      public String createQuery() {
        // Exam types are written as received: the ids and duration as integers, the dates and
        // times as text, isSuccess as 1 or 0.
        return "INSERT OR REPLACE INTO `exam_type` (`examTypeId`,`examTypeGroupId`,`resultDate`,`resultTime`,`examDate`,`startTime`,`duration`,`name`,`displayName`,`responseMSG`,`isSuccess`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamTypeModel value) {
        stmt.bindLong(1, value.getExamTypeId());
        stmt.bindLong(2, value.getExamTypeGroupId());
        if (value.getResultDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResultDate());
        }
        if (value.getResultTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResultTime());
        }
        if (value.getExamDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExamDate());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        stmt.bindLong(7, value.getDuration());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDisplayName());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseMSG());
        }
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__insertionAdapterOfAddMarksDbModel = new EntityInsertionAdapter<AddMarksDbModel>(__db) {
      @Override
      public String createQuery() {
        // marks_entry follows the attendance layout: a caller-chosen tableId, the save timestamp,
        // the isSynced flag, then the entry type and the list of marks, each as one text value.
        return "INSERT OR REPLACE INTO `marks_entry` (`tableId`,`saveTimeStamp`,`isSynced`,`markEntryType`,`marksEntryList`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AddMarksDbModel value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSaveTimeStamp());
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // The entry type is turned into text by markEntryTypeToString; getUnsyncMarksEntry
        // restores it with stringToMarkEntryType, so the two must agree on the text form.
        final String _tmp_1 = __roomConverters.markEntryTypeToString(value.getMarkEntryType());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2 = __roomConverters.fromAddMarksListToJson(value.getMarksEntryList());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfSchoolEventModel = new EntityInsertionAdapter<SchoolEventModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT applies here: tableId, the last slot, is wrapped in nullif, so 0 lets SQLite
        // pick a key, but a non-zero tableId that already exists makes the insert fail with a
        // constraint error instead of replacing the row.
        return "INSERT OR ABORT INTO `school_event` (`holidayEvent`,`eventType`,`name`,`description`,`fromDateAD`,`toDateAD`,`fromDateBS`,`toDateBS`,`forClass`,`colorCode`,`imagePath`,`remaining`,`atTime`,`trimmedFromDate`,`trimmedToDate`,`tableId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolEventModel value) {
        // The fifteen text fields are all nullable, so each one is checked before binding; only
        // tableId is bound unconditionally as a number.
        if (value.getHolidayEvent() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHolidayEvent());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getFromDateAD() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromDateAD());
        }
        if (value.getToDateAD() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getToDateAD());
        }
        if (value.getFromDateBS() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromDateBS());
        }
        if (value.getToDateBS() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getToDateBS());
        }
        if (value.getForClass() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getForClass());
        }
        if (value.getColorCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorCode());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getImagePath());
        }
        if (value.getRemaining() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getRemaining());
        }
        if (value.getAtTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAtTime());
        }
        if (value.getTrimmedFromDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrimmedFromDate());
        }
        if (value.getTrimmedToDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrimmedToDate());
        }
        // tableId is bound last because it is the sixteenth column in the statement's list, even
        // though it is the key.
        stmt.bindLong(16, value.getTableId());
      }
    };
    this.__insertionAdapterOfExamAttendanceDBModel = new EntityInsertionAdapter<ExamAttendanceDBModel>(__db) {
      @Override
      public String createQuery() {
        // Same synced-flag layout as student_attendance, with the exam attendance entries kept
        // together in one text column.
        return "INSERT OR REPLACE INTO `exam_attendance` (`tableId`,`saveTimeStamp`,`isSynced`,`examStdAttList`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamAttendanceDBModel value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getSaveTimeStamp());
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final String _tmp_1 = __roomConverters.fromExamAttendanceListToJson(value.getExamStdAttList());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfNotificationDBModel = new EntityInsertionAdapter<NotificationDBModel>(__db) {
      @Override
      public String createQuery() {
        // notificationData comes first in the column list, so slot 1 is the serialized list and
        // slots 2 and 3 are tableId and storedTime.
        return "INSERT OR REPLACE INTO `NotificationDBModel` (`notificationData`,`tableId`,`storedTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationDBModel value) {
        final String _tmp = __roomConverters.fromNotificationListToJson(value.getNotificationData());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getTableId());
        stmt.bindLong(3, value.getStoredTime());
      }
    };
    this.__insertionAdapterOfSliderModel = new EntityInsertionAdapter<SliderModel>(__db) {
      @Override
      public String createQuery() {
        // Slider rows are keyed by the values written as given and carry the responseMSG,
        // isSuccess, rId, cUserId, responseId, entityId and errorNumber columns next to the
        // display fields.
        return "INSERT OR REPLACE INTO `slider_list` (`sliderId`,`title`,`description`,`imagePath`,`orderNo`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SliderModel value) {
        stmt.bindLong(1, value.getSliderId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImagePath());
        }
        stmt.bindLong(5, value.getOrderNo());
        if (value.getResponseMSG() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseMSG());
        }
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        stmt.bindLong(8, value.getRId());
        stmt.bindLong(9, value.getCUserId());
        if (value.getResponseId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getResponseId());
        }
        stmt.bindLong(11, value.getEntityId());
        stmt.bindLong(12, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfNoticeModel = new EntityInsertionAdapter<NoticeModel>(__db) {
      @Override
      public String createQuery() {
        // Only the last slot, pId, is wrapped in nullif, so a notice arriving with pId 0 is given
        // a fresh database-assigned pId, while noticeId is stored exactly as received.
        return "INSERT OR REPLACE INTO `notice_table` (`noticeId`,`headLine`,`description`,`noticeDate`,`publishOn`,`publishTime`,`orderNo`,`imagePath`,`content`,`noticeDateBS`,`publishOnBS`,`attachmentColl`,`responseMSG`,`isSuccess`,`entityId`,`errorNumber`,`pId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeModel value) {
        stmt.bindLong(1, value.getNoticeId());
        if (value.getHeadLine() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeadLine());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getNoticeDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoticeDate());
        }
        if (value.getPublishOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPublishOn());
        }
        if (value.getPublishTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPublishTime());
        }
        stmt.bindLong(7, value.getOrderNo());
        if (value.getImagePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getImagePath());
        }
        if (value.getContent() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContent());
        }
        if (value.getNoticeDateBS() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNoticeDateBS());
        }
        if (value.getPublishOnBS() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPublishOnBS());
        }
        // The attachment collection is stored through the same string-list converter as
        // testing_table's habit list and imageList, and read back with fromJsonToStringList.
        final String _tmp = __roomConverters.fromStringListToJson(value.getAttachmentColl());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMSG());
        }
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(14, _tmp_1);
        stmt.bindLong(15, value.getEntityId());
        stmt.bindLong(16, value.getErrorNumber());
        stmt.bindLong(17, value.getPId());
      }
    };
    this.__insertionAdapterOfSchoolIntroductionModel = new EntityInsertionAdapter<SchoolIntroductionModel>(__db) {
      @Override
      public String createQuery() {
        // tableId goes through nullif, so saving an introduction whose tableId is still 0 adds a
        // new row instead of replacing one; getSchoolIntroduction then emits only the first row it
        // reads.
        return "INSERT OR REPLACE INTO `school_introduction` (`tableId`,`visionList`,`founderMSGList`,`staffList`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolIntroductionModel value) {
        stmt.bindLong(1, value.getTableId());
        // Vision, founder message and staff lists each get their own converter and their own
        // column, and each is decoded separately on read.
        final String _tmp = __roomConverters.fromVisionListToJson(value.getVisionList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __roomConverters.fromFounderMsgListToJson(value.getFounderMSGList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __roomConverters.fromStaffListToJson(value.getStaffList());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
      }
    };
    this.__insertionAdapterOfGetWhoWeAreModel = new EntityInsertionAdapter<GetWhoWeAreModel>(__db) {
      @Override
      public String createQuery() {
        // The nested about and contact objects are flattened into columns prefixed about_ and
        // contact_; getWhoWeAreData looks them up by the same prefixed names to rebuild both
        // objects.
        return "INSERT OR REPLACE INTO `who_we_are` (`tableId`,`admissionProcedureList`,`rulesRegulationList`,`responseMSG`,`isSuccess`,`about_logoPath`,`about_imagePath`,`about_bannerPath`,`about_content`,`about_responseMSG`,`about_isSuccess`,`contact_address`,`contact_contactNo`,`contact_emailId`,`contact_openingHours`,`contact_mapUrl`,`contact_responseMSG`,`contact_isSuccess`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GetWhoWeAreModel value) {
        stmt.bindLong(1, value.getTableId());
        final String _tmp = __roomConverters.fromAdmissionProcedureListToJson(value.getAdmissionProcedureList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __roomConverters.fromRulesRegulationListToJson(value.getRulesRegulationList());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResponseMSG());
        }
        final int _tmp_2 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Slots 6 to 11 belong to the about object; when that object is null, all six are bound as
        // NULL.
        final GetWhoWeAreModel.AboutDet _tmpAboutDet = value.getAboutDet();
        if (_tmpAboutDet != null) {
          if (_tmpAboutDet.getLogoPath() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpAboutDet.getLogoPath());
          }
          if (_tmpAboutDet.getImagePath() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAboutDet.getImagePath());
          }
          if (_tmpAboutDet.getBannerPath() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAboutDet.getBannerPath());
          }
          if (_tmpAboutDet.getContent() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAboutDet.getContent());
          }
          if (_tmpAboutDet.getResponseMSG() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAboutDet.getResponseMSG());
          }
          final int _tmp_3 = _tmpAboutDet.isSuccess() ? 1 : 0;
          stmt.bindLong(11, _tmp_3);
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
        // Slots 12 to 18 belong to the contact object and follow the same rule: all seven are NULL
        // when the object is null.
        final GetWhoWeAreModel.ContactDet _tmpContactDet = value.getContactDet();
        if (_tmpContactDet != null) {
          if (_tmpContactDet.getAddress() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpContactDet.getAddress());
          }
          if (_tmpContactDet.getContactNo() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpContactDet.getContactNo());
          }
          if (_tmpContactDet.getEmailId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpContactDet.getEmailId());
          }
          if (_tmpContactDet.getOpeningHours() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpContactDet.getOpeningHours());
          }
          if (_tmpContactDet.getMapUrl() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpContactDet.getMapUrl());
          }
          if (_tmpContactDet.getResponseMSG() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpContactDet.getResponseMSG());
          }
          final int _tmp_4 = _tmpContactDet.isSuccess() ? 1 : 0;
          stmt.bindLong(18, _tmp_4);
        } else {
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    this.__insertionAdapterOfSchoolInformation = new EntityInsertionAdapter<SchoolInformation>(__db) {
      @Override
      public String createQuery() {
        // tableId is the nullif slot, so a record with tableId 0 is inserted as a new row, while
        // one with, say, tableId 1 replaces row 1.
        return "INSERT OR REPLACE INTO `school_information` (`tableId`,`name`,`country`,`address`,`phoneNo`,`faxNo`,`emalId`,`webSite`,`logoPath`,`imagePath`,`bannerPath`,`content`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SchoolInformation value) {
        stmt.bindLong(1, value.getTableId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCountry());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        if (value.getPhoneNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNo());
        }
        if (value.getFaxNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFaxNo());
        }
        if (value.getEmalId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmalId());
        }
        if (value.getWebSite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebSite());
        }
        if (value.getLogoPath() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLogoPath());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getImagePath());
        }
        if (value.getBannerPath() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBannerPath());
        }
        if (value.getContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getContent());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getResponseMSG());
        }
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        stmt.bindLong(15, value.getRId());
        stmt.bindLong(16, value.getCUserId());
        if (value.getResponseId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getResponseId());
        }
        stmt.bindLong(18, value.getEntityId());
        stmt.bindLong(19, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfAcademicYearListModel = new EntityInsertionAdapter<AcademicYearListModel>(__db) {
      @Override
      public String createQuery() {
        // tableId is the nullif slot and academicYearId an ordinary column, so a list of years
        // that all carry tableId 0 gets one new key per row rather than each row replacing the
        // previous one.
        return "INSERT OR REPLACE INTO `academic_years` (`tableId`,`academicYearId`,`isRunning`,`isSuccess`,`name`,`responseMSG`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcademicYearListModel value) {
        stmt.bindLong(1, value.getTableId());
        stmt.bindLong(2, value.getAcademicYearId());
        final int _tmp = value.isRunning() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseMSG());
        }
      }
    };
    this.__insertionAdapterOfVoucherTypeResponse = new EntityInsertionAdapter<VoucherTypeResponse>(__db) {
      @Override
      public String createQuery() {
        // voucher_types keeps only id and text; id is written as given, so a repeated id
        // overwrites its earlier text.
        return "INSERT OR REPLACE INTO `voucher_types` (`id`,`text`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VoucherTypeResponse value) {
        stmt.bindLong(1, value.getId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
      }
    };
    this.__insertionAdapterOfMonthNameResponse = new EntityInsertionAdapter<MonthNameResponse>(__db) {
      @Override
      public String createQuery() {
        // id is the nullif slot: a month with id 0 is appended under a fresh key, while one with
        // id 3 replaces row 3.
        return "INSERT OR REPLACE INTO `month_name` (`id`,`daysInMonth`,`fromDate`,`monthName`,`nM`,`nY`,`toDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MonthNameResponse value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDaysInMonth());
        if (value.getFromDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromDate());
        }
        if (value.getMonthName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMonthName());
        }
        // nM and nY are stored as plain integers; getMonthNames reads them back into the
        // constructor's fifth and sixth arguments.
        stmt.bindLong(5, value.getNM());
        stmt.bindLong(6, value.getNY());
        if (value.getToDate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getToDate());
        }
      }
    };
    this.__insertionAdapterOfServiceAndFacilitiesModel = new EntityInsertionAdapter<ServiceAndFacilitiesModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are keyed by the values written as given. academic_program below uses exactly the
        // same thirteen-column layout for a separate table.
        return "INSERT OR REPLACE INTO `service_and_facilities` (`tranId`,`title`,`orderNo`,`description`,`content`,`imagePath`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ServiceAndFacilitiesModel value) {
        stmt.bindLong(1, value.getTranId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getOrderNo());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImagePath());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMSG());
        }
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getRId());
        stmt.bindLong(10, value.getCUserId());
        if (value.getResponseId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseId());
        }
        stmt.bindLong(12, value.getEntityId());
        stmt.bindLong(13, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfAcademicProgramModel = new EntityInsertionAdapter<AcademicProgramModel>(__db) {
      @Override
      public String createQuery() {
        // Same slot layout as service_and_facilities, but a different table, so the two lists are
        // cleared, written and observed independently.
        return "INSERT OR REPLACE INTO `academic_program` (`tranId`,`title`,`orderNo`,`description`,`content`,`imagePath`,`responseMSG`,`isSuccess`,`rId`,`cUserId`,`responseId`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AcademicProgramModel value) {
        stmt.bindLong(1, value.getTranId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getOrderNo());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImagePath());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMSG());
        }
        final int _tmp = value.isSuccess() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getRId());
        stmt.bindLong(10, value.getCUserId());
        if (value.getResponseId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getResponseId());
        }
        stmt.bindLong(12, value.getEntityId());
        stmt.bindLong(13, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfGalleryModel = new EntityInsertionAdapter<GalleryModel>(__db) {
      @Override
      public String createQuery() {
        // Each gallery row carries its whole image collection as one text value from
        // fromImageCollListToJson, read back by getGalleryImages.
        return "INSERT OR REPLACE INTO `gallery` (`galleryId`,`title`,`description`,`orderNo`,`imageColl`,`responseMSG`,`isSuccess`,`entityId`,`errorNumber`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GalleryModel value) {
        stmt.bindLong(1, value.getGalleryId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getOrderNo());
        final String _tmp = __roomConverters.fromImageCollListToJson(value.getImageColl());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResponseMSG());
        }
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        stmt.bindLong(8, value.getEntityId());
        stmt.bindLong(9, value.getErrorNumber());
      }
    };
    this.__insertionAdapterOfAppFeatures = new EntityInsertionAdapter<AppFeatures>(__db) {
      @Override
      public String createQuery() {
        // entityId fills the first slot and is written as given; isActive and isSuccess are each
        // stored as 1 or 0.
        return "INSERT OR REPLACE INTO `app_features` (`entityId`,`forUser`,`isActive`,`isSuccess`,`moduleName`,`name`,`responseMSG`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppFeatures value) {
        stmt.bindLong(1, value.getEntityId());
        stmt.bindLong(2, value.getForUser());
        final int _tmp = value.isActive() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isSuccess() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getModuleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModuleName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getResponseMSG() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResponseMSG());
        }
      }
    };
    this.__preparedStmtOfUpdateBannerRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is isAlreadyShow and placeholder 2 is bannerId, the order in which
        // updateBannerRow binds them.
        final String _query = "Update BannerModel set isAlreadyShow=?  where bannerId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExistingBanner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from BannerModel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the attendance record with the bound tableId and leaves all other records,
        // synced or not, in place.
        final String _query = "delete from student_attendance where tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllExistingHWType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from homework_type";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedHomeworkRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AddHomeworkRequestBodyDB where tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteExistingExamType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from exam_type";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncMarksEntry = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from marks_entry where tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSchoolEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears school_event entirely. Because insertUpdatedSchoolEvent fails on a tableId
        // already present, re-inserting events that keep their old keys succeeds only after their
        // rows are gone, for example after this delete.
        final String _query = "delete from school_event";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSyncedExamAttendance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from exam_attendance where tableId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteHomeSlider = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from slider_list";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteNoticeBoard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from notice_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchoolIntroduction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from school_introduction";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWhoWeAreData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from who_we_are";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchoolInformation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from school_information";
        return _query;
      }
    };
    this.__preparedStmtOfClearAcademicYears = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from academic_years";
        return _query;
      }
    };
    this.__preparedStmtOfClearMonthNames = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from month_name";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteServicesAndFacilities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from service_and_facilities";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAcademicProgram = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from academic_program";
        return _query;
      }
    };
    this.__preparedStmtOfDelteGalleryImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from gallery";
        return _query;
      }
    };
  }

  /**
   * The adapter binds the object and executes the insert inside the transaction; if binding or the
   * insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write back.
   */
  @Override
  public void addTestingData(final TestingDbTableModel data) {
    // Throws IllegalStateException when called from a coroutine that belongs to a suspending Room
    // transaction while on a thread that holds no transaction, where a blocking write could
    // otherwise bypass or wait on that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTestingDbTableModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every exit: without the success mark the transaction rolls back, with it the
      // insert commits.
      __db.endTransaction();
    }
  }

  /**
   * Returns the first row of testing_table, or null when the table is empty. Extra rows are
   * ignored, and without ORDER BY the row chosen is whichever one SQLite yields first.
   */
  @Override
  public TestingDbTableModel getDataFromTestingTable() {
    final String _sql = "select * from testing_table";
    // Takes a pooled query holder sized for zero arguments; the finally block must release it so
    // the pool can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and the null means no cancellation
    // signal is used; the cursor stays tied to the database until it is closed.
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before reading. A missing column throws
      // IllegalArgumentException instead of silently reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHabitList = CursorUtil.getColumnIndexOrThrow(_cursor, "habitList");
      final TestingDbTableModel _result;
      // moveToFirst returns false on an empty result, which is how the null return arises.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final List<String> _tmpHabitList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHabitList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHabitList);
        }
        // The converter is called even when the column was NULL, so fromJsonToStringList decides
        // what a missing list becomes.
        _tmpHabitList = __roomConverters.fromJsonToStringList(_tmp);
        _result = new TestingDbTableModel(_tmpId,_tmpName,_tmpAge,_tmpHabitList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query holder happen on every exit, including when a
      // column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same blocking select and mapping as getDataFromTestingTable and returns one snapshot
   * object; nothing here re-runs the query when testing_table later changes.
   */
  @Override
  public TestingDbTableModel getLiveDataFromTestingTable() {
    final String _sql = "select * from testing_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfHabitList = CursorUtil.getColumnIndexOrThrow(_cursor, "habitList");
      final TestingDbTableModel _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        final List<String> _tmpHabitList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfHabitList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfHabitList);
        }
        _tmpHabitList = __roomConverters.fromJsonToStringList(_tmp);
        _result = new TestingDbTableModel(_tmpId,_tmpName,_tmpAge,_tmpHabitList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One NotificationTypeDbModel becomes one row; a repeated id replaces the stored list wholesale.
   */
  @Override
  public void saveNotificationType(final NotificationTypeDbModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationTypeDbModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the first notification_type row and rebuilds its list through fromJsonToIdTextList;
   * returns null when nothing has been saved.
   */
  @Override
  public NotificationTypeDbModel getNotificationType() {
    final String _sql = "select * from notification_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfNotificationTypeList = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTypeList");
      final NotificationTypeDbModel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final List<idTextModel> _tmpNotificationTypeList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNotificationTypeList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNotificationTypeList);
        }
        _tmpNotificationTypeList = __roomConverters.fromJsonToIdTextList(_tmp);
        _result = new NotificationTypeDbModel(_tmpId,_tmpNotificationTypeList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * All banners are written in one transaction, so if any row fails none of the list is kept; an
   * empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public void saveBannerInDb(final List<BannerModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Given a list, the adapter reuses one compiled statement, binding and executing it once per
      // element.
      __insertionAdapterOfBannerModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every stored banner in the order SQLite yields them, not sorted by orderNo; an empty
   * table gives an empty list, never null.
   */
  @Override
  public List<BannerModel> getBannerListFromDb() {
    final String _sql = "select * from BannerModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
      final int _cursorIndexOfDisplayEachTime = CursorUtil.getColumnIndexOrThrow(_cursor, "displayEachTime");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
      final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfIsAlreadyShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlreadyShow");
      // getCount sizes the list up front; the loop then visits each row once, moveToNext starting
      // before the first row.
      final List<BannerModel> _result = new ArrayList<BannerModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BannerModel _item;
        final int _tmpBannerId;
        _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final String _tmpImagePath;
        if (_cursor.isNull(_cursorIndexOfImagePath)) {
          _tmpImagePath = null;
        } else {
          _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        }
        final boolean _tmpDisplayEachTime;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisplayEachTime);
        // Any non-zero stored value reads as true, so both 1 and, say, 2 become true, and only 0
        // becomes false.
        _tmpDisplayEachTime = _tmp != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpOrderNo;
        _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
        final String _tmpResponseMSG;
        if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
          _tmpResponseMSG = null;
        } else {
          _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
        }
        final boolean _tmpIsSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp_1 != 0;
        final boolean _tmpIsAlreadyShow;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsAlreadyShow);
        _tmpIsAlreadyShow = _tmp_2 != 0;
        _item = new BannerModel(_tmpBannerId,_tmpTitle,_tmpImagePath,_tmpDisplayEachTime,_tmpDescription,_tmpOrderNo,_tmpResponseMSG,_tmpIsSuccess,_tmpIsAlreadyShow);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets the shown flag for one banner. If no row has that bannerId the statement changes nothing
   * and no error is raised.
   */
  @Override
  public void updateBannerRow(final boolean isAlreadyShow, final int bannerId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement when it is free; the finally block must
    // release it so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBannerRow.acquire();
    int _argIndex = 1;
    // The boolean parameter is bound as 1 or 0, matching how the banner adapter stores
    // isAlreadyShow.
    final int _tmp = isAlreadyShow ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, bannerId);
    // Binding happens before the transaction starts; only the execute step needs to run inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBannerRow.release(_stmt);
    }
  }

  /**
   * Empties BannerModel in one statement inside a transaction; a later saveBannerInDb then starts
   * from an empty table instead of replacing rows one bannerId at a time.
   */
  @Override
  public void deleteAllExistingBanner() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExistingBanner.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExistingBanner.release(_stmt);
    }
  }

  /**
   * Stores one class and section snapshot; an existing row with the same tableId is replaced along
   * with all three of its lists.
   */
  @Override
  public void addClassSectionList(final ClassSectionListModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassSectionListModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Builds one ClassSectionListModel from the first row, decoding three list columns
   * independently; a NULL column is still handed to its converter. Returns null when the table is
   * empty.
   */
  @Override
  public ClassSectionListModel getClassSectionList() {
    final String _sql = "select * from class_section_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfClassList = CursorUtil.getColumnIndexOrThrow(_cursor, "classList");
      final int _cursorIndexOfSectionList = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionList");
      final int _cursorIndexOfUnfilteredAllClassSectionList = CursorUtil.getColumnIndexOrThrow(_cursor, "unfilteredAllClassSectionList");
      final ClassSectionListModel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final List<ClassSectionListModel.Class> _tmpClassList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClassList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClassList);
        }
        _tmpClassList = __roomConverters.fromJsonToClass(_tmp);
        final List<ClassSectionListModel.Section> _tmpSectionList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSectionList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSectionList);
        }
        _tmpSectionList = __roomConverters.fromJsonToSection(_tmp_1);
        final List<ClassSectionListModel.Section> _tmpUnfilteredAllClassSectionList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUnfilteredAllClassSectionList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUnfilteredAllClassSectionList);
        }
        _tmpUnfilteredAllClassSectionList = __roomConverters.fromJsonToSection(_tmp_2);
        _result = new ClassSectionListModel(_tmpTableId,_tmpClassList,_tmpSectionList,_tmpUnfilteredAllClassSectionList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stores the student list under its tableId in one transaction; a matching tableId replaces the
   * previous list.
   */
  @Override
  public void addStudentList(final StudentListResDbModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentListResDbModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the subject list the same way, replacing any earlier row that has the same tableId.
   */
  @Override
  public void addSubjectList(final SubjectListDbModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSubjectListDbModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first student_list_table row with its decoded student list, or null if none has
   * been stored.
   */
  @Override
  public StudentListResDbModel getStudentList() {
    final String _sql = "select * from student_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfStudentList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentList");
      final StudentListResDbModel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final List<StudentListResModel> _tmpStudentList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfStudentList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStudentList);
        }
        _tmpStudentList = __roomConverters.fromJsonToStudentList(_tmp);
        _result = new StudentListResDbModel(_tmpTableId,_tmpStudentList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first subject_list row with its list decoded by fromJsonToSubjectList, or null
   * when the table is empty.
   */
  @Override
  public SubjectListDbModel getSubjectList() {
    final String _sql = "select * from subject_list";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSubjectList = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectList");
      final SubjectListDbModel _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final List<SubjectModel> _tmpSubjectList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSubjectList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSubjectList);
        }
        _tmpSubjectList = __roomConverters.fromJsonToSubjectList(_tmp);
        _result = new SubjectListDbModel(_tmpTableId,_tmpSubjectList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Saves the class teacher's class and section list as one row, replacing a row with the same
   * tableId.
   */
  @Override
  public void addClassesForClassTeacher(final ClassTeacherClassModelDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassTeacherClassModelDB.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the first class_teacher_class_table row; the decoded list may be whatever the converter
   * makes of a NULL column.
   */
  @Override
  public ClassTeacherClassModelDB getClassesForClassTeacher() {
    final String _sql = "select * from class_teacher_class_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfClassSectionPojoList = CursorUtil.getColumnIndexOrThrow(_cursor, "classSectionPojoList");
      final ClassTeacherClassModelDB _result;
      if (_cursor.moveToFirst()) {
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final List<ClassSectionPojo> _tmpClassSectionPojoList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfClassSectionPojoList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfClassSectionPojoList);
        }
        _tmpClassSectionPojoList = __roomConverters.fromJsonToClassSectionPojoList(_tmp);
        _result = new ClassTeacherClassModelDB(_tmpTableId,_tmpClassSectionPojoList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Stores one attendance batch. A tableId already present is overwritten, so the earlier batch
   * with that id is lost whether or not it was synced.
   */
  @Override
  public void addStudentAttendanceLocally(final StudentAttendanceDbModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStudentAttendanceDbModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns only the first student_attendance row regardless of isSynced, or null when none exist;
   * getUnsyncStdAttendance is the reader that filters by sync state.
   */
  @Override
  public StudentAttendanceDbModel getLocalSaveStudentAttendance() {
    final String _sql = "select * from student_attendance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
      final StudentAttendanceDbModel _result;
      if (_cursor.moveToFirst()) {
        final long _tmpTableId;
        // tableId and saveTimeStamp are read as longs, matching the bindLong calls in the adapter.
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final String _tmpAttendanceType;
        if (_cursor.isNull(_cursorIndexOfAttendanceType)) {
          _tmpAttendanceType = null;
        } else {
          _tmpAttendanceType = _cursor.getString(_cursorIndexOfAttendanceType);
        }
        final List<StudentAttendanceModel> _tmpStudentAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStudentAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStudentAttList);
        }
        _tmpStudentAttList = __roomConverters.fromJsonToStudentAttendance(_tmp_1);
        _result = new StudentAttendanceDbModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpAttendanceType,_tmpStudentAttList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspend delete: CoroutinesRoom.execute with true runs the callable inside a Room transaction
   * on Room's executor, or directly when the caller is already in a transaction, and resumes the
   * caller once it returns.
   */
  @Override
  public Object deleteSyncedAttendance(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired inside the callable, on the thread that runs it, and
        // released in its finally block, so each call borrows it only for the duration of the
        // delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedAttendance.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // This explicit transaction nests inside the one opened by CoroutinesRoom.execute; both
        // must be marked successful for the delete to commit.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value the suspended caller receives as its result.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSyncedAttendance.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Selects the rows stored with isSynced false, that is 0. An empty table or one holding only
   * synced rows gives an empty list.
   */
  @Override
  public List<StudentAttendanceDbModel> getUnsyncStdAttendance() {
    final String _sql = "select * from student_attendance where isSynced=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
      final List<StudentAttendanceDbModel> _result = new ArrayList<StudentAttendanceDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceDbModel _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final String _tmpAttendanceType;
        if (_cursor.isNull(_cursorIndexOfAttendanceType)) {
          _tmpAttendanceType = null;
        } else {
          _tmpAttendanceType = _cursor.getString(_cursorIndexOfAttendanceType);
        }
        final List<StudentAttendanceModel> _tmpStudentAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStudentAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStudentAttList);
        }
        _tmpStudentAttList = __roomConverters.fromJsonToStudentAttendance(_tmp_1);
        _item = new StudentAttendanceDbModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpAttendanceType,_tmpStudentAttList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows whose tableId and attendance type both match. A null attType binds NULL, and
   * attendanceType=NULL is never true in SQL, so the result is then empty.
   */
  @Override
  public List<StudentAttendanceDbModel> getFilterStudentAttendance(final String attType,
      final long id) {
    final String _sql = "select * from student_attendance where tableId=? and attendanceType=?";
    // 2 is the number of ? placeholders. Argument indexes are 1-based: id goes first to match
    // tableId=?, attType second.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (attType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, attType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfAttendanceType = CursorUtil.getColumnIndexOrThrow(_cursor, "attendanceType");
      final int _cursorIndexOfStudentAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "studentAttList");
      final List<StudentAttendanceDbModel> _result = new ArrayList<StudentAttendanceDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StudentAttendanceDbModel _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final String _tmpAttendanceType;
        if (_cursor.isNull(_cursorIndexOfAttendanceType)) {
          _tmpAttendanceType = null;
        } else {
          _tmpAttendanceType = _cursor.getString(_cursorIndexOfAttendanceType);
        }
        final List<StudentAttendanceModel> _tmpStudentAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfStudentAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfStudentAttList);
        }
        _tmpStudentAttList = __roomConverters.fromJsonToStudentAttendance(_tmp_1);
        _item = new StudentAttendanceDbModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpAttendanceType,_tmpStudentAttList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * count always yields exactly one row, so on an empty table this returns 0 rather than null; for
   * example, three unsynced rows give 3.
   */
  @Override
  public Integer countUnsynExamAttendance() {
    // count(tableId) counts rows whose tableId is not NULL, filtered to those stored with isSynced
    // 0.
    final String _sql = "select count(tableId) from exam_attendance where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts homework requests stored with isSynced 0; the single result row makes the return a
   * number, 0 when none are pending.
   */
  @Override
  public Integer countTotalUnsyncHWRequestData() {
    final String _sql = "select count(tableId) from AddHomeworkRequestBodyDB where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts marks entries still stored with isSynced 0; for example, two pending entries give 2 and
   * an empty table gives 0.
   */
  @Override
  public Integer countUnsynMarksEntry() {
    final String _sql = "select count(tableId) from marks_entry where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Inserts or replaces each slider in one transaction. Because getHomeSlider observes
   * slider_list, the commit makes that Flow run its query again and emit the new list.
   */
  @Override
  public void addHomeSlider(final List<SliderModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSliderModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the notices in one transaction; the commit triggers a fresh emission from
   * getNoticeBoard, which observes notice_table.
   */
  @Override
  public void addNoticeBoard(final List<NoticeModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoticeModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the introduction row; a tableId of 0 makes it a new row, so getSchoolIntroduction may
   * still emit an older first row unless the table was cleared first.
   */
  @Override
  public void addSchoolIntroduction(final SchoolIntroductionModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolIntroductionModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the who-we-are row, including its flattened about and contact columns, in one
   * transaction; getWhoWeAreData re-emits after the commit.
   */
  @Override
  public void addWhoWeAreData(final GetWhoWeAreModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGetWhoWeAreModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the school information row; under nullif a tableId of 0 appends rather than replaces.
   */
  @Override
  public void addSchoolInformation(final SchoolInformation data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolInformation.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears every school event inside a transaction, releasing the shared statement afterwards even
   * if the delete throws.
   */
  @Override
  public void deleteAllSchoolEvent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSchoolEvent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSchoolEvent.release(_stmt);
    }
  }

  /**
   * Clears slider_list; collectors of getHomeSlider then receive an empty list.
   */
  @Override
  public void deleteHomeSlider() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteHomeSlider.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteHomeSlider.release(_stmt);
    }
  }

  /**
   * Clears notice_table, which makes getNoticeBoard emit an empty list to its collectors.
   */
  @Override
  public void deleteNoticeBoard() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoticeBoard.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNoticeBoard.release(_stmt);
    }
  }

  /**
   * Removes every school_introduction row; getSchoolIntroduction then emits null because its query
   * finds no first row.
   */
  @Override
  public void deleteSchoolIntroduction() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolIntroduction.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchoolIntroduction.release(_stmt);
    }
  }

  /**
   * Removes every who_we_are row, after which getWhoWeAreData emits null.
   */
  @Override
  public void deleteWhoWeAreData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWhoWeAreData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWhoWeAreData.release(_stmt);
    }
  }

  /**
   * Removes every school_information row, after which getSchoolInformation emits null.
   */
  @Override
  public void deleteSchoolInformation() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchoolInformation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchoolInformation.release(_stmt);
    }
  }

  /**
   * A cold Flow: nothing runs until it is collected. Then the query runs once, and again after
   * each committed change to slider_list, emitting a fresh list each time.
   */
  @Override
  public Flow<List<SliderModel>> getHomeSlider() {
    final String _sql = "select * from slider_list";
    // The query holder is acquired once for the life of the Flow and reused by every re-run, so it
    // is released in finalize rather than after each read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means each re-run is a plain read, not wrapped in a transaction; the array names the
    // tables whose changes trigger a re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"slider_list"}, new Callable<List<SliderModel>>() {
      @Override
      public List<SliderModel> call() throws Exception {
        // Runs each time the table is invalidated; only the cursor is closed per run, because the
        // statement must survive for the next one.
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSliderId = CursorUtil.getColumnIndexOrThrow(_cursor, "sliderId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cUserId");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final List<SliderModel> _result = new ArrayList<SliderModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SliderModel _item;
            final int _tmpSliderId;
            _tmpSliderId = _cursor.getInt(_cursorIndexOfSliderId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp != 0;
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            final int _tmpCUserId;
            _tmpCUserId = _cursor.getInt(_cursorIndexOfCUserId);
            final String _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getString(_cursorIndexOfResponseId);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            _item = new SliderModel(_tmpSliderId,_tmpTitle,_tmpDescription,_tmpImagePath,_tmpOrderNo,_tmpResponseMSG,_tmpIsSuccess,_tmpRId,_tmpCUserId,_tmpResponseId,_tmpEntityId,_tmpErrorNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query holder once the callable is garbage collected, which can happen
      // only after the Flow built around it is no longer referenced.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every notice when collected and again after each change to notice_table; the attachment
   * column is decoded with fromJsonToStringList on every emission.
   */
  @Override
  public Flow<List<NoticeModel>> getNoticeBoard() {
    final String _sql = "select * from notice_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"notice_table"}, new Callable<List<NoticeModel>>() {
      @Override
      public List<NoticeModel> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeId");
          final int _cursorIndexOfHeadLine = CursorUtil.getColumnIndexOrThrow(_cursor, "headLine");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNoticeDate = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeDate");
          final int _cursorIndexOfPublishOn = CursorUtil.getColumnIndexOrThrow(_cursor, "publishOn");
          final int _cursorIndexOfPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "publishTime");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfNoticeDateBS = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeDateBS");
          final int _cursorIndexOfPublishOnBS = CursorUtil.getColumnIndexOrThrow(_cursor, "publishOnBS");
          final int _cursorIndexOfAttachmentColl = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentColl");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "pId");
          final List<NoticeModel> _result = new ArrayList<NoticeModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NoticeModel _item;
            final int _tmpNoticeId;
            _tmpNoticeId = _cursor.getInt(_cursorIndexOfNoticeId);
            final String _tmpHeadLine;
            if (_cursor.isNull(_cursorIndexOfHeadLine)) {
              _tmpHeadLine = null;
            } else {
              _tmpHeadLine = _cursor.getString(_cursorIndexOfHeadLine);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpNoticeDate;
            if (_cursor.isNull(_cursorIndexOfNoticeDate)) {
              _tmpNoticeDate = null;
            } else {
              _tmpNoticeDate = _cursor.getString(_cursorIndexOfNoticeDate);
            }
            final String _tmpPublishOn;
            if (_cursor.isNull(_cursorIndexOfPublishOn)) {
              _tmpPublishOn = null;
            } else {
              _tmpPublishOn = _cursor.getString(_cursorIndexOfPublishOn);
            }
            final String _tmpPublishTime;
            if (_cursor.isNull(_cursorIndexOfPublishTime)) {
              _tmpPublishTime = null;
            } else {
              _tmpPublishTime = _cursor.getString(_cursorIndexOfPublishTime);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpNoticeDateBS;
            if (_cursor.isNull(_cursorIndexOfNoticeDateBS)) {
              _tmpNoticeDateBS = null;
            } else {
              _tmpNoticeDateBS = _cursor.getString(_cursorIndexOfNoticeDateBS);
            }
            final String _tmpPublishOnBS;
            if (_cursor.isNull(_cursorIndexOfPublishOnBS)) {
              _tmpPublishOnBS = null;
            } else {
              _tmpPublishOnBS = _cursor.getString(_cursorIndexOfPublishOnBS);
            }
            final List<String> _tmpAttachmentColl;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttachmentColl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttachmentColl);
            }
            _tmpAttachmentColl = __roomConverters.fromJsonToStringList(_tmp);
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            final int _tmpPId;
            _tmpPId = _cursor.getInt(_cursorIndexOfPId);
            _item = new NoticeModel(_tmpNoticeId,_tmpHeadLine,_tmpDescription,_tmpNoticeDate,_tmpPublishOn,_tmpPublishTime,_tmpOrderNo,_tmpImagePath,_tmpContent,_tmpNoticeDateBS,_tmpPublishOnBS,_tmpAttachmentColl,_tmpResponseMSG,_tmpIsSuccess,_tmpEntityId,_tmpErrorNumber,_tmpPId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first school_introduction row, or null when the table is empty, and re-emits after
   * each change; a delete and an add made in separate transactions can therefore show an interim
   * null.
   */
  @Override
  public Flow<SchoolIntroductionModel> getSchoolIntroduction() {
    final String _sql = "select * from school_introduction";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"school_introduction"}, new Callable<SchoolIntroductionModel>() {
      @Override
      public SchoolIntroductionModel call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final int _cursorIndexOfVisionList = CursorUtil.getColumnIndexOrThrow(_cursor, "visionList");
          final int _cursorIndexOfFounderMSGList = CursorUtil.getColumnIndexOrThrow(_cursor, "founderMSGList");
          final int _cursorIndexOfStaffList = CursorUtil.getColumnIndexOrThrow(_cursor, "staffList");
          final SchoolIntroductionModel _result;
          if (_cursor.moveToFirst()) {
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            final List<SchoolIntroductionModel.Vision> _tmpVisionList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfVisionList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfVisionList);
            }
            _tmpVisionList = __roomConverters.fromJsonToVisionList(_tmp);
            final List<SchoolIntroductionModel.FounderMSG> _tmpFounderMSGList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFounderMSGList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFounderMSGList);
            }
            _tmpFounderMSGList = __roomConverters.fromJsonToFounderMsgList(_tmp_1);
            final List<SchoolIntroductionModel.Staff> _tmpStaffList;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStaffList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfStaffList);
            }
            _tmpStaffList = __roomConverters.fromJsonToStaffList(_tmp_2);
            _result = new SchoolIntroductionModel(_tmpTableId,_tmpVisionList,_tmpFounderMSGList,_tmpStaffList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first who_we_are row with its nested about and contact objects rebuilt from the
   * prefixed columns, or null when the table is empty.
   */
  @Override
  public Flow<GetWhoWeAreModel> getWhoWeAreData() {
    final String _sql = "select * from who_we_are";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"who_we_are"}, new Callable<GetWhoWeAreModel>() {
      @Override
      public GetWhoWeAreModel call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final int _cursorIndexOfAdmissionProcedureList = CursorUtil.getColumnIndexOrThrow(_cursor, "admissionProcedureList");
          final int _cursorIndexOfRulesRegulationList = CursorUtil.getColumnIndexOrThrow(_cursor, "rulesRegulationList");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          // The about_ and contact_ prefixes are used in these lookups, so the reader can tell the
          // nested responseMSG and isSuccess columns apart from the top-level ones.
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "about_logoPath");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "about_imagePath");
          final int _cursorIndexOfBannerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "about_bannerPath");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "about_content");
          final int _cursorIndexOfResponseMSG_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "about_responseMSG");
          final int _cursorIndexOfIsSuccess_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "about_isSuccess");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_address");
          final int _cursorIndexOfContactNo = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_contactNo");
          final int _cursorIndexOfEmailId = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_emailId");
          final int _cursorIndexOfOpeningHours = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_openingHours");
          final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_mapUrl");
          final int _cursorIndexOfResponseMSG_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_responseMSG");
          final int _cursorIndexOfIsSuccess_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contact_isSuccess");
          final GetWhoWeAreModel _result;
          if (_cursor.moveToFirst()) {
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            final List<GetWhoWeAreModel.AdmissionProcedure> _tmpAdmissionProcedureList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAdmissionProcedureList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAdmissionProcedureList);
            }
            _tmpAdmissionProcedureList = __roomConverters.fromJsonToAdmissionProcedureList(_tmp);
            final List<GetWhoWeAreModel.RulesRegulation> _tmpRulesRegulationList;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfRulesRegulationList)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfRulesRegulationList);
            }
            _tmpRulesRegulationList = __roomConverters.fromJsonToRulesRegulationList(_tmp_1);
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_2 != 0;
            final GetWhoWeAreModel.AboutDet _tmpAboutDet;
            // The about object comes back null only when all six about_ columns are NULL, which is
            // what the adapter writes for a null object; any single non-NULL value rebuilds it
            // from whatever is present.
            if (_cursor.isNull(_cursorIndexOfLogoPath) && _cursor.isNull(_cursorIndexOfImagePath) && _cursor.isNull(_cursorIndexOfBannerPath) && _cursor.isNull(_cursorIndexOfContent) && _cursor.isNull(_cursorIndexOfResponseMSG_1) && _cursor.isNull(_cursorIndexOfIsSuccess_1)) {
              _tmpAboutDet = null;
            } else {
              final String _tmpLogoPath;
              if (_cursor.isNull(_cursorIndexOfLogoPath)) {
                _tmpLogoPath = null;
              } else {
                _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
              }
              final String _tmpImagePath;
              if (_cursor.isNull(_cursorIndexOfImagePath)) {
                _tmpImagePath = null;
              } else {
                _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
              }
              final String _tmpBannerPath;
              if (_cursor.isNull(_cursorIndexOfBannerPath)) {
                _tmpBannerPath = null;
              } else {
                _tmpBannerPath = _cursor.getString(_cursorIndexOfBannerPath);
              }
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpResponseMSG_1;
              if (_cursor.isNull(_cursorIndexOfResponseMSG_1)) {
                _tmpResponseMSG_1 = null;
              } else {
                _tmpResponseMSG_1 = _cursor.getString(_cursorIndexOfResponseMSG_1);
              }
              final boolean _tmpIsSuccess_1;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuccess_1);
              _tmpIsSuccess_1 = _tmp_3 != 0;
              _tmpAboutDet = new GetWhoWeAreModel.AboutDet(_tmpLogoPath,_tmpImagePath,_tmpBannerPath,_tmpContent,_tmpResponseMSG_1,_tmpIsSuccess_1);
            }
            final GetWhoWeAreModel.ContactDet _tmpContactDet;
            // The contact object uses the same rule over its seven contact_ columns: null only if
            // every one of them is NULL.
            if (_cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfContactNo) && _cursor.isNull(_cursorIndexOfEmailId) && _cursor.isNull(_cursorIndexOfOpeningHours) && _cursor.isNull(_cursorIndexOfMapUrl) && _cursor.isNull(_cursorIndexOfResponseMSG_2) && _cursor.isNull(_cursorIndexOfIsSuccess_2)) {
              _tmpContactDet = null;
            } else {
              final String _tmpAddress;
              if (_cursor.isNull(_cursorIndexOfAddress)) {
                _tmpAddress = null;
              } else {
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
              }
              final String _tmpContactNo;
              if (_cursor.isNull(_cursorIndexOfContactNo)) {
                _tmpContactNo = null;
              } else {
                _tmpContactNo = _cursor.getString(_cursorIndexOfContactNo);
              }
              final String _tmpEmailId;
              if (_cursor.isNull(_cursorIndexOfEmailId)) {
                _tmpEmailId = null;
              } else {
                _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
              }
              final String _tmpOpeningHours;
              if (_cursor.isNull(_cursorIndexOfOpeningHours)) {
                _tmpOpeningHours = null;
              } else {
                _tmpOpeningHours = _cursor.getString(_cursorIndexOfOpeningHours);
              }
              final String _tmpMapUrl;
              if (_cursor.isNull(_cursorIndexOfMapUrl)) {
                _tmpMapUrl = null;
              } else {
                _tmpMapUrl = _cursor.getString(_cursorIndexOfMapUrl);
              }
              final String _tmpResponseMSG_2;
              if (_cursor.isNull(_cursorIndexOfResponseMSG_2)) {
                _tmpResponseMSG_2 = null;
              } else {
                _tmpResponseMSG_2 = _cursor.getString(_cursorIndexOfResponseMSG_2);
              }
              final boolean _tmpIsSuccess_2;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsSuccess_2);
              _tmpIsSuccess_2 = _tmp_4 != 0;
              _tmpContactDet = new GetWhoWeAreModel.ContactDet(_tmpAddress,_tmpContactNo,_tmpEmailId,_tmpOpeningHours,_tmpMapUrl,_tmpResponseMSG_2,_tmpIsSuccess_2);
            }
            // The constructor takes tableId, the about object, both lists, the contact object,
            // then responseMSG and isSuccess, an order different from the column order.
            _result = new GetWhoWeAreModel(_tmpTableId,_tmpAboutDet,_tmpAdmissionProcedureList,_tmpRulesRegulationList,_tmpContactDet,_tmpResponseMSG,_tmpIsSuccess);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first school_information row, or null when the table is empty, re-running after each
   * change to that table.
   */
  @Override
  public Flow<SchoolInformation> getSchoolInformation() {
    final String _sql = "select * from school_information";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"school_information"}, new Callable<SchoolInformation>() {
      @Override
      public SchoolInformation call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "country");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPhoneNo = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNo");
          final int _cursorIndexOfFaxNo = CursorUtil.getColumnIndexOrThrow(_cursor, "faxNo");
          final int _cursorIndexOfEmalId = CursorUtil.getColumnIndexOrThrow(_cursor, "emalId");
          final int _cursorIndexOfWebSite = CursorUtil.getColumnIndexOrThrow(_cursor, "webSite");
          final int _cursorIndexOfLogoPath = CursorUtil.getColumnIndexOrThrow(_cursor, "logoPath");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfBannerPath = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerPath");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cUserId");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final SchoolInformation _result;
          if (_cursor.moveToFirst()) {
            final int _tmpTableId;
            _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCountry;
            if (_cursor.isNull(_cursorIndexOfCountry)) {
              _tmpCountry = null;
            } else {
              _tmpCountry = _cursor.getString(_cursorIndexOfCountry);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpPhoneNo;
            if (_cursor.isNull(_cursorIndexOfPhoneNo)) {
              _tmpPhoneNo = null;
            } else {
              _tmpPhoneNo = _cursor.getString(_cursorIndexOfPhoneNo);
            }
            final String _tmpFaxNo;
            if (_cursor.isNull(_cursorIndexOfFaxNo)) {
              _tmpFaxNo = null;
            } else {
              _tmpFaxNo = _cursor.getString(_cursorIndexOfFaxNo);
            }
            final String _tmpEmalId;
            if (_cursor.isNull(_cursorIndexOfEmalId)) {
              _tmpEmalId = null;
            } else {
              _tmpEmalId = _cursor.getString(_cursorIndexOfEmalId);
            }
            final String _tmpWebSite;
            if (_cursor.isNull(_cursorIndexOfWebSite)) {
              _tmpWebSite = null;
            } else {
              _tmpWebSite = _cursor.getString(_cursorIndexOfWebSite);
            }
            final String _tmpLogoPath;
            if (_cursor.isNull(_cursorIndexOfLogoPath)) {
              _tmpLogoPath = null;
            } else {
              _tmpLogoPath = _cursor.getString(_cursorIndexOfLogoPath);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpBannerPath;
            if (_cursor.isNull(_cursorIndexOfBannerPath)) {
              _tmpBannerPath = null;
            } else {
              _tmpBannerPath = _cursor.getString(_cursorIndexOfBannerPath);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp != 0;
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            final int _tmpCUserId;
            _tmpCUserId = _cursor.getInt(_cursorIndexOfCUserId);
            final String _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getString(_cursorIndexOfResponseId);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            _result = new SchoolInformation(_tmpTableId,_tmpName,_tmpCountry,_tmpAddress,_tmpPhoneNo,_tmpFaxNo,_tmpEmalId,_tmpWebSite,_tmpLogoPath,_tmpImagePath,_tmpBannerPath,_tmpContent,_tmpResponseMSG,_tmpIsSuccess,_tmpRId,_tmpCUserId,_tmpResponseId,_tmpEntityId,_tmpErrorNumber);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Stores one marks entry batch; a matching tableId replaces the earlier batch along with its
   * sync flag.
   */
  @Override
  public void saveMarksEntry(final AddMarksDbModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddMarksDbModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every marks entry stored with isSynced 0, each with its entry type and marks list
   * decoded; an empty list when nothing is pending.
   */
  @Override
  public List<AddMarksDbModel> getUnsyncMarksEntry() {
    final String _sql = "select * from marks_entry where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfMarkEntryType = CursorUtil.getColumnIndexOrThrow(_cursor, "markEntryType");
      final int _cursorIndexOfMarksEntryList = CursorUtil.getColumnIndexOrThrow(_cursor, "marksEntryList");
      final List<AddMarksDbModel> _result = new ArrayList<AddMarksDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddMarksDbModel _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final MarkEntryType _tmpMarkEntryType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfMarkEntryType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfMarkEntryType);
        }
        // The stored text is turned back into a MarkEntryType by stringToMarkEntryType; a NULL
        // column is passed to it as null.
        _tmpMarkEntryType = __roomConverters.stringToMarkEntryType(_tmp_1);
        final List<AddMarksModel> _tmpMarksEntryList;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMarksEntryList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMarksEntryList);
        }
        _tmpMarksEntryList = __roomConverters.fromJsonToAddMarksList(_tmp_2);
        _item = new AddMarksDbModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpMarkEntryType,_tmpMarksEntryList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes one marks entry by tableId inside a Room transaction, suspending the caller until it
   * completes; an unknown id deletes nothing.
   */
  @Override
  public Object deleteSyncMarksEntry(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncMarksEntry.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSyncMarksEntry.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * All events are inserted in one transaction under OR ABORT: if any event's non-zero tableId
   * already exists, the constraint error propagates, endTransaction rolls back, and none of the
   * list is stored.
   */
  @Override
  public void insertUpdatedSchoolEvent(final List<SchoolEventModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSchoolEventModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Suspend query for events of one type, or of every type when the flag is set, whose trimmed
   * start or end value lies within the given bounds. Returns an empty list when nothing matches.
   */
  @Override
  public Object getFilteredEvent(final String eventType, final String monthFromDate,
      final String monthToDate, final boolean isShowAllEventHoliday,
      final Continuation<? super List<SchoolEventModel>> $completion) {
    // The first condition keeps a row when its holidayEvent equals eventType or when the
    // standalone flag is 1; the second keeps it when either trimmed date lies inclusively between
    // the two bounds.
    final String _sql = "select * from school_event where (holidayEvent=? or ?) and (trimmedFromDate between ? and ? or trimmedToDate between ? and ?) ";
    // Six placeholders but only four distinct values: each between needs its own copy of the lower
    // and upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
    int _argIndex = 1;
    // A null eventType binds NULL; holidayEvent=NULL is never true, so with the flag off no rows
    // pass.
    if (eventType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventType);
    }
    _argIndex = 2;
    // Placeholder 2 stands alone after or: 1 makes the first condition true for every row, while 0
    // leaves only rows whose holidayEvent equals eventType.
    final int _tmp = isShowAllEventHoliday ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    if (monthFromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthFromDate);
    }
    _argIndex = 4;
    if (monthToDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthToDate);
    }
    // Indexes 5 and 6 repeat the bounds for trimmedToDate between ? and ?; skipping them would
    // leave those placeholders bound to NULL and match no end dates.
    _argIndex = 5;
    if (monthFromDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthFromDate);
    }
    _argIndex = 6;
    if (monthToDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, monthToDate);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Runs outside a transaction, since false is passed, and releases the query holder in the
    // callable's own finally block, because this query runs only once.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SchoolEventModel>>() {
      @Override
      public List<SchoolEventModel> call() throws Exception {
        // between compares the bound strings as text, character by character, so "09" sorts before
        // "10" but "9" sorts after it; the stored trimmed values and the bounds must share one
        // form for the range to hold.
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHolidayEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "holidayEvent");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFromDateAD = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateAD");
          final int _cursorIndexOfToDateAD = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateAD");
          final int _cursorIndexOfFromDateBS = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDateBS");
          final int _cursorIndexOfToDateBS = CursorUtil.getColumnIndexOrThrow(_cursor, "toDateBS");
          final int _cursorIndexOfForClass = CursorUtil.getColumnIndexOrThrow(_cursor, "forClass");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "colorCode");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfRemaining = CursorUtil.getColumnIndexOrThrow(_cursor, "remaining");
          final int _cursorIndexOfAtTime = CursorUtil.getColumnIndexOrThrow(_cursor, "atTime");
          final int _cursorIndexOfTrimmedFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trimmedFromDate");
          final int _cursorIndexOfTrimmedToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "trimmedToDate");
          final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
          final List<SchoolEventModel> _result = new ArrayList<SchoolEventModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SchoolEventModel _item;
            final String _tmpHolidayEvent;
            if (_cursor.isNull(_cursorIndexOfHolidayEvent)) {
              _tmpHolidayEvent = null;
            } else {
              _tmpHolidayEvent = _cursor.getString(_cursorIndexOfHolidayEvent);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFromDateAD;
            if (_cursor.isNull(_cursorIndexOfFromDateAD)) {
              _tmpFromDateAD = null;
            } else {
              _tmpFromDateAD = _cursor.getString(_cursorIndexOfFromDateAD);
            }
            final String _tmpToDateAD;
            if (_cursor.isNull(_cursorIndexOfToDateAD)) {
              _tmpToDateAD = null;
            } else {
              _tmpToDateAD = _cursor.getString(_cursorIndexOfToDateAD);
            }
            final String _tmpFromDateBS;
            if (_cursor.isNull(_cursorIndexOfFromDateBS)) {
              _tmpFromDateBS = null;
            } else {
              _tmpFromDateBS = _cursor.getString(_cursorIndexOfFromDateBS);
            }
            final String _tmpToDateBS;
            if (_cursor.isNull(_cursorIndexOfToDateBS)) {
              _tmpToDateBS = null;
            } else {
              _tmpToDateBS = _cursor.getString(_cursorIndexOfToDateBS);
            }
            final String _tmpForClass;
            if (_cursor.isNull(_cursorIndexOfForClass)) {
              _tmpForClass = null;
            } else {
              _tmpForClass = _cursor.getString(_cursorIndexOfForClass);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpRemaining;
            if (_cursor.isNull(_cursorIndexOfRemaining)) {
              _tmpRemaining = null;
            } else {
              _tmpRemaining = _cursor.getString(_cursorIndexOfRemaining);
            }
            final String _tmpAtTime;
            if (_cursor.isNull(_cursorIndexOfAtTime)) {
              _tmpAtTime = null;
            } else {
              _tmpAtTime = _cursor.getString(_cursorIndexOfAtTime);
            }
            final String _tmpTrimmedFromDate;
            if (_cursor.isNull(_cursorIndexOfTrimmedFromDate)) {
              _tmpTrimmedFromDate = null;
            } else {
              _tmpTrimmedFromDate = _cursor.getString(_cursorIndexOfTrimmedFromDate);
            }
            final String _tmpTrimmedToDate;
            if (_cursor.isNull(_cursorIndexOfTrimmedToDate)) {
              _tmpTrimmedToDate = null;
            } else {
              _tmpTrimmedToDate = _cursor.getString(_cursorIndexOfTrimmedToDate);
            }
            // The constructor has no tableId argument, so the key is set afterwards from the
            // cursor.
            _item = new SchoolEventModel(_tmpHolidayEvent,_tmpEventType,_tmpName,_tmpDescription,_tmpFromDateAD,_tmpToDateAD,_tmpFromDateBS,_tmpToDateBS,_tmpForClass,_tmpColorCode,_tmpImagePath,_tmpRemaining,_tmpAtTime,_tmpTrimmedFromDate,_tmpTrimmedToDate);
            _item.setTableId(_cursor.getLong(_cursorIndexOfTableId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Empties homework_type inside a transaction, so a following saveHomeworkType leaves only the
   * newly saved types.
   */
  @Override
  public void deleteAllExistingHWType() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllExistingHWType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllExistingHWType.release(_stmt);
    }
  }

  /**
   * Writes the homework types in one transaction; each one replaces any row with the same
   * homeworkTypeId.
   */
  @Override
  public void saveHomeworkType(final List<HomeworkTypeModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkTypeModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every stored homework type as a new list, empty when the table is empty.
   */
  @Override
  public List<HomeworkTypeModel> getHomeworkType() {
    final String _sql = "select * from homework_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfHomeworkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTypeId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final List<HomeworkTypeModel> _result = new ArrayList<HomeworkTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HomeworkTypeModel _item;
        final int _tmpHomeworkTypeId;
        _tmpHomeworkTypeId = _cursor.getInt(_cursorIndexOfHomeworkTypeId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpResponseMSG;
        if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
          _tmpResponseMSG = null;
        } else {
          _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
        }
        final boolean _tmpIsSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp != 0;
        _item = new HomeworkTypeModel(_tmpHomeworkTypeId,_tmpName,_tmpDescription,_tmpResponseMSG,_tmpIsSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes one homework request by tableId inside a suspending Room transaction; other requests
   * stay untouched.
   */
  @Override
  public Object deleteSyncedHomeworkRequest(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedHomeworkRequest.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSyncedHomeworkRequest.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Each exam type replaces any row with its examTypeId; types missing from the list remain in the
   * table unless deleteExistingExamType ran first.
   */
  @Override
  public void addExamType(final List<ExamTypeModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamTypeModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears exam_type entirely inside a transaction and releases the shared statement even if the
   * delete throws.
   */
  @Override
  public void deleteExistingExamType() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExistingExamType.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExistingExamType.release(_stmt);
    }
  }

  /**
   * Months whose id is 0 get fresh keys, so calling this twice with such a list stores every month
   * twice; clearMonthNames removes all of them.
   */
  @Override
  public void addMonthNames(final List<MonthNameResponse> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMonthNameResponse.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes voucher types in one transaction, replacing entries that share an id.
   */
  @Override
  public void addVoucherTypeResponse(final List<VoucherTypeResponse> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVoucherTypeResponse.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every stored voucher type, building each from its id and possibly null text.
   */
  @Override
  public List<VoucherTypeResponse> getVoucherTypeResponse() {
    final String _sql = "select * from voucher_types";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final List<VoucherTypeResponse> _result = new ArrayList<VoucherTypeResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoucherTypeResponse _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        _item = new VoucherTypeResponse(_tmpId,_tmpText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the DbDao interface's default body for updateMonthNames, reached through DefaultImpls,
   * inside one transaction, passing this object so its calls use the statements above. Those calls
   * nest in this transaction, so a failure in any of them rolls back the whole update.
   */
  @Override
  public void updateMonthNames(final List<MonthNameResponse> data) {
    __db.beginTransaction();
    try {
      DbDao.DefaultImpls.updateMonthNames(DbDao_Impl.this,data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists the stored months in the order SQLite yields them; the nM and nY columns feed the
   * constructor's month-number and year arguments.
   */
  @Override
  public List<MonthNameResponse> getMonthNames() {
    final String _sql = "select * from month_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDaysInMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "daysInMonth");
      final int _cursorIndexOfFromDate = CursorUtil.getColumnIndexOrThrow(_cursor, "fromDate");
      final int _cursorIndexOfMonthName = CursorUtil.getColumnIndexOrThrow(_cursor, "monthName");
      final int _cursorIndexOfMonthNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "nM");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "nY");
      final int _cursorIndexOfToDate = CursorUtil.getColumnIndexOrThrow(_cursor, "toDate");
      final List<MonthNameResponse> _result = new ArrayList<MonthNameResponse>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MonthNameResponse _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDaysInMonth;
        _tmpDaysInMonth = _cursor.getInt(_cursorIndexOfDaysInMonth);
        final String _tmpFromDate;
        if (_cursor.isNull(_cursorIndexOfFromDate)) {
          _tmpFromDate = null;
        } else {
          _tmpFromDate = _cursor.getString(_cursorIndexOfFromDate);
        }
        final String _tmpMonthName;
        if (_cursor.isNull(_cursorIndexOfMonthName)) {
          _tmpMonthName = null;
        } else {
          _tmpMonthName = _cursor.getString(_cursorIndexOfMonthName);
        }
        final int _tmpMonthNumber;
        _tmpMonthNumber = _cursor.getInt(_cursorIndexOfMonthNumber);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        final String _tmpToDate;
        if (_cursor.isNull(_cursorIndexOfToDate)) {
          _tmpToDate = null;
        } else {
          _tmpToDate = _cursor.getString(_cursorIndexOfToDate);
        }
        _item = new MonthNameResponse(_tmpId,_tmpDaysInMonth,_tmpFromDate,_tmpMonthName,_tmpMonthNumber,_tmpYear,_tmpToDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes every month_name row in one statement, releasing the shared statement in the finally
   * block.
   */
  @Override
  public void clearMonthNames() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMonthNames.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMonthNames.release(_stmt);
    }
  }

  /**
   * Returns every stored exam type, with NULL date and time columns kept as null strings.
   */
  @Override
  public List<ExamTypeModel> getAllExamType() {
    final String _sql = "select * from exam_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfExamTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "examTypeId");
      final int _cursorIndexOfExamTypeGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "examTypeGroupId");
      final int _cursorIndexOfResultDate = CursorUtil.getColumnIndexOrThrow(_cursor, "resultDate");
      final int _cursorIndexOfResultTime = CursorUtil.getColumnIndexOrThrow(_cursor, "resultTime");
      final int _cursorIndexOfExamDate = CursorUtil.getColumnIndexOrThrow(_cursor, "examDate");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final List<ExamTypeModel> _result = new ArrayList<ExamTypeModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamTypeModel _item;
        final int _tmpExamTypeId;
        _tmpExamTypeId = _cursor.getInt(_cursorIndexOfExamTypeId);
        final int _tmpExamTypeGroupId;
        _tmpExamTypeGroupId = _cursor.getInt(_cursorIndexOfExamTypeGroupId);
        final String _tmpResultDate;
        if (_cursor.isNull(_cursorIndexOfResultDate)) {
          _tmpResultDate = null;
        } else {
          _tmpResultDate = _cursor.getString(_cursorIndexOfResultDate);
        }
        final String _tmpResultTime;
        if (_cursor.isNull(_cursorIndexOfResultTime)) {
          _tmpResultTime = null;
        } else {
          _tmpResultTime = _cursor.getString(_cursorIndexOfResultTime);
        }
        final String _tmpExamDate;
        if (_cursor.isNull(_cursorIndexOfExamDate)) {
          _tmpExamDate = null;
        } else {
          _tmpExamDate = _cursor.getString(_cursorIndexOfExamDate);
        }
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final int _tmpDuration;
        _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpResponseMSG;
        if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
          _tmpResponseMSG = null;
        } else {
          _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
        }
        final boolean _tmpIsSuccess;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp != 0;
        _item = new ExamTypeModel(_tmpExamTypeId,_tmpExamTypeGroupId,_tmpResultDate,_tmpResultTime,_tmpExamDate,_tmpStartTime,_tmpDuration,_tmpName,_tmpDisplayName,_tmpResponseMSG,_tmpIsSuccess);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Clears service_and_facilities; collectors of getServicesAndFacilities then see an empty list.
   */
  @Override
  public void deleteServicesAndFacilities() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteServicesAndFacilities.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteServicesAndFacilities.release(_stmt);
    }
  }

  /**
   * Writes the entries in one transaction, each replacing any row that shares its key; the commit
   * re-triggers getServicesAndFacilities.
   */
  @Override
  public void addServicesAndFacilities(final List<ServiceAndFacilitiesModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfServiceAndFacilitiesModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Emits all service and facility rows when collected and after every change to that table; the
   * statement is reused across emissions and released in finalize.
   */
  @Override
  public Flow<List<ServiceAndFacilitiesModel>> getServicesAndFacilities() {
    final String _sql = "select * from service_and_facilities";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"service_and_facilities"}, new Callable<List<ServiceAndFacilitiesModel>>() {
      @Override
      public List<ServiceAndFacilitiesModel> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "tranId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cUserId");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final List<ServiceAndFacilitiesModel> _result = new ArrayList<ServiceAndFacilitiesModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ServiceAndFacilitiesModel _item;
            final int _tmpTranId;
            _tmpTranId = _cursor.getInt(_cursorIndexOfTranId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp != 0;
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            final int _tmpCUserId;
            _tmpCUserId = _cursor.getInt(_cursorIndexOfCUserId);
            final String _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getString(_cursorIndexOfResponseId);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            _item = new ServiceAndFacilitiesModel(_tmpTranId,_tmpTitle,_tmpOrderNo,_tmpDescription,_tmpContent,_tmpImagePath,_tmpResponseMSG,_tmpIsSuccess,_tmpRId,_tmpCUserId,_tmpResponseId,_tmpEntityId,_tmpErrorNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every academic year row, leaving the table empty for the next addAcademicYears.
   */
  @Override
  public void clearAcademicYears() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAcademicYears.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAcademicYears.release(_stmt);
    }
  }

  /**
   * Runs the interface's default body for updateAcademicYears inside one transaction; the DAO
   * calls it makes on this object nest in it, so a failure in any of them rolls back the whole
   * update.
   */
  @Override
  public void updateAcademicYears(final List<AcademicYearListModel> data) {
    __db.beginTransaction();
    try {
      DbDao.DefaultImpls.updateAcademicYears(DbDao_Impl.this,data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every stored academic year; tableId and academicYearId come back as separate integers,
   * isRunning and isSuccess as booleans.
   */
  @Override
  public List<AcademicYearListModel> getAcademicYears() {
    final String _sql = "select * from academic_years";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfAcademicYearId = CursorUtil.getColumnIndexOrThrow(_cursor, "academicYearId");
      final int _cursorIndexOfIsRunning = CursorUtil.getColumnIndexOrThrow(_cursor, "isRunning");
      final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
      final List<AcademicYearListModel> _result = new ArrayList<AcademicYearListModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AcademicYearListModel _item;
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final int _tmpAcademicYearId;
        _tmpAcademicYearId = _cursor.getInt(_cursorIndexOfAcademicYearId);
        final boolean _tmpIsRunning;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsRunning);
        _tmpIsRunning = _tmp != 0;
        final boolean _tmpIsSuccess;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
        _tmpIsSuccess = _tmp_1 != 0;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpResponseMSG;
        if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
          _tmpResponseMSG = null;
        } else {
          _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
        }
        _item = new AcademicYearListModel(_tmpTableId,_tmpAcademicYearId,_tmpIsRunning,_tmpIsSuccess,_tmpName,_tmpResponseMSG);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Saves one homework request with its flattened parameter; a matching tableId replaces the
   * earlier request.
   */
  @Override
  public void saveAddHomeworkRequestBody(final AddHomeworkRequestBodyDB data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddHomeworkRequestBodyDB.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every homework request stored with isSynced 0, rebuilding the nested parameter and
   * image list for each.
   */
  @Override
  public List<AddHomeworkRequestBodyDB> getUnsyncHomeworkRequestBody() {
    final String _sql = "select * from AddHomeworkRequestBodyDB where isSynced=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfImageList = CursorUtil.getColumnIndexOrThrow(_cursor, "imageList");
      final int _cursorIndexOfStoreTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "storeTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      // The nested request columns are looked up by their bare names, without a prefix, matching
      // the column names in the insert statement.
      final int _cursorIndexOfRequestParamHomeworkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTypeId");
      final int _cursorIndexOfRequestParamClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
      final int _cursorIndexOfRequestParamSectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionId");
      final int _cursorIndexOfRequestParamSectionIdColl = CursorUtil.getColumnIndexOrThrow(_cursor, "sectionIdColl");
      final int _cursorIndexOfRequestParamSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfRequestParamLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lesson");
      final int _cursorIndexOfRequestParamTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfRequestParamDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRequestParamDeadlineDate = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineDate");
      final int _cursorIndexOfRequestParamDeadlineTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineTime");
      final int _cursorIndexOfRequestParamDeadlineforRedo = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineforRedo");
      final int _cursorIndexOfRequestParamDeadlineforRedoTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deadlineforRedoTime");
      final int _cursorIndexOfRequestParamAllowLateSibmission = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllowLateSibmission");
      final int _cursorIndexOfRequestParamSubmissionRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmissionRequired");
      final List<AddHomeworkRequestBodyDB> _result = new ArrayList<AddHomeworkRequestBodyDB>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AddHomeworkRequestBodyDB _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final List<String> _tmpImageList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfImageList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfImageList);
        }
        _tmpImageList = __roomConverters.fromJsonToStringList(_tmp);
        final long _tmpStoreTimeStamp;
        _tmpStoreTimeStamp = _cursor.getLong(_cursorIndexOfStoreTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp_1 != 0;
        final AddHomeWorkParam _tmpRequestParam;
        // A null request parameter is inferred only when all fourteen nested columns are NULL, the
        // pattern the adapter writes for a null parameter.
        if (_cursor.isNull(_cursorIndexOfRequestParamHomeworkTypeId) && _cursor.isNull(_cursorIndexOfRequestParamClassId) && _cursor.isNull(_cursorIndexOfRequestParamSectionId) && _cursor.isNull(_cursorIndexOfRequestParamSectionIdColl) && _cursor.isNull(_cursorIndexOfRequestParamSubjectId) && _cursor.isNull(_cursorIndexOfRequestParamLesson) && _cursor.isNull(_cursorIndexOfRequestParamTopic) && _cursor.isNull(_cursorIndexOfRequestParamDescription) && _cursor.isNull(_cursorIndexOfRequestParamDeadlineDate) && _cursor.isNull(_cursorIndexOfRequestParamDeadlineTime) && _cursor.isNull(_cursorIndexOfRequestParamDeadlineforRedo) && _cursor.isNull(_cursorIndexOfRequestParamDeadlineforRedoTime) && _cursor.isNull(_cursorIndexOfRequestParamAllowLateSibmission) && _cursor.isNull(_cursorIndexOfRequestParamSubmissionRequired)) {
          _tmpRequestParam = null;
        } else {
          final int _tmpHomeworkTypeId;
          _tmpHomeworkTypeId = _cursor.getInt(_cursorIndexOfRequestParamHomeworkTypeId);
          final int _tmpClassId;
          _tmpClassId = _cursor.getInt(_cursorIndexOfRequestParamClassId);
          final int _tmpSectionId;
          _tmpSectionId = _cursor.getInt(_cursorIndexOfRequestParamSectionId);
          final String _tmpSectionIdColl;
          if (_cursor.isNull(_cursorIndexOfRequestParamSectionIdColl)) {
            _tmpSectionIdColl = null;
          } else {
            _tmpSectionIdColl = _cursor.getString(_cursorIndexOfRequestParamSectionIdColl);
          }
          final int _tmpSubjectId;
          _tmpSubjectId = _cursor.getInt(_cursorIndexOfRequestParamSubjectId);
          final String _tmpLesson;
          if (_cursor.isNull(_cursorIndexOfRequestParamLesson)) {
            _tmpLesson = null;
          } else {
            _tmpLesson = _cursor.getString(_cursorIndexOfRequestParamLesson);
          }
          final String _tmpTopic;
          if (_cursor.isNull(_cursorIndexOfRequestParamTopic)) {
            _tmpTopic = null;
          } else {
            _tmpTopic = _cursor.getString(_cursorIndexOfRequestParamTopic);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfRequestParamDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfRequestParamDescription);
          }
          final String _tmpDeadlineDate;
          if (_cursor.isNull(_cursorIndexOfRequestParamDeadlineDate)) {
            _tmpDeadlineDate = null;
          } else {
            _tmpDeadlineDate = _cursor.getString(_cursorIndexOfRequestParamDeadlineDate);
          }
          final String _tmpDeadlineTime;
          if (_cursor.isNull(_cursorIndexOfRequestParamDeadlineTime)) {
            _tmpDeadlineTime = null;
          } else {
            _tmpDeadlineTime = _cursor.getString(_cursorIndexOfRequestParamDeadlineTime);
          }
          final String _tmpDeadlineforRedo;
          if (_cursor.isNull(_cursorIndexOfRequestParamDeadlineforRedo)) {
            _tmpDeadlineforRedo = null;
          } else {
            _tmpDeadlineforRedo = _cursor.getString(_cursorIndexOfRequestParamDeadlineforRedo);
          }
          final String _tmpDeadlineforRedoTime;
          if (_cursor.isNull(_cursorIndexOfRequestParamDeadlineforRedoTime)) {
            _tmpDeadlineforRedoTime = null;
          } else {
            _tmpDeadlineforRedoTime = _cursor.getString(_cursorIndexOfRequestParamDeadlineforRedoTime);
          }
          final boolean _tmpIsAllowLateSibmission;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfRequestParamAllowLateSibmission);
          _tmpIsAllowLateSibmission = _tmp_2 != 0;
          final boolean _tmpIsSubmissionRequired;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfRequestParamSubmissionRequired);
          _tmpIsSubmissionRequired = _tmp_3 != 0;
          _tmpRequestParam = new AddHomeWorkParam(_tmpHomeworkTypeId,_tmpClassId,_tmpSectionId,_tmpSectionIdColl,_tmpSubjectId,_tmpLesson,_tmpTopic,_tmpDescription,_tmpDeadlineDate,_tmpDeadlineTime,_tmpDeadlineforRedo,_tmpDeadlineforRedoTime,_tmpIsAllowLateSibmission,_tmpIsSubmissionRequired);
        }
        // The constructor takes tableId, the parameter, the image list, the timestamp and the
        // flag, an order different from the column order.
        _item = new AddHomeworkRequestBodyDB(_tmpTableId,_tmpRequestParam,_tmpImageList,_tmpStoreTimeStamp,_tmpIsSynced);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Removes one exam attendance record by tableId inside a suspending Room transaction; other
   * records are kept.
   */
  @Override
  public Object deleteSyncedExamAttendance(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSyncedExamAttendance.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteSyncedExamAttendance.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores one exam attendance batch, replacing any earlier batch that has the same tableId.
   */
  @Override
  public void addExamAttendance(final ExamAttendanceDBModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExamAttendanceDBModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first exam_attendance row whatever its sync state, or null when the table is
   * empty.
   */
  @Override
  public ExamAttendanceDBModel getExamAttendance() {
    final String _sql = "select * from exam_attendance";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfExamStdAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "examStdAttList");
      final ExamAttendanceDBModel _result;
      if (_cursor.moveToFirst()) {
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final List<AddExamAttendanceModel> _tmpExamStdAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExamStdAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExamStdAttList);
        }
        _tmpExamStdAttList = __roomConverters.fromJsonToExamAttendance(_tmp_1);
        _result = new ExamAttendanceDBModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpExamStdAttList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every exam attendance batch stored with isSynced 0, each with its list decoded by
   * fromJsonToExamAttendance.
   */
  @Override
  public List<ExamAttendanceDBModel> getUnsyncStdExamAtt() {
    final String _sql = "select * from exam_attendance where isSynced=0 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfSaveTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "saveTimeStamp");
      final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
      final int _cursorIndexOfExamStdAttList = CursorUtil.getColumnIndexOrThrow(_cursor, "examStdAttList");
      final List<ExamAttendanceDBModel> _result = new ArrayList<ExamAttendanceDBModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamAttendanceDBModel _item;
        final long _tmpTableId;
        _tmpTableId = _cursor.getLong(_cursorIndexOfTableId);
        final long _tmpSaveTimeStamp;
        _tmpSaveTimeStamp = _cursor.getLong(_cursorIndexOfSaveTimeStamp);
        final boolean _tmpIsSynced;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
        _tmpIsSynced = _tmp != 0;
        final List<AddExamAttendanceModel> _tmpExamStdAttList;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExamStdAttList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExamStdAttList);
        }
        _tmpExamStdAttList = __roomConverters.fromJsonToExamAttendance(_tmp_1);
        _item = new ExamAttendanceDBModel(_tmpTableId,_tmpSaveTimeStamp,_tmpIsSynced,_tmpExamStdAttList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Writes the academic years in one transaction; rows carrying tableId 0 are appended under new
   * keys.
   */
  @Override
  public void addAcademicYears(final List<AcademicYearListModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAcademicYearListModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the academic programs in one transaction; the commit makes getAcademicProgram emit the
   * updated list.
   */
  @Override
  public void addAcademicProgram(final List<AcademicProgramModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAcademicProgramModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears academic_program, which makes getAcademicProgram emit an empty list.
   */
  @Override
  public void deleteAcademicProgram() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAcademicProgram.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAcademicProgram.release(_stmt);
    }
  }

  /**
   * Emits every academic program when collected and after each change to academic_program; the
   * statement is released only in finalize.
   */
  @Override
  public Flow<List<AcademicProgramModel>> getAcademicProgram() {
    final String _sql = "select * from academic_program";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"academic_program"}, new Callable<List<AcademicProgramModel>>() {
      @Override
      public List<AcademicProgramModel> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTranId = CursorUtil.getColumnIndexOrThrow(_cursor, "tranId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfRId = CursorUtil.getColumnIndexOrThrow(_cursor, "rId");
          final int _cursorIndexOfCUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "cUserId");
          final int _cursorIndexOfResponseId = CursorUtil.getColumnIndexOrThrow(_cursor, "responseId");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final List<AcademicProgramModel> _result = new ArrayList<AcademicProgramModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AcademicProgramModel _item;
            final int _tmpTranId;
            _tmpTranId = _cursor.getInt(_cursorIndexOfTranId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpImagePath;
            if (_cursor.isNull(_cursorIndexOfImagePath)) {
              _tmpImagePath = null;
            } else {
              _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            }
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp != 0;
            final int _tmpRId;
            _tmpRId = _cursor.getInt(_cursorIndexOfRId);
            final int _tmpCUserId;
            _tmpCUserId = _cursor.getInt(_cursorIndexOfCUserId);
            final String _tmpResponseId;
            if (_cursor.isNull(_cursorIndexOfResponseId)) {
              _tmpResponseId = null;
            } else {
              _tmpResponseId = _cursor.getString(_cursorIndexOfResponseId);
            }
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            _item = new AcademicProgramModel(_tmpTranId,_tmpTitle,_tmpOrderNo,_tmpDescription,_tmpContent,_tmpImagePath,_tmpResponseMSG,_tmpIsSuccess,_tmpRId,_tmpCUserId,_tmpResponseId,_tmpEntityId,_tmpErrorNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes the gallery entries, each with its serialized image collection, in one transaction.
   */
  @Override
  public void addGalleryImages(final List<GalleryModel> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGalleryModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears the gallery table; collectors of getGalleryImages then receive an empty list.
   */
  @Override
  public void delteGalleryImages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelteGalleryImages.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelteGalleryImages.release(_stmt);
    }
  }

  /**
   * Emits all gallery entries when collected and again after each change, decoding each image
   * collection with fromJsonToImageCollList.
   */
  @Override
  public Flow<List<GalleryModel>> getGalleryImages() {
    final String _sql = "select * from gallery";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"gallery"}, new Callable<List<GalleryModel>>() {
      @Override
      public List<GalleryModel> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGalleryId = CursorUtil.getColumnIndexOrThrow(_cursor, "galleryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOrderNo = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNo");
          final int _cursorIndexOfImageColl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageColl");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfErrorNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "errorNumber");
          final List<GalleryModel> _result = new ArrayList<GalleryModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GalleryModel _item;
            final int _tmpGalleryId;
            _tmpGalleryId = _cursor.getInt(_cursorIndexOfGalleryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpOrderNo;
            _tmpOrderNo = _cursor.getInt(_cursorIndexOfOrderNo);
            final List<GalleryModel.ImageColl> _tmpImageColl;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfImageColl)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfImageColl);
            }
            _tmpImageColl = __roomConverters.fromJsonToImageCollList(_tmp);
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpErrorNumber;
            _tmpErrorNumber = _cursor.getInt(_cursorIndexOfErrorNumber);
            _item = new GalleryModel(_tmpGalleryId,_tmpTitle,_tmpDescription,_tmpOrderNo,_tmpImageColl,_tmpResponseMSG,_tmpIsSuccess,_tmpEntityId,_tmpErrorNumber);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Writes feature rows in one transaction; any observed getAppFeaturesLD recomputes after the
   * commit.
   */
  @Override
  public void addAppFeatures(final List<AppFeatures> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppFeatures.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * LiveData built by the invalidation tracker: the query runs when the LiveData becomes active
   * and again after each change to app_features while it is observed.
   */
  @Override
  public LiveData<List<AppFeatures>> getAppFeaturesLD() {
    final String _sql = "select * from app_features";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs each recomputation outside a transaction; the array names
    // app_features as the table whose changes trigger it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"app_features"}, false, new Callable<List<AppFeatures>>() {
      @Override
      public List<AppFeatures> call() throws Exception {
        final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfForUser = CursorUtil.getColumnIndexOrThrow(_cursor, "forUser");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, "isSuccess");
          final int _cursorIndexOfModuleName = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfResponseMSG = CursorUtil.getColumnIndexOrThrow(_cursor, "responseMSG");
          final List<AppFeatures> _result = new ArrayList<AppFeatures>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppFeatures _item;
            final int _tmpEntityId;
            _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
            final int _tmpForUser;
            _tmpForUser = _cursor.getInt(_cursorIndexOfForUser);
            final boolean _tmpIsActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp != 0;
            final boolean _tmpIsSuccess;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSuccess);
            _tmpIsSuccess = _tmp_1 != 0;
            final String _tmpModuleName;
            if (_cursor.isNull(_cursorIndexOfModuleName)) {
              _tmpModuleName = null;
            } else {
              _tmpModuleName = _cursor.getString(_cursorIndexOfModuleName);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpResponseMSG;
            if (_cursor.isNull(_cursorIndexOfResponseMSG)) {
              _tmpResponseMSG = null;
            } else {
              _tmpResponseMSG = _cursor.getString(_cursorIndexOfResponseMSG);
            }
            _item = new AppFeatures(_tmpEntityId,_tmpForUser,_tmpIsActive,_tmpIsSuccess,_tmpModuleName,_tmpName,_tmpResponseMSG);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query holder once the callable behind the LiveData is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Stores one notification list row, replacing the earlier row with the same tableId.
   */
  @Override
  public void addNotificationOnDb(final NotificationDBModel data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNotificationDBModel.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the first NotificationDBModel row with its list decoded, or null when nothing has been
   * stored.
   */
  @Override
  public NotificationDBModel getNotificationFromDB() {
    final String _sql = "select * from NotificationDBModel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DbUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationData = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationData");
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableId");
      final int _cursorIndexOfStoredTime = CursorUtil.getColumnIndexOrThrow(_cursor, "storedTime");
      final NotificationDBModel _result;
      if (_cursor.moveToFirst()) {
        final List<NotificationModel> _tmpNotificationData;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNotificationData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNotificationData);
        }
        _tmpNotificationData = __roomConverters.fromJsonToNotificationList(_tmp);
        final int _tmpTableId;
        _tmpTableId = _cursor.getInt(_cursorIndexOfTableId);
        final long _tmpStoredTime;
        _tmpStoredTime = _cursor.getLong(_cursorIndexOfStoredTime);
        _result = new NotificationDBModel(_tmpNotificationData,_tmpTableId,_tmpStoredTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list tells Room that this DAO needs no converter instances supplied from outside; it
   * creates its own RoomConverters in a field instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
