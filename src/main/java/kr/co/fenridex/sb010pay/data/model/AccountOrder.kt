package kr.co.fenridex.sb010pay.data.model

data class AccountOrder(
    val custBankAcctId: String,
    val payOrder: Int,
    val defBankAcctYn: String
)
