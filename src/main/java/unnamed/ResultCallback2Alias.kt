package unnamed

/** ResultCallback2.kt repeats ResultCallback (and stays out of the build); its callers' name points at it. */
typealias ResultCallback2 = ResultCallback
