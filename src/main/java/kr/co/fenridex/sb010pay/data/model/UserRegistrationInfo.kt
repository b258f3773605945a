package kr.co.fenridex.sb010pay.data.model

/** The outcome of creating the account with the PIN: registered, or the two PINs entered did not match. */
data class UserRegistrationInfo(
    val custNm: String,
    val isRegistered: Boolean
)
