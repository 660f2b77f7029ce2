package dynamic.school.ui.teacher.absent

/**
 * Page-index callback passed to AbsenteeAdapter; invoke ignores every index.
 */
object PageIndexCallback : (Int) -> Unit {
    override fun invoke(pageIndex: Int) {
    }

}
