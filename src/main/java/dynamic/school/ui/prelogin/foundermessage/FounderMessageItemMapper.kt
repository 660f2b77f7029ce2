package dynamic.school.ui.prelogin.foundermessage

// Click handler that ignores the clicked position.
object FounderMessageItemMapper : (Int) -> Unit {
    /**
     * Passed as onItemClick, this makes taps on a page do nothing.
     */
    override fun invoke(position: Int) {

    }

}
