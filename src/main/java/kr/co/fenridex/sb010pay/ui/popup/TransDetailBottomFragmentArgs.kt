/*
 * Carries the transaction that the detail sheet shows, rebuilt from the sheet's argument Bundle by
 * fromBundle.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.TransDetailInfo
import unnamed.getParcelableCompat

/** 거래 상세 바텀 시트의 인자: 보여 줄 거래 (사용내역이 시트의 arguments로 준다) */
data class TransDetailBottomFragmentArgs(val transDetail: TransDetailInfo) : NavArgs {
    companion object {
        /**
         * requireNotNull throws IllegalArgumentException when the bundle holds no TransDetailInfo,
         * so the sheet cannot be built without a transaction.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TransDetailBottomFragmentArgs =
            TransDetailBottomFragmentArgs(requireNotNull(bundle.getParcelableCompat("", TransDetailInfo::class.java)))
    }
}
