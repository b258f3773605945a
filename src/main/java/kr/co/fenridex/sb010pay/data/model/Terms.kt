package kr.co.fenridex.sb010pay.data.model

/** The terms of one group type (sign-up, identity check, a partner's service ...), in their groups. */
data class Terms(
    val groupType: String,
    val termsGroupList: List<TermsGroup>
)
