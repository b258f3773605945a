/*
 * Clears the charge view model's loading state by calling setLoading(false).
 */
package unnamed

class RoomLoadingHideAction(@JvmField val viewModel: ChargeViewModel) : Function0<Unit> {
    
    private fun hideIndicator()
    {
        viewModel.setLoading(false)
    }
    override fun invoke() {
        hideIndicator()
    }
}
