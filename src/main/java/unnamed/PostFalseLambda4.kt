package unnamed

class PostFalseLambda4(

    @JvmField val viewModel: LoadingViewModel2,

) : kotlin.jvm.functions.Function0<kotlin.Unit> {

    override fun invoke() {
        viewModel.getLoadingEvent()
            .postValue(
                Event2(false)
            )
    }
}
