/*
 * Shows an offerwall from the Eltetec module, but only after a terms check. onPostLoadHook sets
 * the ELTETEC group on termCheckViewModel, and its termAgree result either loads the offerwall at
 * once or has termsViewModel fetch the terms. The terms result reaches handleTermsEvent, whose
 * sheet loads the offerwall when it completes. An error from either view model is shown and then
 * finishes the activity. onCleanup destroys the module's offerwall view.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.eltetec.offerwall.EltetecOfferwall
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.Terms
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.terms.TermsBottomSheetFragment
import unnamed.AccountViewModel2
import unnamed.AppPrefs
import unnamed.BackPressHandler
import unnamed.EltetecCloseListener
import unnamed.EltetecTermsReference
import unnamed.ErrorOwner
import unnamed.Event2

/**
 * The benefit tab's Eltetec offerwall: the module's offerwall view under the app's toolbar, started
 * with the app's publisher key and the signed-in user's id. When the offerwall closes (no offer
 * info, or closed by the user), the screen closes. Before it, the user agrees to the Eltetec terms (checked on the
 * server; not yet agreed, the terms sheet asks for them and sends the agreement).
 */
class EltetecActivity : BaseActivity() {

    /**
     * Fetches the terms when they are not agreed yet and reports errors from that request.
     */
    private val termsViewModel: ErrorOwner by viewModels()
    /**
     * Reports the agreement state and auth errors.
     */
    private val termCheckViewModel: AccountViewModel2 by viewModels()

    override fun inflateLayout() {
        setContentView(R.layout.activity_eltetec)
    }

    override fun initBinding() {
        findViewById<View>(R.id.ivBack)!!.setOnClickListener(BackPressHandler(this))
    }

    override fun observeViewModel() {
        termCheckViewModel.termAgree.observe(this) { event ->
            event.getContentIfNotHandled()?.let {
                // A user who has agreed skips the sheet; for anyone else the terms are fetched,
                // which leads to handleTermsEvent.
                if (it.isTermAgree) loadOfferwall() else termsViewModel.requestTerms(NetworkConstants.TermsGroupType.ELTETEC)
            }
        }
        termsViewModel.termsResult.observe(this) { EltetecTermsReference(this).invoke(it) }
        // Either error closes the screen once it has been shown.
        termsViewModel.errorResult.observe(this) { event -> event.getContentIfNotHandled()?.let { showError(it) { finish() } } }
        termCheckViewModel.authState.observe(this) { event -> event.getContentIfNotHandled()?.let { showError(it) { finish() } } }
    }

    override fun onPostLoadHook() {
        // Sets the terms group on termCheckViewModel, whose termAgree result drives the rest of
        // the flow.
        termCheckViewModel.setTermsType(NetworkConstants.TermsGroupType.ELTETEC)
    }

    /** The offerwall of the signed-in user. */
    fun loadOfferwall() {
        val offerwall = EltetecOfferwall.getInstance()
        // Initialised with the publisher key resource and the stored user id before a view is
        // requested.
        offerwall.init(this, getString(R.string.eltetec_pub_key), AppPrefs.storage.getUserId())
        // If the module returns no view, nothing is added and only the toolbar shows.
        val view = offerwall.getEltetecOfferwallView(this, EltetecCloseListener(this)) ?: return
        findViewById<FrameLayout>(R.id.layoutEltetec)!!.addView(view)
    }

    override fun onCleanup() {
        // Counterpart to loadOfferwall: releases the module's view during cleanup.
        EltetecOfferwall.getInstance().destroyView()
    }

    companion object {
        /** The Eltetec terms: the sheet shows them; agreed (sent to the server), the offerwall opens. */
        @JvmStatic
        fun handleTermsEvent(activity: EltetecActivity, event: Event2<Terms>) {
            // An event already handled shows no sheet, so the sheet is never shown twice for one
            // result.
            event.getContentIfNotHandled() ?: return
            // Completing the sheet loads the offerwall directly, without a new agreement check.
            TermsBottomSheetFragment().apply { setCompleteCallback { activity.loadOfferwall() } }
                .show(activity.supportFragmentManager, TERMS_TAG)
        }

        private const val TERMS_TAG = "eltetecTerms"
    }
}
