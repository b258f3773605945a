package unnamed

// Runs the given callback from a flow's error handler.
fun FlowErrorHandler9(block: () -> Unit) {
    block()
}
