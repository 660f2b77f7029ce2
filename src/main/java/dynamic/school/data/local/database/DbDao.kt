/*
 * Declares the queries Room generates for each cached table; every insert uses REPLACE, so a row
 * whose primary key already exists is overwritten. updateAcademicYears and updateMonthNames pair a
 * delete with an insert in one transaction, while other tables rely on callers deleting before
 * inserting. Several snapshots are read back only through the row with id 0, and offline teacher
 * entries are fetched by their sync flag and deleted by id once sent. Content screens observe Flow
 * or LiveData queries that re-run when their table changes. getFilteredEvent rebuilds dates as
 * YYYY-MM-DD in SQL, taking month from characters 1–2, day from 4–5 and year from 7–10.
 */
package dynamic.school.data.local.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.AppFeatures
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.TestingDbTableModel
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse
import dynamic.school.data.model.commonmodel.BannerModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.commonmodel.SchoolInformation
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.commonmodel.general.AcademicProgramModel
import dynamic.school.data.model.commonmodel.general.GalleryModel
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel
import dynamic.school.data.model.commonmodel.general.NoticeModel
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.data.model.commonmodel.general.ServiceAndFacilitiesModel
import dynamic.school.data.model.commonmodel.general.SliderModel
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel
import dynamic.school.data.model.commonmodel.notification.NotificationTypeDbModel
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.model.teachermodel.ClassTeacherClassModelDB
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.examattendance.ExamAttendanceDBModel
import dynamic.school.data.model.teachermodel.homework.AddHomeworkRequestBodyDB
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel

import kotlinx.coroutines.flow.Flow

@Dao
interface DbDao {

    //::::::::::::::::::::::::::::::::::::::::::::::::::::::  academic Year :::::::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAcademicYears(academicYearListModel: List<AcademicYearListModel>?)

    /**
     * Removes every academic year; updateAcademicYears calls it before inserting the fresh list.
     */
    @Query("delete from academic_year")
    fun clearAcademicYears()

    /**
     * The delete and insert run as one transaction, so readers never see the empty table in
     * between and a failed insert rolls the delete back.
     */
    @Transaction
    fun updateAcademicYears(academicYearListModel: List<AcademicYearListModel>?) {
        // Clearing first drops years absent from the new list; REPLACE alone would only overwrite
        // rows with matching keys and keep the rest.
        clearAcademicYears()
        addAcademicYears(academicYearListModel)
    }

    /**
     * No ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("select * from academic_year")
    fun getAcademicYears(): List<AcademicYearListModel>

    //:::::::::::::::::::::::::::::::::::::::::::::::::::::::: class section list ::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addClassSectionList(localClassSectionList: ClassSectionListModel?)

    /**
     * The whole section list lives in one row. Only the row with id 0 is read, so a model saved
     * under another id is never returned here.
     */
    @Query("select * from sectionList where id = 0")
    fun getClassSectionList(): ClassSectionListModel?

    //:::::::::::::::::::::::::::::::::::::::::::::::::::::: Subject list :::::::::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSubjectList(localSubjectList: SubjectListDbModel?)

    /**
     * No filter: with several rows present Room returns the first one read, and null when the
     * table is empty.
     */
    @Query("select * from subjectList")
    fun getSubjectList(): SubjectListDbModel?

    //:::::::::::::::::::::::::::::::::::::::: student list ::::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStudentList(localStudentList: StudentListResDbModel?)

    /**
     * Same single-row pattern as the section list: only id 0 is read.
     */
    @Query("select * from student_list_db where id = 0")
    fun getStudentList(): StudentListResDbModel?

    //:::::::::::::::::::::::::::::::::::::: student attendance  ::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addStudentAttendanceLocally(localStudentAttendance: StudentAttendanceDbModel?)

    /**
     * Suspend, so Room runs the delete off the caller's thread; used once an uploaded attendance
     * record no longer needs keeping.
     */
    @Query("delete from student_attendance_db where id = :id")
    suspend fun deleteSyncedAttendance(id: Long)

    /**
     * Id 0 holds the working copy of the attendance being entered. getFilterStudentAttendance
     * excludes it with id <> 0, so only saved records are matched by date and section.
     */
    @Query("select * from student_attendance_db where id = 0")
    fun getLocalSaveStudentAttendance(): StudentAttendanceDbModel?

    @Query("select * from student_attendance_db where isSyncedPending = 1")
    fun getUnsyncStdAttendance(): List<StudentAttendanceDbModel>?


    @Query("select * from student_attendance_db where date = :attDate and sectionId = :sectionId and id <> 0")
    fun getFilterStudentAttendance(
        attDate: String?,
        sectionId: Long
    ): List<StudentAttendanceDbModel>?


    //::::::::::::::::::::::::::::::::::::::: exam type list :::::::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addExamType(examTypeModelList: List<ExamTypeModel?>?)

    /**
     * Not paired in a transaction with addExamType; callers delete first so stale exam types do
     * not survive next to REPLACE-inserted ones.
     */
    @Query("delete from ExamType")
    fun deleteExistingExamType()

    /**
     * SQLite table names are case-insensitive, so examType here and ExamType above name the same
     * table.
     */
    @Query("select * from examType")
    fun getAllExamType(): List<ExamTypeModel>?

    //:::::::::::::::::::::::::::::::::::::::::: exam attendance add / update ::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addExamAttendance(localExamAttendance: ExamAttendanceDBModel?)

    /**
     * Reads the working-copy row with id 0, or null when none was saved.
     */
    @Query("select * from exam_attendance_db where id = 0")
    fun getExamAttendance(): ExamAttendanceDBModel?

    @Query("select * from exam_attendance_db where isSynced = 0")
    fun getUnsyncStdExamAtt(): List<ExamAttendanceDBModel?>?

    @Query("select count(*) from exam_attendance_db where isSynced = 0")
    fun countUnsynExamAttendance(): Int?

    @Query("delete from exam_attendance_db where id  = :id")
    suspend fun deleteSyncedExamAttendance(id:Long)

    // ::::::::::::::::::::::::::::::::::::::::::::::: ClassTeacherClassModelDB ::::::::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addClassesForClassTeacher(classTeacherClassModelDB: ClassTeacherClassModelDB?)

    /**
     * Returns the first row, or null when no classes were saved.
     */
    @Query("select * from classTeacherClass")
    fun getClassesForClassTeacher(): ClassTeacherClassModelDB?

    // :::::::::::::::::::::::::::::::::::::::::::::::: month name :::::::::::::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addMonthNames(
        monthNames: List<MonthNameResponse?>?
    )

    /**
     * Empties the table so updateMonthNames can load the full new set.
     */
    @Query("DELETE FROM MONTH_NAME")
    fun clearMonthNames()

    /**
     * Delete and insert commit together; if the insert fails the old names are kept.
     */
    @Transaction
    fun updateMonthNames(
        monthNames: List<MonthNameResponse?>?
    ) {
        clearMonthNames()
        addMonthNames(monthNames)
    }

    /**
     * Sorted by the orderBy column ascending, so months come back in their stored sequence rather
     * than insertion order. The MutableList can be edited by callers without touching the table.
     */
    @Query("SELECT * FROM MONTH_NAME ORDER BY orderBy")
    fun getMonthNames(): MutableList<MonthNameResponse?>

    // :::::::::::::::::::::::::::::::::::::::::: MarksEntry ::::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMarksEntry(addMarksDbModel: AddMarksDbModel?)

    /**
     * Called with a marks entry's row id after that entry has been uploaded.
     */
    @Query("delete from marks_entry_db where id  = :id")
    suspend fun deleteSyncMarksEntry(id: Long)

    /**
     * count(*) yields one row even on an empty table, so this returns 0 rather than null.
     */
    @Query("select count(*) from marks_entry_db where isSynced = 0")
    fun countUnsynMarksEntry(): Int?

    @Query("select * from marks_entry_db where isSynced = 0")
    fun getUnsyncMarksEntry(): List<AddMarksDbModel?>?

    // ::::::::::::::::::::::::::::::::::::::::::::::: noticeBoard ::::::::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNoticeBoard(
        noticeModel: List<NoticeModel?>?
    )

    /**
     * Clearing notices before adding lets removed notices disappear; REPLACE alone would keep
     * them.
     */
    @Query("delete from notice_db")
    fun deleteNoticeBoard()

    /**
     * Emits the current list at once and again after each change to notice_db. A delete then
     * insert made outside a transaction can therefore show an empty list briefly.
     */
    @Query("select * from notice_db")
    fun getNoticeBoard(): Flow<List<NoticeModel>>

    // ::::::::::::::::::::::::::::: SchoolIntroduction ::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSchoolIntroduction(
        schoolIntroductionModel: SchoolIntroductionModel?
    )

    /**
     * Deletes the stored introduction before a new one is saved.
     */
    @Query("delete from school_introduction_db")
    fun deleteSchoolIntroduction()

    /**
     * Emits the first row, or null while the table is empty, again on every change to the table.
     */
    @Query("select * from school_introduction_db ")
    fun getSchoolIntroduction(): Flow<SchoolIntroductionModel?>?


    // :::::::::::::::::::::::::::::::::::::: serviceAndFacilities ::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addServicesAndFacilities(
        servicesAndFacilitiesModel: List<ServiceAndFacilitiesModel?>
    )

    /**
     * Clears services so ones dropped from the new list are not kept.
     */
    @Query("delete from services_facilities_db")
    fun deleteServicesAndFacilities()

    /**
     * Re-emits the full list whenever services_facilities_db changes.
     */
    @Query("select * from services_facilities_db")
    fun getServicesAndFacilities(): Flow<List<ServiceAndFacilitiesModel>?>

    //::::::::::::::::::::::::::::::::::::::::: Home Slider ::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addHomeSlider(
        sliderModel: List<SliderModel?>?
    )

    /**
     * Clears slider items before the new set is added.
     */
    @Query("delete from homeslider")
    fun deleteHomeSlider()

    /**
     * Observers receive the slider list again after every write to homeslider.
     */
    @Query("select * from homeslider")
    fun getHomeSlider(): Flow<List<SliderModel>>

    // ::::::::::::::::::::::::::::::::::::::::::::::::::::: gallery images :::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGalleryImages(
        galleryModel: List<GalleryModel?>
    )

    /**
     * Clears every gallery image before the new set is inserted.
     */
    @Query("delete from galleryImages")
    fun delteGalleryImages()

    /**
     * Re-emits after each change to galleryImages.
     */
    @Query("select * from galleryImages")
    fun getGalleryImages(): Flow<List<GalleryModel>>

    //::::::::::::::::::::::::::::::: notification :::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNotificationOnDb(
        notificationDBModel: NotificationDBModel?
    )

    /**
     * Reads the notification snapshot stored under id 0, or null when none exists.
     */
    @Query("select * from notification_db where id = 0")
    fun getNotificationFromDB(): NotificationDBModel?

    //:::::::::::::::::::::::::::::::::::::::::::: NotificationTypeDbModel ::::::::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveNotificationType(
        typeDbModel: NotificationTypeDbModel?
    )

    /**
     * Returns the first stored row, or null when the table is empty.
     */
    @Query("select * from notification_type_db ")
    fun getNotificationType(): NotificationTypeDbModel?

    // ::::::::::::::::::::::::::::::::::::::::::: TestingDbTableModel ::::::::::::::::::::::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTestingData(
        testingDbModel: TestingDbTableModel?
    )

    /**
     * Reads the row with id 0; the method below runs the same query.
     */
    @Query("select * from testing_db_table where id =0")
    fun getDataFromTestingTable(): TestingDbTableModel?

    @Query("select * from testing_db_table where id =0")
    fun getLiveDataFromTestingTable(): TestingDbTableModel?

    // :::::::::::::::::::::::::::::::::: HomeworkTypeModel ::::::::::::::::::::::::::::::::::::::
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveHomeworkType(
        homeworkTypeModel: List<HomeworkTypeModel>
    )

    /**
     * Deletes every homework type before a fresh list is saved.
     */
    @Query("delete from HOMEWORK_TYPE")
    fun deleteAllExistingHWType()

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("select * from HOMEWORK_TYPE")
    fun getHomeworkType(): List<HomeworkTypeModel>

    // ::::::::::::::::::::::::::::::::::::::::: AddHomeworkRequestBodyDB ::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAddHomeworkRequestBody(
        model: AddHomeworkRequestBodyDB
    )

    /**
     * Homework requests saved offline and not yet sent; deleteSyncedHomeworkRequest removes each
     * by id after upload.
     */
    @Query("select * from add_homework_request_db where isSynced = 0")
    fun getUnsyncHomeworkRequestBody(): List<AddHomeworkRequestBodyDB>

    /**
     * Returns 0 when nothing is pending, since count(*) returns one row even on an empty table.
     */
    @Query("select count(*) from add_homework_request_db where isSynced = 0")
    fun countTotalUnsyncHWRequestData(): Int?

    @Query("delete from add_homework_request_db where id = :id")
    suspend fun deleteSyncedHomeworkRequest(id: Long)

    // ::::::::::::::::::::::::::::::::::::::: Voucher type response :::::::::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addVoucherTypeResponse(
        voucherList: List<VoucherTypeResponse>
    )

    /**
     * Returns all stored voucher types, empty when none were saved.
     */
    @Query("select * from voucher_response_db")
    fun getVoucherTypeResponse(): List<VoucherTypeResponse>

    // :::::::::::::::::::::::::::::: school information saving and updating :::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addSchoolInformation(schoolInformation: SchoolInformation)

    /**
     * Clears the table, so getSchoolInformation emits null until new data is added.
     */
    @Query("delete from school_information_db")
    fun deleteSchoolInformation()

    /**
     * This emits the first row, or null while the table is empty, and re-emits on every change
     * to school_information_db.
     */
    @Query("select * from school_information_db")
    fun getSchoolInformation(): Flow<SchoolInformation?>

    // ::::::::::::::::::::::::::: adding banner_db models in db :::::::::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBannerInDb(bannerList:List<BannerModel>)

    /**
     * Reads every banner together with the isSeen flag set by updateBannerRow.
     */
    @Query("select * from banner_db")
    fun getBannerListFromDb(): List<BannerModel>

    /**
     * Deletes every banner, and their isSeen values with them.
     */
    @Query("delete from banner_db")
    fun deleteAllExistingBanner()

    /**
     * Sets isSeen, stored by SQLite as 1 or 0, on rows whose bannerId equals id; no row changes
     * when the id is absent.
     */
    @Query("update banner_db set isSeen = :isSeen where bannerId = :id")
    fun updateBannerRow(isSeen:Boolean, id:Int)

//    ::::::::::::::::::::::::::::: app features saving ::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAppFeatures(appFeaturesList:List<AppFeatures>)

    /**
     * Room runs the query off the main thread while the LiveData has active observers and re-runs
     * it when app_features_db changes.
     */
    @Query("select * from app_features_db")
    fun getAppFeaturesLD():LiveData<List<AppFeatures>>

//    :::::::::::::::::::::::::::::::::::::: who we are ::::::::::::::::::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addWhoWeAreData(whoWeAreDB: GetWhoWeAreModel)

    /**
     * This emits the first row, or null while the table is empty, and re-emits on every change to
     * who_we_are_db.
     */
    @Query("select * from who_we_are_db")
    fun getWhoWeAreData():Flow<GetWhoWeAreModel?>

    /**
     * Empties who_we_are_db before new content is saved.
     */
    @Query("delete from who_we_are_db")
    fun deleteWhoWeAreData()

//    ::::::::::::::::::::::::::::::::::::: AcademicProgramModel :::::::::::::::::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addAcademicProgram(academicProgramList:List<AcademicProgramModel>)

    /**
     * Removes every academic program before the new list is inserted.
     */
    @Query("delete from academic_program_db")
    fun deleteAcademicProgram()

    /**
     * Re-emits the full list after each change to academic_program_db.
     */
    @Query("select * from academic_program_db")
    fun getAcademicProgram():Flow<List<AcademicProgramModel>>

//    :::::::::::::::::::::::::::::::::: school event entity ::::::::::::::::::::::::::::::::::

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUpdatedSchoolEvent(schoolEventList:List<SchoolEventModel>)


    /**
     * Deletes every school event; getFilteredEvent then returns an empty list for any filter.
     */
    @Query("delete from school_event_db")
    fun deleteAllSchoolEvent()



    //::::::::::::::::::::::::::: get filtered event from db ::::::::::::::::::::::
    // upcoming events end today or later, previous events ended before today
    @Query("SELECT * FROM school_event_db WHERE (CASE WHEN :isUpcoming THEN strftime('%s', substr(toDate, 7, 4) || '-' || substr(toDate, 1, 2) || '-' || substr(toDate, 4, 2)) >= strftime('%s', date('now')) ELSE strftime('%s', substr(toDate, 7, 4) || '-' || substr(toDate, 1, 2) || '-' || substr(toDate, 4, 2)) < strftime('%s', date('now')) END) AND type LIKE '%' || :type || '%'AND title LIKE '%' || :title || '%' ORDER BY SUBSTR(fromDate, 7, 4) || '-' || SUBSTR(fromDate, 1, 2) || '-' || SUBSTR(fromDate, 4, 2) ASC")
    suspend fun getFilteredEvent(title: String, type: String, date: String, isUpcoming:Boolean = false): List<SchoolEventModel>

}
