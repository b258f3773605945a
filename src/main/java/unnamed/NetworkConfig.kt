package unnamed

/**
 * Holds compile-time network constants, where a TIMEOUT_MILLIS of 1000 is one second.
 */
object NetworkConfig {
    const val TIMEOUT_MILLIS = 1000L
    const val CONNECT_LIMIT = 6
    const val RETRY_LIMIT = 6
}
