package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Clears the view model's selection whenever the flow emits. */
class UnitFlowCollector(private val owner: ChargeViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        handleUnit(value)
    }

    suspend fun handleUnit(unit: Unit) {
        owner.clearBarcodeImage()
    }
}
