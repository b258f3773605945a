package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.popup.CardReissuanceInfoBottomSheetFragment

/**
 * [클래스 설명] : 클릭하면 고정된 주소 뒤에 값을 붙여 액티비티를 여는 클래스입니다.
 * [생성자 설명] :
 *   - fragment: 액티비티를 시작할 프래그먼트
 *   - uri: 주소 뒤에 붙일 값
 */
class OpenUriAction(
    private val fragment: CardReissuanceInfoBottomSheetFragment,
    private val uri: String
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.startActivity(
            Intent(CouponDetailData.decode(""),
                Uri.parse("${StringCipher.decode("")}${uri}")
            )
        )
    }
}
