package unnamed

// 로딩 시작을 알린다.
internal class PostLoadingLambda(val viewModelCallback: ViewModelCallback) : () -> Unit {

    fun postLoading() { viewModelCallback.loading.postValue(Event(true)) }

    override operator fun invoke() {
        postLoading()
    }
}
