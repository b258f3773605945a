package unnamed

import android.content.Intent
import kr.co.fenridex.sb010pay.ui.auth.AuthActivity
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment

// 인증 화면 Intent를 만들 수 있으면 인증 런처로 띄워요.
class AutoChargeAuthLauncher(
    private val field: AutoAccountChargeMonthFragment
) : () -> Unit {

    override fun invoke() {
        field.createIntent(AuthActivity::class.java)?.let {
            field.getAuthLauncher().launch(it)
        }
    }
}
