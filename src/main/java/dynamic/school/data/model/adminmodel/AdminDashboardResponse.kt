/*
 * Describes the JSON body of an admin dashboard reply as Kotlin data classes that Gson fills by
 * reflection, matching each property to the key in its SerializedName annotation rather than to
 * the property name. The outer class carries flat totals, counts and login fields, a status
 * envelope, and several lists whose element types are the nested classes declared inside it. No
 * method here computes or validates anything, so every value holds whatever the JSON supplied.
 * Gson does not call Kotlin constructors, so a key missing from the JSON leaves a reference
 * property null and a numeric one zero, even where the Kotlin type is non-null.
 */
package dynamic.school.data.model.adminmodel

import com.google.gson.annotations.SerializedName

/**
 * The annotation strings are the wire contract. Keys such as "Assests", "CurrentLoginLocaion" and
 * "LastLoginLocaion" must stay spelled exactly as the server sends them, while the Kotlin property
 * names can be renamed freely. Aggregate fields are stored as received: male 10, female 12 and
 * other 1 may arrive alongside TotalStudent 20, and nothing here reconciles them. Properties typed
 * Any? or List<Any> receive Gson's generic values, where a JSON object becomes a map, an array
 * becomes a list and a number becomes a Double, so readers must cast accordingly.
 */
data class AdminDashboardResponse(
    @SerializedName("Quotes")
    val quotes: String,
    @SerializedName("QuotesPhotoPath")
    val quotesPhotoPath: String,
    @SerializedName("Collection")
    val collection: Double,
    @SerializedName("Discount")
    val discount: Double,
    @SerializedName("Assests")
    val assests: Double,
    @SerializedName("Expenses")
    val expenses: Double,
    @SerializedName("Income")
    val income: Double,
    @SerializedName("Liability")
    val liability: Double,
    @SerializedName("Student_Male")
    val studentMale: Int,
    @SerializedName("Student_Female")
    val studentFemale: Int,
    @SerializedName("Student_Other")
    val studentOther: Int,
    @SerializedName("TotalStudent")
    val totalStudent: Int,
    @SerializedName("Student_TM_Male")
    val studentTMMale: Int,
    @SerializedName("Student_TM_Female")
    val studentTMFemale: Int,
    @SerializedName("Student_TM_Other")
    val studentTMOther: Int,
    @SerializedName("TotalStudent_TM")
    val totalStudentTM: Int,
    @SerializedName("Student_HM_Male")
    val studentHMMale: Int,
    @SerializedName("Student_HM_Female")
    val studentHMFemale: Int,
    @SerializedName("Student_HM_Other")
    val studentHMOther: Int,
    @SerializedName("TotalStudent_HM")
    val totalStudentHM: Int,
    @SerializedName("TotalFeeAmt")
    val totalFeeAmt: Double,
    @SerializedName("TotalReceivedAmt")
    val totalReceivedAmt: Double,
    @SerializedName("TotalDiscountAmt")
    val totalDiscountAmt: Double,
    @SerializedName("TotalDuesAmt")
    val totalDuesAmt: Double,
    @SerializedName("TotalDuesAmt_C")
    val totalDuesAmtC: Double,
    @SerializedName("Emp_T_Male")
    val empTMale: Int,
    @SerializedName("Emp_T_Female")
    val empTFemale: Int,
    @SerializedName("Emp_NT_Male")
    val empNTMale: Int,
    @SerializedName("Emp_NT_Female")
    val empNTFemale: Int,
    @SerializedName("CurrentLoginIP")
    val currentLoginIP: Any?,
    @SerializedName("CurrentLoginLocaion")
    val currentLoginLocaion: Any?,
    @SerializedName("CurrentLoginAt_AD")
    val currentLoginAtAD: String,
    @SerializedName("CurrentLoginAt_BS")
    val currentLoginAtBS: Any?,
    @SerializedName("LastLoginIP")
    val lastLoginIP: Any?,
    @SerializedName("LastLoginLocaion")
    val lastLoginLocaion: Any?,
    @SerializedName("LastLoginAt_AD")
    val lastLoginAtAD: String,
    @SerializedName("LastLoginAt_BS")
    val lastLoginAtBS: Any?,
    @SerializedName("Notification_Student")
    val notificationStudent: Int,
    @SerializedName("Notification_Teacher")
    val notificationTeacher: Int,
    @SerializedName("Notification_Admin")
    val notificationAdmin: Int,
    @SerializedName("HouseWiseStudentColl")
    val houseWiseStudentColl: List<HouseWiseStudentColl>,
    @SerializedName("FeeItemWiseDuesColl")
    val feeItemWiseDuesColl: List<FeeItemWiseDuesColl>,
    @SerializedName("ClassWiseDuesColl")
    val classWiseDuesColl: List<ClassWiseDuesColl>,
    @SerializedName("RouteWiseStudentColl")
    val routeWiseStudentColl: List<RouteWiseStudentColl>,
    @SerializedName("VehicleColl")
    val vehicleColl: List<VehicleColl>,
    @SerializedName("PublicationWiseBookColl")
    val publicationWiseBookColl: List<Any>,
    @SerializedName("UpcomingEventHolidayColl")
    val upcomingEventHolidayColl: List<UpcomingEventHolidayColl>,
    @SerializedName("TodayPresentBoys")
    val todayPresentBoys: Int,
    @SerializedName("TodayPresentGirls")
    val todayPresentGirls: Int,
    @SerializedName("StudentMonthlyAttColl")
    val studentMonthlyAttColl: List<Any>,
    @SerializedName("SMS")
    val sMS: Any?,
    @SerializedName("ResponseMSG")
    val responseMSG: String,
    @SerializedName("IsSuccess")
    val isSuccess: Boolean,
    @SerializedName("RId")
    val rId: Int,
    @SerializedName("CUserId")
    val cUserId: Int,
    @SerializedName("ResponseId")
    val responseId: String,
    @SerializedName("EntityId")
    val entityId: Int,
    @SerializedName("ErrorNumber")
    val errorNumber: Int
) {
    // One element of the house breakdown. Male, female and other are taken as sent, so their sum
    // need not equal noOfStudent. The CoOrdinatetor and ContactNo values arrive untyped and may be
    // null.
    data class HouseWiseStudentColl(
        @SerializedName("HouseName")
        val houseName: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("Male")
        val male: Int,
        @SerializedName("Female")
        val female: Int,
        @SerializedName("Other")
        val other: Int,
        @SerializedName("CoOrdinatetor")
        val coOrdinatetor: Any?,
        @SerializedName("ContactNo")
        val contactNo: Any?,
        @SerializedName("PhotoPath")
        val photoPath: String
    )

    // Per-fee-item amounts held as Doubles. duesAmt is read from the JSON rather than derived, so
    // with feeAmt 1000, receivedAmt 600 and discountAmt 100 the object holds whatever dues figure
    // was sent, not a computed 300.
    data class FeeItemWiseDuesColl(
        @SerializedName("FeeName")
        val feeName: String,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double
    )

    // Same amount fields as the fee-item rows, plus class, staff and photo fields. sectionName and
    // feeName are untyped and nullable, so a JSON string arrives as a String and a missing or null
    // key as null.
    data class ClassWiseDuesColl(
        @SerializedName("ClassName")
        val className: String,
        @SerializedName("SectionName")
        val sectionName: Any?,
        @SerializedName("FeeName")
        val feeName: Any?,
        @SerializedName("FeeAmt")
        val feeAmt: Double,
        @SerializedName("ReceivedAmt")
        val receivedAmt: Double,
        @SerializedName("DiscountAmt")
        val discountAmt: Double,
        @SerializedName("DuesAmt")
        val duesAmt: Double,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("ClassTeacher")
        val classTeacher: String,
        @SerializedName("ContactNo")
        val contactNo: String,
        @SerializedName("PhotoPath")
        val photoPath: String
    )

    // Vehicle-and-route row. capacity and noOfStudent are independent Ints, and nothing here
    // compares them. ContactNo and PhotoPath are untyped nullable values.
    data class RouteWiseStudentColl(
        @SerializedName("VehicleName")
        val vehicleName: String,
        @SerializedName("VehicleNo")
        val vehicleNo: String,
        @SerializedName("Capacity")
        val capacity: Int,
        @SerializedName("RouteName")
        val routeName: String,
        @SerializedName("NoOfStudent")
        val noOfStudent: Int,
        @SerializedName("DriverName")
        val driverName: String,
        @SerializedName("ContactNo")
        val contactNo: Any?,
        @SerializedName("PhotoPath")
        val photoPath: Any?
    )

    // Only the four date fields are declared nullable, so the compiler requires null checks on
    // those. The name, number and JachPassNo fields are typed non-null.
    data class VehicleColl(
        @SerializedName("VehicleName")
        val vehicleName: String,
        @SerializedName("VehicleNo")
        val vehicleNo: String,
        @SerializedName("RenewalDate_AD")
        val renewalDateAD: String?,
        @SerializedName("RenewalDate_BS")
        val renewalDateBS: String?,
        @SerializedName("JachPassNo")
        val jachPassNo: String,
        @SerializedName("JachPassValidUpto_AD")
        val jachPassValidUptoAD: String?,
        @SerializedName("JachPassValidUpto_BS")
        val jachPassValidUptoBS: String?
    )

    // Every field, including Remaining, AtTime and ColorCode, is kept as the String sent. Any
    // parsing of these strings into dates, colours or numbers has to happen in the code that reads
    // them.
    data class UpcomingEventHolidayColl(
        @SerializedName("HolidayEvent")
        val holidayEvent: String,
        @SerializedName("EventType")
        val eventType: String,
        @SerializedName("Name")
        val name: String,
        @SerializedName("Description")
        val description: String,
        @SerializedName("FromDate_AD")
        val fromDateAD: String,
        @SerializedName("ToDate_AD")
        val toDateAD: String,
        @SerializedName("FromDate_BS")
        val fromDateBS: String,
        @SerializedName("ToDate_BS")
        val toDateBS: String,
        @SerializedName("ForClass")
        val forClass: String,
        @SerializedName("ColorCode")
        val colorCode: String,
        @SerializedName("ImagePath")
        val imagePath: String,
        @SerializedName("Remaining")
        val remaining: String,
        @SerializedName("AtTime")
        val atTime: String
    )
}
