/*
 * Shows the bank account list from AccountViewModel in a RecyclerView whose adapter is the
 * presenter, and switches between an empty layout and the content layout. binding is lateinit, so
 * observers that touch it need initBinding to have run first. initBinding also registers
 * updateEvent and asks the view model to refresh. A change that succeeds posts
 * EventClass.BankAccount on the default EventBus. onCleanup undoes the registration.
 */
package kr.co.fenridex.sb010pay.ui.account

import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.eventBus.EventClass
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.BankAccountListInfo
import kr.co.fenridex.sb010pay.databinding.ActivityBankAccountBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import unnamed.AccountRemoveAction
import unnamed.AccountUpdateListener
import unnamed.AccountViewModel
import unnamed.BankAccountBackClickListener
import unnamed.BankAccountPresenter
import unnamed.BankAccountPresenterProvider
import unnamed.BankAccountTabVisibleObserver
import unnamed.Event2
import unnamed.observe
import unnamed.setSafeClickListener

/** The user's registered bank accounts: the list, the default one, deleting one; adds one. */
class BankAccountActivity : BaseActivity() {

    /**
     * viewModels() scopes the AccountViewModel to this activity, so the same instance survives
     * configuration changes.
     */
    private val viewModel: AccountViewModel by viewModels()

    lateinit var binding: ActivityBankAccountBinding

    /**
     * Built on first access, which is in initBinding where the presenter becomes the RecyclerView
     * adapter, by the initializer BankAccountPresenterProvider(this).
     */
    private val presenter: BankAccountPresenter by lazy(BankAccountPresenterProvider(this))

    private val updateEvent = UpdateEvent(AccountUpdateListener(this))

    override fun initBinding() {
        binding = ActivityBankAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = getString(R.string.bankAccountManage)
        binding.ivBack.setSafeClickListener(BankAccountBackClickListener(this))
        binding.layoutAddBankAccount.root.setSafeClickListener { launchActivity(BankAccountRegActivity::class.java) }
        binding.rvBankAccount.layoutManager = LinearLayoutManager(this)
        binding.rvBankAccount.adapter = presenter
        // This registration pairs with unregister in onCleanup.
        updateEvent.register()
        viewModel.refresh()
    }

    override fun observeViewModel() {
        observe(viewModel.accountList) { list ->
            presenter.submit(list)
            // The two visibilities are always set as opposites, so exactly one layout shows; an
            // empty list shows only layoutEmpty.
            binding.layoutEmpty.isVisible = list.isEmpty()
            binding.layoutContents.isVisible = list.isNotEmpty()
        }
        observe(viewModel.loadingState(), BankAccountTabVisibleObserver(this))
        // a default change, order or deletion: this list (its own listener) and money management re-read the accounts
        observe(viewModel.result) { if (it.getContentIfNotHandled() == true) EventBus.getDefault().post(EventClass.BankAccount()) }
        // successEvent posts on any non-null content, whereas result posts only on true, so a
        // false result posts nothing.
        observe(viewModel.successEvent) { if (it.getContentIfNotHandled() != null) EventBus.getDefault().post(EventClass.BankAccount()) }
        // Only an error whose content is still unhandled is passed to showError.
        observe(viewModel.errorEvent()) { event -> event.getContentIfNotHandled()?.let { showError(it) } }
    }

    /** Makes [account] the default one. */
    fun selectDefault(account: BankAccountListInfo) = viewModel.setDefaultAccount(account.custBankAcctId)

    /** Asks, then deletes [account]. */
    fun confirmRemove(account: BankAccountListInfo) =
        showConfirmDialog(getString(R.string.bankAccountDeleteConfirm), getString(R.string.confirm), getString(R.string.cancel),
            AccountRemoveAction(this, account))

    /**
     * Undoes the register call made in initBinding.
     */
    override fun onCleanup() = updateEvent.unregister()

    companion object {
        // Both this method and getViewModel return the same activity-scoped view model to callers
        // outside the class.
        @JvmStatic fun viewModelOf(activity: BankAccountActivity) = activity.viewModel
        @JvmStatic fun getViewModel(activity: BankAccountActivity) = activity.viewModel

        /** The loading indicator while a call runs. */
        @JvmStatic fun handleBooleanEvent(activity: BankAccountActivity, event: Event2<Boolean>) {
            // Null content leaves the indicator as it is; true shows it and false hides it.
            val loading = event.getContentIfNotHandled() ?: return
            if (loading) activity.showLoading() else activity.hideLoading()
        }
    }
}
