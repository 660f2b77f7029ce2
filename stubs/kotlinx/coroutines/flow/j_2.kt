// Stand-in for the shrinker-renamed flow builder class (kotlinx.coroutines.flow.j_2): a cold flow
// that runs its block for each collector, as flow { } does.
package kotlinx.coroutines.flow

class j_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)
