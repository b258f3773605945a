/*
 * Lists the user's notifications from PushViewModel and hands a tapped one's landing to
 * MainActivity. initBinding wires the back button and the list. observeViewModel follows loading,
 * the list and errors, then fetches the list. openLanding builds the intent for the main screen
 * and closes this one.
 */
package kr.co.fenridex.sb010pay.ui.notify

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.PushInfo
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import unnamed.NotifyViewModelFactoryProvider
import unnamed.PushViewModel
import unnamed.setSafeClickListener

/**
 * 알림함: 공지, 혜택, 서비스 알림 목록. 랜딩이 있는 알림을 누르면 메인 화면이 그 랜딩을 연다.
 */
class NotifyActivity : BaseActivity() {

    /**
     * Scoped to this activity, so the list lives as long as the activity does.
     */
    val viewModel: PushViewModel by viewModels()

    private val adapter by lazy { NotifyViewModelFactoryProvider(this).invoke() }

    override fun inflateLayout() {
        setContentView(R.layout.activity_notify)
    }

    override fun initBinding() {
        findViewById<View>(R.id.ivBack).setSafeClickListener { finish() }
        findViewById<RecyclerView>(R.id.rvNotify).adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.loading.observe(this) { event ->
            event.getContentIfNotHandled()?.let { if (it) showLoading() else hideLoading() }
        }
        viewModel.pushList.observe(this) { event ->
            val list = event.peekContent().pushList.orEmpty()
            adapter.submitList(list)
            findViewById<TextView>(R.id.tvEmpty).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
        // Each error is shown once through BaseActivity's showError.
        viewModel.error.observe(this) { event -> event.getContentIfNotHandled()?.let { showError(it) } }
        viewModel.fetchPushList()
    }

    /** 알림의 랜딩을 메인 화면에 넘기고 닫는다 */
    fun openLanding(info: PushInfo) {
        // CLEAR_TOP with SINGLE_TOP goes back to a running MainActivity, closes the screens above
        // it, and delivers this intent to onNewIntent without making a new instance.
        val intent = Intent(this, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            .putExtra(MainActivity.KEY_PUSH_TYPE, info.pushType)
            .putExtra(MainActivity.KEY_PUSH_LANDING, info.pushLanding)
        // Without landingData only the push type and the push landing are sent.
        info.landingData?.let {
            intent.putExtra(MainActivity.KEY_LANDING_TYPE, it.landingType)
                .putExtra(MainActivity.KEY_LANDING_TARGET, it.landingTarget)
                .putExtra(MainActivity.KEY_LANDING_TARGET_URL, it.landingTargetUrl)
        }
        startActivity(intent)
        // This screen closes once the main screen has the landing.
        finish()
    }

    companion object {
        fun handlePush(activity: NotifyActivity, info: PushInfo) = activity.openLanding(info)
    }
}
