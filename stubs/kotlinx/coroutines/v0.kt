// Stand-in for the shrinker-renamed Dispatchers holder (kotlinx.coroutines.v0.d is Dispatchers.IO).
package kotlinx.coroutines

object v0 {
    @JvmField
    val d: e0 = e0(Dispatchers.IO)
}
