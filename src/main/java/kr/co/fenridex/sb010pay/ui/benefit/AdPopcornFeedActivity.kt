/*
 * Sets the layout in inflateLayout, then in initBinding wires back and inquiry. If the ad
 * agreement is already stored, it shows the feed at once; otherwise it first asks for the
 * agreement. Confirm goes to the agreement listener and cancel finishes the activity. The
 * companion forwards reloadFeed and getUserInfo for callers outside the class.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import com.igaworks.adpopcorn.AdpopcornExtension
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.ActivityAdpopcornFeedBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.AdPopcornAgreementListener
import unnamed.AdPopcornCsClickListener
import unnamed.AppPrefs
import unnamed.FinishActivityAction
import unnamed.FinishActivityClickListener
import unnamed.setSafeClickListener

/**
 * 애드팝콘 피드: 광고 피드를 보이기 전에 광고 이용 동의를 받는다 (거절하면 닫는다). 문의는 피드의 CS 페이지로.
 */
class AdPopcornFeedActivity : BaseActivity() {

    lateinit var binding: ActivityAdpopcornFeedBinding
        private set

    override fun inflateLayout() {
        binding = ActivityAdpopcornFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initBinding() {
        binding.ivBack.setSafeClickListener(FinishActivityClickListener(this))
        binding.tvInquiry.setSafeClickListener(AdPopcornCsClickListener(this))
        if (AppPrefs.isAdAgreement()) {
            reloadFeed()
        } else {
            val agree = AdPopcornAgreementListener(this)
            showConfirmDialog(getString(R.string.benefit_ad_agreement), getString(R.string.confirm), getString(R.string.cancel), { agree.onAction() }, FinishActivityAction(this))
        }
    }

    /** 피드를 (다시) 띄운다 */
    fun reloadFeed() {
        // Clears the container first, so a reload never stacks a second feed view.
        binding.layoutAdPopcornMain.removeAllViews()
        binding.layoutAdPopcornMain.addView(AdpopcornExtension.createFeedView(this))
    }

    /** 피드의 사용자 (로그인한 사용자의 아이디), 없으면 null */
    fun getUserInfo(): String? = AppPrefs.storage.getUserId().takeIf { it.isNotEmpty() }

    companion object {
        fun reloadFeed(activity: AdPopcornFeedActivity) = activity.reloadFeed()

        fun getUserInfo(activity: AdPopcornFeedActivity): String? = activity.getUserInfo()
    }
}
