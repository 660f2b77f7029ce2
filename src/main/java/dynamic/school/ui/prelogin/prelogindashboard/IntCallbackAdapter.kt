package dynamic.school.ui.prelogin.prelogindashboard

// Unboxes the numeric argument and forwards it to an (Int) -> Unit callback
class IntCallbackAdapter(private val callback: (Int) -> Unit) : Function1<Any?, Unit> {
    /**
     * Throws ClassCastException if the argument is null or not a Number; a Long or Double is
     * narrowed by toInt.
     */
    override fun invoke(p1: Any?) {
        val value = (p1 as Number).toInt()
        callback(value)
    }
}
