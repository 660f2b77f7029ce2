/*
 * One student's exam result dispatch record, serialised by Gson under the PascalCase keys in its
 * annotations.
 */
package dynamic.school.data.model.teachermodel

import com.google.gson.annotations.SerializedName

/**
 * Only dispatchDate and remarks may be null; by default, Gson leaves null fields out of the JSON
 * it writes.
 */
data class AddExamResultDispatchParam(
	@SerializedName("StudentId")
	val studentId: Int,
	@SerializedName("ExamTypeId")
	val examTypeId: Int,
	@SerializedName("RollNo")
	val rollNo: Int,
	@SerializedName("RegdNo")
	val regdNo: String,
	@SerializedName("Name")
	val name: String,
	@SerializedName("ClassName")
	val className: String,
	@SerializedName("SectionName")
	val sectionName: String,
	@SerializedName("IsDispatch")
	val isDispatch: Boolean,
	@SerializedName("DispatchDate")
	val dispatchDate: String?,
	@SerializedName("Remarks")
	val remarks: String?,
	@SerializedName("AcademicYearId")
	val academicYearId : Int
)
