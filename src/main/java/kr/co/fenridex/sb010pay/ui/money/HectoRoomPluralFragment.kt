/*
 * Lets the user split an amount among the other members of a money room. The shared
 * MoneyChargeViewModel supplies the transferable balance and the room's member count. Each of
 * those arrivals, and each edit of the amount, re-runs updateButton, which enables sending only
 * when there is someone to receive and the amount fits the balance. The send button navigates on
 * with the room id, amount, receiver count and optional note. refresh runs after the observers are
 * attached, so its responses land in them.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.FragmentHectoRoomPluralBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.HectoRoomFocusClearLambda
import unnamed.HectoRoomNavigateClick
import unnamed.HectoRoomPluralToMoneyTransferDirections
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.setSafeClickListener

/** 머니 방에 돈 나눠 보내기: 보낼 수 있는 금액, 금액과 메모를 적어 방의 다른 사람들 몫으로 보낸다 (확인 시트로) */
class HectoRoomPluralFragment : BaseFragment(R.layout.fragment_hecto_room_plural) {

    lateinit var binding: FragmentHectoRoomPluralBinding
        private set

    val viewModel: MoneyChargeViewModel by activityViewModels()

    /**
     * Read once, on first use. A missing argument gives an empty id rather than null, and that
     * empty id is what requestRoomDetail receives.
     */
    private val roomId: String by lazy { arguments?.getString(HectoRoomEventFragmentDirections.KEY_ROOM_ID).orEmpty() }

    /** 보낼 수 있는 금액과 받을 사람 수 (나를 뺀 방 인원) */
    private var available = 0
    private var receivers = 0

    override fun bindView(view: View) {
        binding = FragmentHectoRoomPluralBinding.bind(view)
        binding.layoutInoutMoney.setOnAmountChanged { updateButton() }
        binding.layout.setSafeClickListener(HectoRoomFocusClearLambda(this))
        binding.layoutMoneyCharge.setSafeClickListener(HectoRoomNavigateClick(this))
        binding.btnTransferPlural.setSafeClickListener {
            findNavController().navigate(HectoRoomPluralToMoneyTransferDirections(roomId, binding.layoutInoutMoney.amount, receivers,
                binding.etNote.text?.toString()))
        }
        // Runs before any data arrives, so the button starts disabled because receivers and
        // available are both 0.
        updateButton()
    }

    override fun observeViewModel() {
        viewModel.transferAvailable.observe(viewLifecycleOwner) { event ->
            available = event.peekContent()
            binding.tvMoneyWon.text = getString(R.string.money_won, MoneyFormatter.format(available))
            updateButton()
        }
        viewModel.roomMemberCount.observe(viewLifecycleOwner) { event ->
            receivers = event.peekContent().memberCount - 1
            updateButton()
        }
        refresh()
    }

    override fun refresh() {
        viewModel.requestTransferAvailable()
        viewModel.requestRoomDetail(roomId)
    }

    private fun updateButton() {
        val amount = binding.layoutInoutMoney.amount
        // The amount must be at least 1 and at most available. With available 5000, an amount of
        // 5000 enables the button, but 5001 or 0 does not.
        binding.btnTransferPlural.isEnabled = receivers > 0 && amount in 1..available
    }

    companion object {
        fun viewModelOf(fragment: HectoRoomPluralFragment): MoneyChargeViewModel = fragment.viewModel

        fun roomIdOf(fragment: HectoRoomPluralFragment): String = fragment.roomId
    }
}
