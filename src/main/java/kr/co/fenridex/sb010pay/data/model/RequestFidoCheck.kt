package kr.co.fenridex.sb010pay.data.model

data class RequestFidoCheck(
    val fidoToken: String
)
