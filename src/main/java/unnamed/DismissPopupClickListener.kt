package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.main.ImagePopupDialogFragment

/**
 * 이미지 팝업 다이얼로그 닫기 클릭 리스너
 *
 * [ImagePopupDialogFragment]를 상태 손실을 허용하며 닫는다.
 * [fragment] - 이미지 팝업 다이얼로그 [ImagePopupDialogFragment]
 */
internal class DismissPopupClickListener(
    private val fragment: ImagePopupDialogFragment
) : (@ParameterName(name = "v") View) -> Unit {

    override fun invoke(v: View) = onClick(v)

    private fun onClick(@Suppress("UNUSED_PARAMETER") v: View) = fragment.dismissAllowingStateLoss()
}
