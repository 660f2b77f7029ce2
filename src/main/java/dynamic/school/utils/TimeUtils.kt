package dynamic.school.utils

/** Time left in an exam, by the name the exam screens call; hands on to [DateTimeUtils.getExamStatus]. */
object TimeUtils {
    /** Millis until the exam ends (running) or starts (upcoming), 0 when over; with that status. */
    @JvmStatic
    fun getRemainingTime(examDateAD: String, durationInMins: Number): Pair<Long, String> =
        DateTimeUtils.INSTANCE.getExamStatus(examDateAD, durationInMins.toDouble())
}
