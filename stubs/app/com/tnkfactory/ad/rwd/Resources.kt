// Stand-in for the TNK SDK core's texts (com.tnkfactory.ad.rwd.Resources), which can't be had here.
package com.tnkfactory.ad.rwd

import java.text.NumberFormat
import java.util.Locale

class Resources private constructor() {
    val hide_app_message = "{0} 광고를 목록에서 숨길까요?"
    val hide_app_confirm = "숨기기"
    val hide_app_cancel = "이전으로"
    val cancel = "취소"
    val confirm = "확인"
    val network_error = "네트워크 오류가 발생했습니다."
    val default_title = "무료 충전소"
    val cps_search_hint = "상품 검색"
    val my_menu_empty = "참여한 광고가 없습니다."

    fun formatCurrency(value: Long): String = NumberFormat.getNumberInstance(Locale.KOREA).format(value)

    companion object {
        private val instance = Resources()

        @JvmStatic
        fun getResources(): Resources = instance
    }
}
