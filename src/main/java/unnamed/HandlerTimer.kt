package unnamed

/** A timer on a looper's handler that ticks every interval: the home's [DelayedHandler]. */
typealias HandlerTimer = DelayedHandler
