/*
 * Hosts the coupon navigation graph and the ChargeViewModel that its fragments share through
 * activityViewModels. It shows that view model's loading and error events for all of them. A
 * return through collectLauncher reloads the coupons only when collectStarted was set beforehand,
 * and it clears the flag so the reload happens once.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.databinding.ActivityCouponCollectBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.ChargeViewModel
import unnamed.CouponCollectErrorHandler
import unnamed.Event2

/** 쿠폰 모으기: 쿠폰함, 쿠폰 등록과 스캔, 쿠폰 상세 화면을 담는다. */
class CouponCollectActivity : BaseActivity() {

    val viewModel: ChargeViewModel by viewModels()

    lateinit var binding: ActivityCouponCollectBinding
        private set

    lateinit var navController: NavController
        private set

    /** 설정 화면(사진 접근 권한)으로 나갔다 돌아왔는가 */
    var collectStarted = false

    /**
     * Registered at construction, because the Activity Result API needs registration before the
     * activity starts. The result code is ignored, since only the return itself matters.
     */
    private val collectLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onCouponCollected() }

    fun getCollectLauncher(): ActivityResultLauncher<Intent> = collectLauncher

    /** 이 앱의 설정 화면 (사진 접근 권한을 켜러) */
    fun createIntent(): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))

    override fun inflateLayout() {
        binding = ActivityCouponCollectBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initBinding() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = host.navController
        // The launching intent's extras become the graph's start arguments.
        navController.setGraph(R.navigation.coupon_graph, intent.extras)
    }

    override fun observeViewModel() {
        viewModel.loading.observe(this) { event ->
            event.getContentIfNotHandled()?.let { if (it) showLoading() else hideLoading() }
        }
        // The error value goes to CouponCollectErrorHandler as it is, whereas loading events are
        // unwrapped here.
        viewModel.error.observe(this) { CouponCollectErrorHandler(this)(it) }
    }

    fun showError(event: Event2<SBError>) {
        // Unwraps the event once and passes the SBError on to the other showError overload.
        event.getContentIfNotHandled()?.let { showError(it) }
    }

    /** 설정 화면에서 돌아오면 쿠폰을 다시 읽는다 */
    fun onCouponCollected() {
        if (collectStarted) {
            // The flag is cleared before reloading, so a later unrelated return does not reload
            // again.
            collectStarted = false
            reloadCoupons()
        }
    }

    fun reloadCoupons() = viewModel.loadCoupons()

    /**
     * Same as reloadCoupons.
     */
    fun refreshCoupons() = reloadCoupons()
}
