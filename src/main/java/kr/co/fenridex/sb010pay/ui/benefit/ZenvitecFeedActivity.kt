/*
 * Puts the feed SDK's view behind its privacy consent. onPostLoadHook loads the feed at once when
 * the SDK reports consent; otherwise it asks termsViewModel for the terms group. Terms, errors,
 * agreement and loading each come back through observeViewModel, where handleTermsEvent builds the
 * confirm dialog. loadFeed needs the layoutZenvitecMain that initBinding sets.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.activity.viewModels
import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.Terms
import unnamed.ErrorOwner
import unnamed.Event
import unnamed.PrivacyConsentCallback
import unnamed.ZenvitecFeedCloseLambda
import unnamed.ZenvitecFeedFunctionReference
import unnamed.ZenvitecFeedResultReference
import unnamed.setSafeClickListener
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

/**
 * 젠비텍 혜택 피드: 피드를 보이기 전에 SDK의 개인정보 처리 동의를 받는다. 아직이면 젠비텍 약관을 서버에서 받아
 * 보이고, 동의하면 (약관 동의를 서버에 보낸 뒤) 동의를 SDK에 남기고 피드를 띄운다. 거절하면 닫는다.
 */
class ZenvitecFeedActivity : BaseActivity() {

    private val termsViewModel: ErrorOwner by viewModels()

    private lateinit var layoutZenvitecMain: FrameLayout

    override fun inflateLayout() {
        setContentView(R.layout.activity_zenvitec_feed)
    }

    override fun initBinding() {
        findViewById<ImageView>(R.id.ivBack).setSafeClickListener { finish() }
        layoutZenvitecMain = findViewById(R.id.layoutZenvitecMain)
    }

    override fun observeViewModel() {
        termsViewModel.termsResult.observe(this) { ZenvitecFeedResultReference(this).invoke(it) }
        termsViewModel.errorResult.observe(this) { ZenvitecFeedFunctionReference(this).invoke(it) }
        termsViewModel.agreeResult.observe(this) { event -> event.getContentIfNotHandled()?.let { PrivacyConsentCallback(this).onAction() } }
        // Loading events toggle this activity's own indicator.
        termsViewModel.loadingResult.observe(this) { event -> event.getContentIfNotHandled()?.let { if (it) showLoading() else hideLoading() } }
    }

    override fun onPostLoadHook() {
        // Only an explicit true loads the feed, so a null policy manager counts as no consent.
        if (BuzzAdBenefit.getPrivacyPolicyManager()?.isConsentGranted == true) loadFeed()
        else termsViewModel.requestTerms(NetworkConstants.TermsGroupType.ZENVITEC)
    }

    /** 젠비텍 약관: 동의하면 서버에 보내고, 거절하면 닫는다 */
    fun handleTermsEvent(event: Event<Terms>) {
        val terms = event.getContentIfNotHandled() ?: return
        // Joins the detail titles of every group with the default ", ": groups [A, B] and [C] give
        // "A, B, C". A null detail list adds nothing.
        val titles = terms.termsGroupList.flatMap { it.termsDetailList.orEmpty() }.joinToString { it.termsTitle }
        showConfirmDialog(getString(R.string.benefit_feed_terms, titles), getString(R.string.confirm), getString(R.string.cancel),
            { termsViewModel.showError() }, ZenvitecFeedCloseLambda(this))
    }

    /** 피드를 띄운다 */
    fun loadFeed() {
        // Removing first keeps a repeated load from adding a second feed view.
        layoutZenvitecMain.removeAllViews()
        layoutZenvitecMain.addView(BuzzAdBenefit.createFeedView(this))
    }

    companion object {
        /** 오류: 알리고, 확인하면 닫는다 */
        fun handleError(activity: ZenvitecFeedActivity, event: Event<out SBError?>) {
            event.getContentIfNotHandled()?.let { activity.showError(it) { activity.finish() } }
        }
    }
}
