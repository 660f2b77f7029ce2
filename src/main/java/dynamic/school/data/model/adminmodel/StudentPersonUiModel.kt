/*
 * Holds one student's display fields, with defaults for everything except the name.
 */
package dynamic.school.data.model.adminmodel

/**
 * detailsInOneLine is built once from the other arguments, with null shown as empty text. For
 * example, null phone, roll 5, class 10 and section A give " Roll:5|Class:10-A". copy() keeps the
 * old text unless detailsInOneLine is passed again.
 */
data class StudentPersonUiModel(
    val name: String,
    val photoPath: String = "",
    val phoneNumber: String? = "",
    val rollNo: Int = 0,
    val className: String = "",
    val sectionName: String? = "",
    val studentId: Int = 0,
    val detailsInOneLine: String = "${phoneNumber ?: ""} Roll:$rollNo|Class:$className-${sectionName ?: ""}",
)
