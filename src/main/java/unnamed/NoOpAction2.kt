package unnamed

/**
 * 아무 동작도 하지 않는 no-op 콜백
 */
internal object NoOpAction2 : () -> Unit {
    override fun invoke() = doNothing()

    private fun doNothing() = Unit
}
