package dynamic.school.ui.teacher.absent

/**
 * Text callback passed to ClassWiseAttendanceAdapter; invoke ignores the text.
 */
object TextCallback : (String) -> Unit {
    override fun invoke(text: String) {
    }

}
