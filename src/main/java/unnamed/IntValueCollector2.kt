/*
 * Collects numbers, truncates each to Int with toInt, and sets it, wrapped in Resource, as
 * amountResult's value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IntValueCollector2<T>(private val viewModel: AccountViewModel3) : FlowCollector<Number> {

    override suspend fun emit(value: Number) {
        this.emitValue(value.toInt())
    }

    suspend fun emitValue(value: Int) {
        this.viewModel.amountResult.value = Resource(value)
    }

}
