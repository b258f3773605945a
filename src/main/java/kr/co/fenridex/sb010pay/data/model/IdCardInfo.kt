package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The ID card's fields as the server read them from the scan, for the user to confirm. */
@Parcelize
data class IdCardInfo(
    val userName: String = "",
    val userIdentityFirst: String = "",
    val userIdentityLast: String = "",
    var licenseNoFirst: String = "",
    var licenseNoSecond: String = "",
    var licenseNoThird: String = "",
    var licenseNoFourth: String = "",
    val issueDate: String = "",
    val serialNum: String = "",
    val idCardMaskingImg: String = ""
) : Parcelable
