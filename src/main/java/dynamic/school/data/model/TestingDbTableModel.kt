/*
 * A plain data holder with no SerializedName annotations.
 */
package dynamic.school.data.model

/**
 * Generated equality compares habitList by element order and content.
 */
data class TestingDbTableModel(
    val id: Long,
    val name: String,
    val age: Int,
    val habitList: List<String>
)
