/*
 * Starts the waiting-room check as soon as the view is set up and leaves the outcome to
 * WaitCheckCallback.
 */
package kr.co.fenridex.sb010pay.ui.main

import android.content.Intent
import kr.co.fenridex.sb010pay.ui.base.BaseQuavifenActivity
import unnamed.QuavifenAction
import unnamed.WaitCheckCallback

/**
 * The gate before the main screen: holds the user in the waiting room, then opens MainActivity with the extras and
 * data it was given, or closes when the waiting is stopped or blocked (WaitCheckCallback).
 */
class MainWaitCheckActivity : BaseQuavifenActivity() {

    override fun initView() {
        // The check runs with the SIGN_IN action, and the callback gets this activity to act on.
        startQuavifen(QuavifenAction.ACTION.SIGN_IN, WaitCheckCallback(this))
    }

    companion object {
        /**
         * Returns the intent this activity was started with, typed as nullable.
         */
        fun getIntentOf(activity: MainWaitCheckActivity): Intent? = activity.intent
    }
}
