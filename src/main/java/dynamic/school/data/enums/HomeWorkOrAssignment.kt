package dynamic.school.data.enums

/** Which of the two kinds of task a screen works on. */
enum class HomeWorkOrAssignment { HOMEWORK, ASSIGNMENT }
