package unnamed

/**
 * Tracks individual validation flags.
 */
data class ValidationState(
    val isBankValid: Boolean = false,
    val isAccNoValid: Boolean = false,
    val isDataValid: Boolean = false,
) {
    companion object {
        @JvmStatic fun decode(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
    }
}
