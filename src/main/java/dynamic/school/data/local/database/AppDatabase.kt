/*
 * Room database holding the app's cached server data and offline entries, with all table access
 * going through one generated DbDao. The companion builds the database on the first getAppDatabase
 * call and returns that same instance on later calls, always from the application context.
 * clearDatabase empties every table on a background coroutine and logs any failure instead of
 * throwing. Because the builder uses destructive fallback, raising the version without a Migration
 * wipes stored rows rather than failing at open.
 */
package dynamic.school.data.local.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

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

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Each listed class gets its own table. Adding or removing one, or changing a listed class's
 * columns, changes the schema, so MY_DATABASE_VERSION must be raised with it. exportSchema lets
 * Room write each version's schema to JSON when a schema location is configured.
 */
@Database(
    entities = [AcademicYearListModel::class, ClassSectionListModel::class,
        StudentListResDbModel::class, StudentAttendanceDbModel::class,
        ExamTypeModel::class, ExamAttendanceDBModel::class, SubjectListDbModel::class,
        ClassTeacherClassModelDB::class, MonthNameResponse::class, AddMarksDbModel::class,
        NoticeModel::class, SchoolIntroductionModel::class, SliderModel::class,
        GalleryModel::class, ServiceAndFacilitiesModel::class, NotificationTypeDbModel::class,
        NotificationDBModel::class, TestingDbTableModel::class, HomeworkTypeModel::class,
        AddHomeworkRequestBodyDB::class, VoucherTypeResponse::class, SchoolInformation::class,
        BannerModel::class, AppFeatures::class, GetWhoWeAreModel::class, AcademicProgramModel::class,
        SchoolEventModel::class],
    version = AppDatabase.MY_DATABASE_VERSION,
    exportSchema = true
)
/**
 * Entity fields of types SQLite cannot hold directly are stored through the conversion methods in
 * RoomConverters.
 */
@TypeConverters(RoomConverters::class)
abstract class AppDatabase() : RoomDatabase(){
    abstract fun dbDao(): DbDao

    companion object {
        const val My_DATABASE_NAME = "AppDatabase"
        /**
         * Holds the built database after the first getAppDatabase call; later calls return it
         * instead of building again.
         */
        private var dbInstance: AppDatabase? = null
        /**
         * Room compares this with the version stored on the device. Going from 16 to 17 with no
         * Migration drops every table and recreates it empty.
         */
        const val MY_DATABASE_VERSION = 17

        fun getAppDatabase(context: Context): AppDatabase {
            if (dbInstance == null) {
                // The application context is used so the long-lived instance keeps no reference to
                // whichever Activity or Service called first.
                dbInstance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    My_DATABASE_NAME
                )
                    .apply {
                        // Lets the non-suspend DAO methods, such as getAcademicYears, run on the
                        // main thread, where Room would otherwise throw IllegalStateException.
                        allowMainThreadQueries()
                        // A missing migration deletes local data instead of crashing when the
                        // database opens.
                        fallbackToDestructiveMigration()
                    }
                    .build()
            }
            return dbInstance as AppDatabase
        }

        /**
         * Returns at once. Rows are deleted later on a Dispatchers.Default thread launched in
         * GlobalScope, so the work is bound to no screen's lifecycle and can outlive it.
         */
        fun clearDatabase(context: Context){
            // Any exception thrown while clearing is logged by this handler rather than crashing
            // the app.
            GlobalScope.launch(
                CoroutineExceptionHandler { _, e ->
                    Timber.e("database  exception "+e.message)
                }) {
                val appDatabase = getAppDatabase(context)
                // Deletes every row from every entity table but keeps the tables and the schema
                // version.
                appDatabase.clearAllTables()
            }
        }

    }
}
