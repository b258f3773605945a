/*
 * Shows a bank list in an expanded bottom sheet. The caller must assign adapter before the views
 * are set up, or the sheet dismisses itself at once. When the adapter is set, the recycler gets 8
 * dp spacing, the shared adapter, a scroll listener that holds this fragment, and a close button.
 */
package kr.co.fenridex.sb010pay.ui.account

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.databinding.DialogSelectBankBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.BankRegistry
import unnamed.BankScrollListener
import unnamed.DimensionUtil
import unnamed.SpacingItemDecoration

class SelectBankBottomSheetFragment : BaseBottomSheetFragment<DialogSelectBankBinding>() {

    /**
     * Public and set from outside; it is not kept in saved state, so a sheet restored by the
     * system starts without it.
     */
    lateinit var adapter: BankRegistry

    private var scrollListener: RecyclerView.OnScrollListener = BankScrollListener(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogSelectBankBinding.inflate(inflater,container, false)

    override fun setupViews() {
        setExpanded(true)

        // Guards against UninitializedPropertyAccessException when no adapter was assigned.
        if(::adapter.isInitialized) {
            binding.recyclerView.addItemDecoration(
                SpacingItemDecoration(
                DimensionUtil.run { dpToPx(context = requireContext(), dp = 8) },
                DimensionUtil.run { dpToPx(context = requireContext(), dp = 8) },
                3
            ))
            binding.recyclerView.adapter = adapter

            binding.recyclerView.addOnScrollListener(scrollListener)
            binding.btClose.setOnClickListener {
                dismiss()
            }
        } else {
            dismiss()
        }


    }
}
