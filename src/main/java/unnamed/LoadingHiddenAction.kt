/*
 * When invoked, posts Event2(false) to the owner's updating value, signalling that loading has
 * ended.
 */
package unnamed

class LoadingHiddenAction(private val owner: PushViewModel) : () -> Unit {
    override fun invoke() {
        this.postLoadingHidden()
    }

    fun postLoadingHidden() {
        PushViewModel.getUpdatingOf(owner).postValue(Event2(false))
    }
}
