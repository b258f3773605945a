package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A Coupang ad product (requestGetCoupangAd's resData), shown in the coupon list and on the benefit home. */
@Parcelize
data class CoupangAdItem(
    val productLandingUrl: String = "",
) : Parcelable
