package unnamed

/**
 * Tracks individual validation flags.
 */
data class ValidationState(
    val isBankValid: Boolean = false,
    val isAccNoValid: Boolean = false,
    val isDataValid: Boolean = false,
)
