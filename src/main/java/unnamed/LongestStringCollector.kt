/*
 * Flow collector that keeps, in a shared ObjectRef, the longest string seen across all emitted
 * lists.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class LongestStringCollector<T>
/**
 * Collecting flow into [longest]
 */
    (private val longest: kotlin.jvm.internal.Ref.ObjectRef<String>) : FlowCollector<List<String>?> {
    override suspend fun emit(value: List<String>?) {
        selectLongestString(value)
    }

    fun selectLongestString(list: List<String>?) {
        val s = list?.maxByOrNull { it.length } ?: return
        // A null or empty list returns early. Ties go to the newer string because of >=. The ref
        // must already hold a non-null string, or !! throws.
        if (s.length >= longest.element!!.length) {
            longest.element = s
        }
    }
}
