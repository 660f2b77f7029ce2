package dynamic.school.data.enums

/** The two actions a list row offers. */
enum class EditDelete { EDIT, DELETE }
