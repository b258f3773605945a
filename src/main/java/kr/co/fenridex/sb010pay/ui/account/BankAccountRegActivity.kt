/*
 * Hosts the bank-account registration screen: it inflates the layout, sets up the toolbar, shows
 * or hides progress from the view model's loading events, and sends error events to a dedicated
 * handler. A string extra from the launching intent is logged and stored in the view model's
 * pending value. When the activity is destroyed, it posts a bank-account event on the default
 * EventBus so that subscribers can refresh.
 */
package kr.co.fenridex.sb010pay.ui.account

import androidx.activity.viewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.eventBus.EventClass
import kr.co.fenridex.sb010pay.data.model.TelecomInfoResponse
import kr.co.fenridex.sb010pay.databinding.ActivityBankAccountRegBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import unnamed.BackClickHandler
import unnamed.BankAccountRegErrorHandler
import unnamed.Event2
import unnamed.ProgressViewModel
import unnamed.observe
import unnamed.setSafeClickListener

class BankAccountRegActivity : BaseActivity() {

    private val viewModel: ProgressViewModel by viewModels()

    /**
     * Assigned in initBinding, so setupToolbar is called there after inflation; it would throw if
     * it ran earlier.
     */
    private lateinit var binding: ActivityBankAccountRegBinding

    companion object {
        const val EXTRA_KEY = ""
        const val EXTRA_VALUE = ""
    }

    override fun initBinding() {
        binding = ActivityBankAccountRegBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupToolbar()
    }

    override fun observeViewModel() {
        observe(viewModel.errorEvent(), BankAccountRegErrorHandler(this))
        observe(viewModel.loadingState()) { handleLoading(it) }

        // Because getString is given a default, the block runs with that default when the key is
        // absent, and is skipped only when the intent carries no extras at all.
        intent.extras?.getString(EXTRA_KEY, EXTRA_VALUE)?.let {
            // Logs the received value between a decoded prefix and a closing bracket.
            Timber.d(StringBuilder().insert(0, TelecomInfoResponse.xorDecodeString("")).append(it).append("]").toString())
            viewModel.pendingExtra().value = it
        }
    }

    // Shows or hides the progress indicator once per loading event
    private fun handleLoading(event: Event2<Boolean>) {
        // A consumed event returns null here, so observing the same event again does not toggle
        // the indicator a second time.
        val isLoading = event.getContentIfNotHandled() ?: return
        if (isLoading) showLoading() else hideLoading()
    }

    private fun setupToolbar() {
        binding.apply {
            tvToolbarTitle.text = getString(R.string.regAccount)
            ibBack.setSafeClickListener(BackClickHandler(this@BankAccountRegActivity))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy, including recreation after a configuration change, so subscribers
        // may be notified more than once.
        EventBus.getDefault().post(EventClass.BankAccount())
    }
}
