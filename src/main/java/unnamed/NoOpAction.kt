package unnamed

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
