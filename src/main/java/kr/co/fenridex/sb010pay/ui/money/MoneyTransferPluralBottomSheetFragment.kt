/*
 * Asks the user to confirm splitting an amount among the members of a room, then sends that
 * transfer. The amount, member count, note and room id all come from the navigation arguments. The
 * request goes through the activity-scoped MoneyChargeViewModel, and the confirm button stays
 * disabled until the transferPlural result arrives. On success the back stack is popped to the
 * room event screen; on failure the host BaseActivity shows the error.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.databinding.MoneyTransferPluralBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.MoneyTransferBackClickListener
import unnamed.UiUtils

/** 머니 방에 돈 나눠 보내기 확인: 금액, 받을 인원, 메모 */
class MoneyTransferPluralBottomSheetFragment : BaseBottomSheetFragment<MoneyTransferPluralBottomsheetBinding>() {

    val viewModel: MoneyChargeViewModel by activityViewModels()

    val args: MoneyTransferPluralBottomSheetFragmentArgs by navArgs()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MoneyTransferPluralBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvMainDescription.text = getString(R.string.tr_transferPluralConfirm, MoneyFormatter.format(args.money), args.memberCount)
        binding.tvNote.text = args.note.orEmpty()
        UiUtils.setSafeClickListener(binding.btnClose, MoneyTransferBackClickListener(this))
        UiUtils.setSafeClickListener(binding.btnConfirm) {
            // Disabling the button before the request stops a second tap from sending a duplicate
            // transfer. Only the result observer below turns it back on.
            binding.btnConfirm.isEnabled = false
            viewModel.requestTransferPlural(args.roomId, args.money, args.note.orEmpty(), args.memberCount)
        }
        viewModel.transferPlural.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                // The button is re-enabled for both outcomes, so after an error the user can try
                // again.
                binding.btnConfirm.isEnabled = true
                // With inclusive set to false, hectoRoomEventFragment stays on the stack.
                // Everything above it is removed, including this sheet.
                if (it.type == ErrorType.API_SUCCESS) findNavController().popBackStack(R.id.hectoRoomEventFragment, false)
                else (requireActivity() as BaseActivity).showError(it)
            }
        }
    }
}
