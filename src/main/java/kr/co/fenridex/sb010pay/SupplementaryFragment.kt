/*
 * Shows either the joined view group or the empty layout with its sign-up banner, chosen from what
 * checkRettoLive delivers, and runs the unregister flow through a confirm dialog. bindView wires
 * the clicks and registers the update event. observeViewModel subscribes to the three view-model
 * streams and then starts the load with getChargeSelectInfo. refresh repeats that load after an
 * unregister and when the error dialog gets its refresh action. onCleanup unregisters the same
 * event object that bindView registered.
 */
package kr.co.fenridex.sb010pay

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.data.model.CheckRettoRegisterData
import kr.co.fenridex.sb010pay.data.model.RettoUnregisterData
import kr.co.fenridex.sb010pay.databinding.FragmentSupplementaryBinding
import kr.co.fenridex.sb010pay.ui.popup.RettoUnregisterDialog
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.AuthViewModel
import unnamed.RettoRegClickListener
import unnamed.SupplementaryConfirmAction
import unnamed.SupplementaryRefreshAction
import unnamed.SupplementaryUpdateListener
import unnamed.UnregisterDialogAction
import unnamed.setSafeClickListener

/** 부가서비스: 레또에 가입했으면 그 정보와 해지, 아니면 레또 가입 배너. 레또 등급이 바뀌면 다시 읽는다 */
class SupplementaryFragment : BaseFragment(R.layout.fragment_supplementary) {

    /**
     * Assigned only in bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSupplementaryBinding
        private set

    /**
     * Scoped to the host activity, so every fragment of that activity sees the same AuthViewModel
     * and its LiveData.
     */
    val viewModel: AuthViewModel by activityViewModels()

    /**
     * Lazy and cached, so register in bindView and unregister in onCleanup act on the same
     * UpdateEvent instance.
     */
    private val updateEvent by lazy { UpdateEvent(SupplementaryUpdateListener(this)) }

    override fun bindView(view: View) {
        binding = FragmentSupplementaryBinding.bind(view)
        binding.layoutRettoBanner.root.setSafeClickListener(RettoRegClickListener(this))
        binding.tvRettoUnregister.setSafeClickListener {
            RettoUnregisterDialog().apply { setOnConfirmListener(SupplementaryConfirmAction(this@SupplementaryFragment)) }
                .show(childFragmentManager, null)
        }
        updateEvent.register()
    }

    override fun observeViewModel() {
        viewModel.checkRettoLive.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let(::showRetto) }
        viewModel.rettoUnregisterLive.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let(::applyUnregister) }
        // The cast requires the host to be a BaseActivity and throws ClassCastException otherwise;
        // the refresh action is handed to showError along with the error.
        viewModel.apiError.observe(viewLifecycleOwner) { it.getContentIfNotHandled()?.let { e -> (requireActivity() as BaseActivity).showError(e, SupplementaryRefreshAction(this)) } }
        // Started after the three observers are attached, so its result has an observer waiting.
        viewModel.getChargeSelectInfo()
    }

    override fun refresh() = viewModel.getChargeSelectInfo()

    override fun onCleanup() = updateEvent.unregister()

    fun close() = exitScreen()

    private fun showRetto(data: CheckRettoRegisterData) = with(binding) {
        val joined = data.isMoneyLottoJoin
        groupRetto.visibility = if (joined) View.VISIBLE else View.GONE
        // The two sets always show opposite states: with joined true, the group shows and
        // layoutEmpty, tvEmpty and the banner are gone; with false it is the reverse.
        listOf(layoutEmpty, tvEmpty, layoutRettoBanner.root).forEach { it.visibility = if (joined) View.GONE else View.VISIBLE }
    }

    /** 해지됐다: 남은 레또 머니가 있으면 머니 화면으로 안내하고, 아니면 화면을 다시 읽는다 */
    private fun applyUnregister(data: RettoUnregisterData) {
        if (data.isExcessMoney) RettoUnregisterDialog().apply { descRes = R.string.retto_unregister_excess_money; setOnConfirmListener(UnregisterDialogAction(this)) }.show(childFragmentManager, null)
        // Runs in both cases, also while the excess-money dialog is up.
        refresh()
    }

    companion object {
        @JvmStatic
        fun getHelper(fragment: SupplementaryFragment): SupplementaryFragment = fragment

        @JvmStatic
        fun obtainViewModel(fragment: SupplementaryFragment): AuthViewModel = fragment.viewModel
    }
}
