package unnamed

import android.view.View
import androidx.core.content.ContextCompat
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

// 인증 방식 탭 클릭 처리예요. ARS 쪽을 선택 배경으로, 비밀번호 쪽을 비선택 배경으로 바꾸고 화면에 알려요.
class WithdrawCertTabClickListener(
    private val field: WithdrawCertFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        onCertTabClick(view)
    }

    fun onCertTabClick(@Suppress("UNUSED_PARAMETER") view: View) {
        field.binding.layoutCertPass.background =
            field.context?.let { ContextCompat.getDrawable(it, R.drawable.cert_inq_unselect_bg_round) }
        field.binding.layoutCertArs.background =
            field.context?.let { ContextCompat.getDrawable(it, R.drawable.cert_inq_select_bg_round) }
        field.onCertTabChanged()
    }
}
