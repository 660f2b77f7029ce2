/*
 * Room type converters that turn a MarkEntryType into one of four fixed string tags and back, and
 * turn lists of model objects into JSON text with Gson and back. Each type has a pair of methods:
 * one used when writing a column and the other when reading it, so the two must stay in step.
 * Neither direction shares any state, and every list method builds its own Gson instance per call.
 * Some list pairs return null straight away for null input, while the others pass null on to Gson.
 */
package dynamic.school.data.local.database;

import androidx.room.TypeConverter;

import kotlin.NoWhenBranchMatchedException;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.data.model.commonmodel.general.GalleryModel;
import dynamic.school.data.model.commonmodel.general.GetWhoWeAreModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.model.commonmodel.notification.NotificationModel;
import dynamic.school.data.model.idTextModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel;
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Room TypeConverters for complex types.
 *
 * Enables Room to persist List<T>, MarkEntryType, and other complex types
 * that aren't natively supported by SQLite.
 *
 * Uses Gson for JSON serialization of lists.
 */
public final class RoomConverters {

    // ========== MarkEntryType Converters ==========

    @TypeConverter
    public final String markEntryTypeToString(MarkEntryType type) {
        // Each variant maps to one tag, and CasMarkEntry is split into two tags by its flag so
        // that stringToMarkEntryType can rebuild the flag; for example, CasMarkEntry(true) is
        // stored as "ExamTypeWiseCasMarkEntry", and that tag is read back as new
        // CasMarkEntry(true).
        String s;
        // Intrinsics.areEqual is a null-aware equals, so the MarkEntry and ReMarkEntry singletons
        // are matched by equality, and a null type matches neither.
        if (Intrinsics.areEqual(type, MarkEntryType.MarkEntry.INSTANCE)) {
            s = "MarkEntry";
        } else if (type instanceof MarkEntryType.CasMarkEntry) {
            // Only the isExamTypeWise flag picks between the two tags, so no other field of
            // CasMarkEntry survives the round trip.
            s = ((MarkEntryType.CasMarkEntry) type).isExamTypeWise() ? "ExamTypeWiseCasMarkEntry" : "CasMarkEntry";
        } else {
            // This branch is reached by null and by any subtype not handled above, and those cases
            // throw instead of storing a value.
            if (!Intrinsics.areEqual(type, MarkEntryType.ReMarkEntry.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            s = "ReMarkEntry";
        }
        return s;
    }

    /**
     * Reverses markEntryTypeToString, so the case labels must exactly match, case included, the
     * tags written there.
     */
    @TypeConverter
    public final MarkEntryType stringToMarkEntryType(String s) {
        try {
            // Switching on a null String would throw a NullPointerException, so null is routed
            // past the switch to the "not mapped" exception.
            if (s != null) {
                MarkEntryType type;
                switch (s) {
                    case "ExamTypeWiseCasMarkEntry":
                        // A fresh CasMarkEntry is built on each read, while the other two variants
                        // come back as their shared singletons.
                        type = new MarkEntryType.CasMarkEntry(true);
                        return type;
                    case "MarkEntry":
                        type = MarkEntryType.MarkEntry.INSTANCE;
                        return type;
                    case "ReMarkEntry":
                        type = MarkEntryType.ReMarkEntry.INSTANCE;
                        return type;
                    case "CasMarkEntry":
                        type = new MarkEntryType.CasMarkEntry(false);
                        return type;
                    default:
                        break;
                }
            }
            // Reached by null and by any tag that is not one of the four cases, so an unknown
            // value in the column fails the read instead of producing a default.
            throw new Exception("mark entry type not mapped");
        } catch (Throwable e) {
            // The catch also captures the exception thrown just above, and sneakyThrow rethrows it
            // unchanged, so callers see the plain checked Exception even though the method
            // declares none.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime and checks nothing, so the original throwable
        // escapes. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)"; the method never returns.
        throw (T) thrown;
    }

    // ========== Generic List Converters ==========

    @TypeConverter
    public final String fromClassSectionPojoListToJson(List<ClassSectionPojo> list) {
        // The anonymous TypeToken subclass captures the full generic list type, so Gson knows the
        // element class when writing and reading.
        return new Gson().toJson(list, new TypeToken<List<? extends ClassSectionPojo>>() {}.getType());
    }

    @TypeConverter
    public final List<ClassSectionPojo> fromJsonToClassSectionPojoList(String s) {
        // Without the captured element type, Gson would fill the list with generic maps instead of
        // ClassSectionPojo objects; this pair has no null guard.
        return new Gson().fromJson(s, new TypeToken<List<? extends ClassSectionPojo>>() {}.getType());
    }

    @TypeConverter
    public final String fromStudentListToJson(List<StudentListResModel> list) {
        // Same unguarded pattern as the class-section pair, applied to StudentListResModel.
        return new Gson().toJson(list, new TypeToken<List<? extends StudentListResModel>>() {}.getType());
    }

    @TypeConverter
    public final List<StudentListResModel> fromJsonToStudentList(String s) {
        return new Gson().fromJson(s, new TypeToken<List<? extends StudentListResModel>>() {}.getType());
    }

    /**
     * This pair guards both directions against null, so a null list stays SQL NULL and comes back
     * as null.
     */
    @TypeConverter
    public final String fromExamAttendanceListToJson(List<AddExamAttendanceModel> list) {
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list, new TypeToken<List<? extends AddExamAttendanceModel>>() {}.getType());
    }

    @TypeConverter
    public final List<AddExamAttendanceModel> fromJsonToExamAttendance(String s) {
        // A NULL column skips Gson entirely and yields a null list, not an empty one.
        if (s == null) {
            return null;
        }
        return new Gson().fromJson(s, new TypeToken<List<? extends AddExamAttendanceModel>>() {}.getType());
    }

    /**
     * Unlike the exam attendance pair, there is no null guard here, so null goes directly to Gson.
     */
    @TypeConverter
    public final String fromAddMarksListToJson(List<AddMarksModel> list) {
        return new Gson().toJson(list, new TypeToken<List<? extends AddMarksModel>>() {}.getType());
    }

    @TypeConverter
    public final List<AddMarksModel> fromJsonToAddMarksList(String s) {
        // The element type comes from the TypeToken, so a JSON array whose fields do not fit
        // AddMarksModel fails inside Gson.
        return new Gson().fromJson(s, new TypeToken<List<? extends AddMarksModel>>() {}.getType());
    }

    @TypeConverter
    public final String fromStudentAttendanceListToJson(List<StudentAttendanceModel> list) {
        // Unguarded, like the marks pair.
        return new Gson().toJson(list, new TypeToken<List<? extends StudentAttendanceModel>>() {}.getType());
    }

    @TypeConverter
    public final List<StudentAttendanceModel> fromJsonToStudentAttendance(String s) {
        return new Gson().fromJson(s, new TypeToken<List<? extends StudentAttendanceModel>>() {}.getType());
    }

    @TypeConverter
    public final String fromSubjectListToJson(List<SubjectModel> list) {
        // Unguarded, like the marks pair.
        return new Gson().toJson(list, new TypeToken<List<? extends SubjectModel>>() {}.getType());
    }

    @TypeConverter
    public final List<SubjectModel> fromJsonToSubjectList(String s) {
        return new Gson().fromJson(s, new TypeToken<List<? extends SubjectModel>>() {}.getType());
    }

    /**
     * Nested model classes use the same TypeToken pattern, with the outer class name included in
     * the captured type.
     */
    @TypeConverter
    public final String fromClassToJson(List<ClassSectionListModel.Class> list) {
        return new Gson().toJson(list, new TypeToken<List<? extends ClassSectionListModel.Class>>() {}.getType());
    }

    @TypeConverter
    public final List<ClassSectionListModel.Class> fromJsonToClass(String s) {
        return new Gson().fromJson(s, new TypeToken<List<? extends ClassSectionListModel.Class>>() {}.getType());
    }

    @TypeConverter
    public final String fromSectionToJson(List<ClassSectionListModel.Section> list) {
        // Sections are stored in their own column, separate from the classes handled by
        // fromClassToJson.
        return new Gson().toJson(list, new TypeToken<List<? extends ClassSectionListModel.Section>>() {}.getType());
    }

    @TypeConverter
    public final List<ClassSectionListModel.Section> fromJsonToSection(String s) {
        return new Gson().fromJson(s, new TypeToken<List<? extends ClassSectionListModel.Section>>() {}.getType());
    }

    @TypeConverter
    public final String fromStringListToJson(List<String> list) {
        // Even plain strings go through a TypeToken, so the column holds a JSON array such as
        // ["a","b"] and not delimited text.
        return new Gson().toJson(list, new TypeToken<List<? extends String>>() {}.getType());
    }

    @TypeConverter
    public final List<String> fromJsonToStringList(String s) {
        // The JSON array is parsed back into a list of strings in the same order.
        return new Gson().fromJson(s, new TypeToken<List<? extends String>>() {}.getType());
    }

    // ========== School Introduction Converters ==========

    @TypeConverter
    public final String fromNotificationListToJson(List<NotificationModel> list) {
        // Null guard, matching the exam attendance pair: a null list becomes a NULL column.
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list, new TypeToken<List<? extends NotificationModel>>() {}.getType());
    }

    @TypeConverter
    public final List<NotificationModel> fromJsonToNotificationList(String s) {
        // A NULL column gives back a null list without calling Gson.
        if (s == null) {
            return null;
        }
        return new Gson().fromJson(s, new TypeToken<List<? extends NotificationModel>>() {}.getType());
    }

    @TypeConverter
    public final String fromImageCollListToJson(List<GalleryModel.ImageColl> list) {
        // Same null guard for gallery images in both directions.
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list, new TypeToken<List<? extends GalleryModel.ImageColl>>() {}.getType());
    }

    @TypeConverter
    public final List<GalleryModel.ImageColl> fromJsonToImageCollList(String s) {
        if (s == null) {
            return null;
        }
        return new Gson().fromJson(s, new TypeToken<List<? extends GalleryModel.ImageColl>>() {}.getType());
    }

    @TypeConverter
    public final String fromIdTextListToJson(List<idTextModel> list) {
        // The idTextModel pair has no null guard, unlike the surrounding introduction converters.
        return new Gson().toJson(list, new TypeToken<List<? extends idTextModel>>() {}.getType());
    }

    @TypeConverter
    public final List<idTextModel> fromJsonToIdTextList(String s) {
        return new Gson().fromJson(s, new TypeToken<List<? extends idTextModel>>() {}.getType());
    }

    @TypeConverter
    public final String fromAdmissionProcedureListToJson(List<GetWhoWeAreModel.AdmissionProcedure> list) {
        // The GetWhoWeAreModel lists are guarded against null in both directions.
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list, new TypeToken<List<? extends GetWhoWeAreModel.AdmissionProcedure>>() {}.getType());
    }

    @TypeConverter
    public final List<GetWhoWeAreModel.AdmissionProcedure> fromJsonToAdmissionProcedureList(String s) {
        if (s == null) {
            return null;
        }
        return new Gson().fromJson(s, new TypeToken<List<? extends GetWhoWeAreModel.AdmissionProcedure>>() {}.getType());
    }

    @TypeConverter
    public final String fromRulesRegulationListToJson(List<GetWhoWeAreModel.RulesRegulation> list) {
        // Same guarded pattern for RulesRegulation.
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list, new TypeToken<List<? extends GetWhoWeAreModel.RulesRegulation>>() {}.getType());
    }

    @TypeConverter
    public final List<GetWhoWeAreModel.RulesRegulation> fromJsonToRulesRegulationList(String s) {
        if (s == null) {
            return null;
        }
        return new Gson().fromJson(s, new TypeToken<List<? extends GetWhoWeAreModel.RulesRegulation>>() {}.getType());
    }

    @TypeConverter
    public final String fromVisionListToJson(List<SchoolIntroductionModel.Vision> list) {
        // The SchoolIntroductionModel lists that follow all use the guarded pattern.
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModel.Vision>>() {}.getType());
    }

    @TypeConverter
    public final List<SchoolIntroductionModel.Vision> fromJsonToVisionList(String s) {
        if (s == null) {
            return null;
        }
        return new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModel.Vision>>() {}.getType());
    }

    @TypeConverter
    public final String fromStaffListToJson(List<SchoolIntroductionModel.Staff> list) {
        // Null guard for the staff list, matching Vision.
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModel.Staff>>() {}.getType());
    }

    @TypeConverter
    public final List<SchoolIntroductionModel.Staff> fromJsonToStaffList(String s) {
        if (s == null) {
            return null;
        }
        return new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModel.Staff>>() {}.getType());
    }

    @TypeConverter
    public final String fromFounderMsgListToJson(List<SchoolIntroductionModel.FounderMSG> list) {
        // Null guard for FounderMSG, so a missing list round-trips as NULL.
        if (list == null) {
            return null;
        }
        return new Gson().toJson(list, new TypeToken<List<? extends SchoolIntroductionModel.FounderMSG>>() {}.getType());
    }

    @TypeConverter
    public final List<SchoolIntroductionModel.FounderMSG> fromJsonToFounderMsgList(String s) {
        // A NULL column gives back a null FounderMSG list, not an empty one.
        if (s == null) {
            return null;
        }
        return new Gson().fromJson(s, new TypeToken<List<? extends SchoolIntroductionModel.FounderMSG>>() {}.getType());
    }
}
