/*
 * Describes a Gson-mapped response envelope for student report analysis. The envelope holds a
 * success flag, a message and a list of per-student rows. Each row carries identity, contact,
 * mark, grade, rank and attendance values. Its single method lets callers read a subset of those
 * values by a display label instead of by property. Gson fills properties by reflection, so a
 * non-null Kotlin type can still end up null when its JSON key is missing.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The caller checks isSuccess and can show responseMSG. The rows themselves come only from
 * dataColl.
 */
data class StudentReportAnalysisModel(

	@field:SerializedName("DataColl")
	val dataColl: List<DataColl>,

	@field:SerializedName("IsSuccess")
	val isSuccess: Boolean,

	@field:SerializedName("ResponseMSG")
	val responseMSG: String
) {
	/**
	 * sectionName accepts either the JSON key "SectionName" or "Section". If a payload has both
	 * keys, Gson keeps whichever it reads last. Properties typed Any? take whatever Gson parses: a
	 * number becomes a Double, a string stays a String, and an object becomes a map.
	 */
	data class DataColl(

		@field:SerializedName("StudentId")
		val studentId: Int,

		@field:SerializedName("ClassName")
		val className: String,

		@field:SerializedName("SectionName", alternate = ["Section"])
		val sectionName: String,

		@field:SerializedName("RollNo")
		val rollNo: Int,

		@field:SerializedName("RegdNo")
		val regdNo: String,

		@field:SerializedName("BoardRegdNo")
		val boardRegdNo: String?,

		@field:SerializedName("BoardName")
		val boardName: Any?,

		@field:SerializedName("Name")
		val name: String,

		@field:SerializedName("PhotoPath")
		val photoPath: String?,

		@field:SerializedName("FatherName")
		val fatherName: String?,

		@field:SerializedName("Address")
		val address: String?,

		@field:SerializedName("DOB_AD")
		val dOBAD: String?,

		@field:SerializedName("DOB_BS")
		val dOBBS: String?,

		@field:SerializedName("Gender")
		val gender: String,

		@field:SerializedName("ContactNo")
		val contactNo: String,

		@field:SerializedName("F_ContactNo")
		val fContactNo: String?,

		@field:SerializedName("MotherName")
		val motherName: String?,

		@field:SerializedName("M_ContactNo")
		val mContactNo: String?,

		@field:SerializedName("HouseName")
		val houseName: String?,

		@field:SerializedName("CRTH")
		val cRTH: Double,

		@field:SerializedName("CRPR")
		val cRPR: Double,

		@field:SerializedName("CR")
		val cR: Double,

		@field:SerializedName("FMTH")
		val fMTH: Double,

		@field:SerializedName("FMPR")
		val fMPR: Double,

		@field:SerializedName("FM")
		val fM: Double,

		@field:SerializedName("PMTH")
		val pMTH: Double,

		@field:SerializedName("PMPR")
		val pMPR: Double,

		@field:SerializedName("PM")
		val pM: Double,

		@field:SerializedName("OTH")
		val oTH: Double,

		@field:SerializedName("OPR")
		val oPR: Double,

		@field:SerializedName("ObtainMark")
		val obtainMark: Double,

		@field:SerializedName("TotalFail")
		val totalFail: Int,

		@field:SerializedName("TotalFailTH")
		val totalFailTH: Int,

		@field:SerializedName("TotalFailPR")
		val totalFailPR: Int,

		@field:SerializedName("Per")
		val per: Double,

		@field:SerializedName("Per_TH")
		val perTH: Double,

		@field:SerializedName("Per_PR")
		val perPR: Double,

		@field:SerializedName("SubCount")
		val subCount: Double,

		@field:SerializedName("GSubCount")
		val gSubCount: Double,

		@field:SerializedName("GPA")
		val gPA: Double,

		@field:SerializedName("GP")
		val gP: Double,

		@field:SerializedName("GP_TH")
		val gPTH: Double,

		@field:SerializedName("GP_PR")
		val gPPR: Double,

		@field:SerializedName("Division")
		val division: String,

		@field:SerializedName("Grade")
		val grade: String,

		@field:SerializedName("GradeTH")
		val gradeTH: Any?,

		@field:SerializedName("GradePR")
		val gradePR: Any?,

		@field:SerializedName("GP_Grade")
		val gPGrade: String,

		@field:SerializedName("H_ObtainMark")
		val hObtainMark: Double,

		@field:SerializedName("H_Per")
		val hPer: Double,

		@field:SerializedName("H_GPA")
		val hGPA: Double,

		@field:SerializedName("H_GP")
		val hGP: Double,

		@field:SerializedName("HS_ObtainMark")
		val hSObtainMark: Double,

		@field:SerializedName("HS_Per")
		val hSPer: Double,

		@field:SerializedName("HS_GPA")
		val hSGPA: Double,

		@field:SerializedName("HS_GP")
		val hSGP: Double,

		@field:SerializedName("IsFail")
		val isFail: Boolean,

		@field:SerializedName("RankInClass")
		val rankInClass: Int,

		@field:SerializedName("RankInSection")
		val rankInSection: Int,

		@field:SerializedName("SymbolNo")
		val symbolNo: Any?,

		@field:SerializedName("Weight")
		val weight: Any?,

		@field:SerializedName("Height")
		val height: Any?,

		@field:SerializedName("WorkingDays")
		val workingDays: Int,

		@field:SerializedName("PresentDays")
		val presentDays: Int,

		@field:SerializedName("AbsentDays")
		val absentDays: Int,

		@field:SerializedName("Result")
		val result: String,

		@field:SerializedName("NoOfStudent")
		val noOfStudent: Int,

		@field:SerializedName("DetailsColl")
		val detailsColl: List<Any>,

		@field:SerializedName("SNo")
		val sNo: Int,

		@field:SerializedName("Comment")
		val comment: String,

		@field:SerializedName("RankInSchool")
		val rankInSchool: Int,

		@field:SerializedName("Caste")
		val caste: String?,

		@field:SerializedName("StudentType")
		val studentType: String?,

		@field:SerializedName("Teacher")
		val teacher: String,

		@field:SerializedName("Subject")
		val subject: String,

		@field:SerializedName("StudentName")
		val studentName: String,

		@field:SerializedName("PaperType")
		val paperType: String,

		@field:SerializedName("OM")
		val om: String,

		@field:SerializedName("OM_Str")
		val om_str: String,

		@field:SerializedName("op")
		val op: String,
	) {

		// Matches str exactly against fixed labels, case and spaces included, and returns the
		// matching property boxed as Any?. For example, "Roll No" on a row with rollNo 12 returns
		// the Int 12, while "roll no" returns null. A null result can mean an unknown label or a
		// nullable property such as houseName, caste or symbolNo that holds null. Callers cannot
		// tell these cases apart.
		fun returnFieldReference(str: String): Any? {
			// Starting at null is what makes any label with no branch come back as null.
			var fieldReferece: Any? = null

			// There is no else branch, so unmatched labels leave the initial null untouched.
			when (str) {
				"Student Name" -> {
					fieldReferece = studentName
				}
				"Paper Type" -> {
					fieldReferece = paperType
				}
				"OM" -> {
					// The label "OM" reads om_str, which comes from the JSON key "OM_Str", not the
					// om property mapped from "OM".
					fieldReferece = om_str
				}
				"OP" -> {
					// The uppercase label "OP" reads op, which is mapped from the lowercase JSON
					// key "op".
					fieldReferece = op
				}
				"Section" -> {
					fieldReferece = sectionName
				}
				"Class" -> {
					fieldReferece = className
				}
				"Gender" -> {
					fieldReferece = gender
				}
				"Roll No" -> {
					// Integer properties come back as boxed Int. Callers must cast or convert them
					// before treating them as text.
					fieldReferece = rollNo
				}
				"Regd" -> {
					fieldReferece = regdNo
				}
				"House" -> {
					fieldReferece = houseName
				}
				"Caste" -> {
					fieldReferece = caste
				}
				"No of Student" -> {
					// noOfStudent is a row-level Int, so each row returns its own copy of the
					// count.
					fieldReferece = noOfStudent
				}
				"Teacher" -> {
					fieldReferece = teacher
				}
				"Subject" -> {
					fieldReferece = subject
				}
				"Obtain Mark" -> {
					// Mark and percentage branches return Doubles, so a value of 72.5 stays 72.5
					// rather than becoming a formatted string.
					fieldReferece = obtainMark
				}
				"Percentage" -> {
					fieldReferece = per
				}
				"Grade" -> {
					fieldReferece = grade
				}
				"Result" -> {
					fieldReferece = result
				}
				"Division" -> {
					fieldReferece = division
				}
				"Symbol No" -> {
					// symbolNo is Any?, so its runtime type depends on the JSON. A numeric symbol
					// number arrives as a Double such as 1234.0 rather than an Int.
					fieldReferece = symbolNo
				}
				"Rank In Class" -> {
					fieldReferece = rankInClass

				}
				"Rank In Section" -> {
					fieldReferece = rankInSection
				}
			}
			// The value is returned without formatting, so display conversion is left to the
			// caller.
			return fieldReferece
		}
	}
}
