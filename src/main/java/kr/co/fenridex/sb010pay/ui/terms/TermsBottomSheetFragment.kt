/*
 * Shows the grouped terms held by the activity-scoped terms view-model, with one check for all
 * terms, one per group and one per term. Each termsGroups update refreshes the list, the all box
 * and confirm. A non-null agreeResult, or TermsBottomSheetClickListener, ends in proceed, which
 * dismisses the sheet and then calls the caller's callbacks. The callbacks must be set before the
 * sheet is shown.
 */
package kr.co.fenridex.sb010pay.ui.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BaseResponse
import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.data.model.TermsGroup
import kr.co.fenridex.sb010pay.databinding.DialogTermsBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import unnamed.ErrorOwner
import unnamed.Event2
import unnamed.TermsBottomSheetClickListener
import unnamed.TermsGroupAdapter
import unnamed.TermsGroupsHandler
import unnamed.TermsResponseReference
import unnamed.TermsSheetCallbacksFactory
import unnamed.TermsSheetDismissListener
import unnamed.observeLiveData
import unnamed.setSafeClickListener

/**
 * The grouped terms sheet: the terms that the terms view-model fetched, one box for all, one per group and per
 * term; confirm goes on once every required term is checked. Sign-up's terms go with the account, a partner's
 * terms are agreed to at once.
 */
class TermsBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Activity-scoped, so the PIN screen reads the same agreed terms.
     */
    val termsViewModel: ErrorOwner by activityViewModels()

    private lateinit var binding: DialogTermsBinding
    /**
     * Both callbacks run in proceed, the action before the completion.
     */
    private var actionCallback: (() -> Unit)? = null
    private var completeCallback: (() -> Unit)? = null
    private lateinit var adapter: TermsGroupAdapter

    fun setActionCallback(callback: () -> Unit) {
        actionCallback = callback
    }

    fun setCompleteCallback(callback: () -> Unit) {
        completeCallback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogTermsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The factory supplies the check and detail handlers that the adapter is built with.
        val callbacks = TermsSheetCallbacksFactory(this).invoke()
        adapter = TermsGroupAdapter(callbacks.onTermsChecked, callbacks.onDetail)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.btnClose.setSafeClickListener(TermsSheetDismissListener(this))
        binding.btConfirm.setSafeClickListener(TermsBottomSheetClickListener(this))
        // The checkbox's new state goes to the view-model, and the list comes back through
        // termsGroups.
        binding.cbTermAgreeAll.setOnClickListener { termsViewModel.setAllSelected(binding.cbTermAgreeAll.isChecked) }
        viewLifecycleOwner.observeLiveData(termsViewModel.termsGroups, TermsGroupsHandler(this))
        // Any non-null agree response runs proceed.
        viewLifecycleOwner.observeLiveData(termsViewModel.agreeResult, TermsResponseReference(this))
    }

    /**
     * The dialog shows the term's title with a confirm button.
     */
    fun showTermsDetail(detail: TermsDetail) {
        (activity as? BaseActivity)?.showDialog(DialogData(title = detail.termsTitle, positiveText = getString(R.string.confirm)))
    }

    companion object {
        @JvmStatic
        fun viewModelOf(fragment: TermsBottomSheetFragment) = fragment.termsViewModel

        @JvmStatic
        fun setTermsGroups(fragment: TermsBottomSheetFragment, groups: List<TermsGroup>) {
            fragment.adapter.submitList(groups)
            // An empty list leaves the all box unchecked; with 3 groups and 2 checked it is
            // unchecked too.
            fragment.binding.cbTermAgreeAll.isChecked = groups.isNotEmpty() && groups.all { it.isChecked }
            // Confirm is enabled from the view-model's required-terms check, worked out again on
            // each update.
            fragment.binding.btConfirm.isEnabled = fragment.termsViewModel.isRequiredAgreed()
        }

        /** Agreed: the sheet closes and the screen that opened it goes on. */
        @JvmStatic
        fun proceed(fragment: TermsBottomSheetFragment) {
            // The sheet closes before the callbacks run.
            fragment.dismiss()
            fragment.actionCallback?.invoke()
            fragment.completeCallback?.invoke()
        }

        @JvmStatic
        fun onTermsResponse(fragment: TermsBottomSheetFragment, event: Event2<BaseResponse?>) {
            // A null response does nothing.
            if (event.getContentIfNotHandled() != null) proceed(fragment)
        }
    }
}
