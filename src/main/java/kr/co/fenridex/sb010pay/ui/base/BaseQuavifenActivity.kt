/*
 * Runs one waiting-room session at a time per screen. startQuavifen settles the previous run,
 * stores the caller's listener and starts a new queue object with a fresh QuavifenCallback. That
 * callback posts each event to the main thread, where QuavifenStateHandler receives the event
 * together with this activity. quavifen, waitDialog and waitBinding are state shared by these
 * methods and by outside helpers, which reach the queue object through getQuavifen and
 * resetQuavifen. onDestroy first releases the callback, so late events find no activity, and then
 * closes the dialog and completes the queue.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.quavifen.api.Property
import com.quavifen.api.Quavifen
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.DialogQuavifenWaitBinding
import unnamed.QuavifenAction
import unnamed.QuavifenStateHandler
import unnamed.QuavifenStopClickListener
import unnamed.ResultCallback2
import unnamed.cleanupQuavifen
import unnamed.setSafeClickListener
import java.text.NumberFormat

/**
 * A screen that can hold the user in the traffic waiting room before a step: [startQuavifen] enters the queue
 * for an action, shows the waiting dialog while the user waits and hands the outcome to the caller's
 * [ResultCallback2] (QuavifenStateHandler decides which). The key goes back to the queue server when the
 * waiting ends, or when the screen is closed while waiting.
 */
abstract class BaseQuavifenActivity : BaseActivity() {

    /**
     * Replaced on every startQuavifen.
     */
    var quavifenListener: ResultCallback2? = null

    /** The callback of the last run, released when a new run starts or the screen is closed. */
    var oldCallback: QuavifenCallback? = null

    private var quavifen: Quavifen? = null
    private var waitDialog: Dialog? = null
    private var waitBinding: DialogQuavifenWaitBinding? = null

    open fun initView() {}

    open fun observeViewModels() {}

    override fun inflateLayout() = initView()

    override fun observeViewModel() = observeViewModels()

    fun startQuavifen(action: QuavifenAction.ACTION, listener: ResultCallback2) {
        // UNDISPATCHED runs cleanupQuavifen at once on this thread, up to its first suspension,
        // before the new run is set up.
        lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED, block = cleanupQuavifen(this))
        // Completes any queue left from an earlier run before the field is overwritten.
        quavifen?.Complete()
        quavifenListener = listener
        // Each run gets its own callback, kept in oldCallback so onDestroy can release it.
        val callback = QuavifenCallback(this)
        oldCallback = callback
        showLoading()
        quavifen = Quavifen(action.name).apply {
            StartContinue(Property(action.serviceId, action.actionId), callback)
        }
    }

    /** Any answer of the queue: the first one ends the loading indicator. */
    fun onQuavifenResponse() = hideLoading()

    /** Shows the waiting dialog. */
    fun showAccountNotice() {
        // At most one waiting dialog, and none on a screen that is finishing.
        if (waitDialog != null || isFinishing) return
        val binding = DialogQuavifenWaitBinding.inflate(layoutInflater)
        binding.btnDoNext.setSafeClickListener(QuavifenStopClickListener(this))
        waitBinding = binding
        waitDialog = Dialog(this).apply {
            setContentView(binding.root)
            // Not cancelable, so neither back nor a tap outside closes it.
            setCancelable(false)
            show()
        }
    }

    fun updateWaitInfo(waitCount: Int, waitTimeSecond: Int) {
        // Does nothing unless the waiting dialog is showing.
        val binding = waitBinding ?: return
        binding.tvWaitCount.text = NumberFormat.getInstance().format(waitCount)
        binding.layoutEstimatedLatency.isVisible = waitTimeSecond > 0
        // Seconds are split into minutes and a remainder: 125 gives 2 and 5. At 0 or less the
        // estimate row is hidden, but its text is still set.
        binding.tvWaitTime.text = getString(R.string.quavifen_wait_time, waitTimeSecond / 60, waitTimeSecond % 60)
    }

    /** Closes the waiting dialog and gives the key back. */
    fun finishWaiting() {
        waitDialog?.dismiss()
        waitDialog = null
        waitBinding = null
        // Completes the queue on every call, whether or not a dialog was open.
        quavifen?.Complete()
    }

    /** Starts this screen class with [extras] and [data] and closes the current screen. */
    fun Class<out Activity>.moveActivity(extras: Bundle? = null, data: Uri? = null) {
        start(this, extras, data)
        finish()
    }

    override fun onDestroy() {
        // Release comes first, so events already posted find no activity and do nothing.
        oldCallback?.release()
        finishWaiting()
        super.onDestroy()
    }

    /** Hands a run's events to the screen on the main thread until released. */
    class QuavifenCallback(activity: BaseQuavifenActivity) : Quavifen.Listener {
        /**
         * Volatile so that a release is seen by the posted block, which reads activity when it
         * runs, not when it was posted.
         */
        @Volatile
        private var activity: BaseQuavifenActivity? = activity
        private val main = Handler(Looper.getMainLooper())

        override fun onEvent(quavifen: Quavifen, code: Quavifen.EvnetCode) {
            main.post { activity?.let { QuavifenStateHandler(quavifen, code, it).handleState() } }
        }

        fun release() {
            activity = null
        }
    }

    companion object {
        fun getQuavifen(activity: BaseQuavifenActivity): Quavifen? = activity.quavifen

        fun resetQuavifen(activity: BaseQuavifenActivity) {
            activity.quavifen = null
        }
    }
}
