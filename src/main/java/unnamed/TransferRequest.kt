/*
 * Holds a customer id, a full name and an integer send amount, with empty strings and zero as
 * defaults.
 */
package unnamed

data class TransferRequest(
    var custId: String = "",
    var fullName: String = "",
    var sendMoney: Int = 0
)
