/*
 * Marks MoneyChargeViewModel as loading; postValue lets this run off the main thread.
 */
package unnamed

class ResultTrueAction(val viewModel: MoneyChargeViewModel) : Function0<Unit> {
    override fun invoke() {
        // viewModel.loading에 Event2(true)를 postValue한다.
        viewModel.loading.postValue(Event2(true))
    }
}
