/*
 * Hosts the PIN pad and tells its fragment which approval to run. The EXTRA_LAYOUT_TYPE extra is
 * copied into the activity-scoped AuthViewModel before the layout is inflated. As a result,
 * AuthFragment, which shares that view model, already sees the type when its view is created.
 */
package kr.co.fenridex.sb010pay.ui.auth

import androidx.activity.viewModels
import kr.co.fenridex.sb010pay.databinding.ActivityAuthBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.AuthViewModel

/**
 * The PIN approval screen: a plain PIN check that other screens launch for a result (withdraw, auto-charge,
 * refunds, partner exchange), or the approval of a payment a web page started, by [LayoutType].
 */
class AuthActivity : BaseActivity() {

    /** L: the plain PIN check; the others approve the web page's payment data ([EXTRA_AUTH_DATA], a Retto charge's price [EXTRA_AUTH_PRICE]). */
    enum class LayoutType { L, CM_PAY, GW_PAY, RETTO_REG, RETTO_FILL }

    companion object {
        const val EXTRA_LAYOUT_TYPE = "layoutType"
        const val EXTRA_AUTH_DATA = "authData"
        const val EXTRA_AUTH_PRICE = "authPrice"
        const val EXTRA_PIN_NO = "pinNo"
        const val EXTRA_AUTH_TYPE = "authType"
        const val EXTRA_RES_CODE = "resCode"
        const val EXTRA_RES_MESSAGE = "resMessage"
    }

    private lateinit var binding: ActivityAuthBinding

    private val viewModel: AuthViewModel by viewModels()

    override fun inflateLayout() {
        (intent.getSerializableExtra(EXTRA_LAYOUT_TYPE) as? LayoutType)?.let { viewModel.layoutType = it }
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
