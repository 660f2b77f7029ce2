package dynamic.school.ui.teacher.attendance.examattendance

// Callback that accepts a string and does nothing with it
object  IgnoreStringAction : Function1<String, Unit> {
    /**
     * Does nothing with the string, so it serves where a callback is required but no action is
     * wanted.
     */
    override fun invoke(p1: String) {
    }
}
