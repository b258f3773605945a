/*
 * Clears the loading flag by posting Event2(false); postValue is callable from any thread.
 */
package unnamed

internal class LoadingResetAction(

    private val viewModel: UsageViewModel

) : () -> Unit {

    fun postNotLoading(): Unit = viewModel.isLoading.postValue(Event2(false))

    override fun invoke(): Unit = postNotLoading()

}
