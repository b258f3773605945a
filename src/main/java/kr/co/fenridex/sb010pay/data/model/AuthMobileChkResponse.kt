package kr.co.fenridex.sb010pay.data.model

/** Another name of the mobile identity check's payload. */
typealias AuthMobileChkResponse = AuthMobileChkInfo
