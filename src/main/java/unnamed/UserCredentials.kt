/*
 * Holds a read-only id, a reassignable name and an optional password that defaults to null.
 */
package unnamed

data class UserCredentials(
    val id: String,
    var name: String,
    var password: String? = null
)
