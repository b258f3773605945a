/*
 * Shows the money rooms in progress as a list fed by the shared MoneyChargeViewModel. Each new
 * proceedRooms event replaces the adapter's list and toggles the empty guide. Choosing a room is
 * passed up to the parent HectoRoomListFragment, which decides how it opens.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.databinding.FragmentHectoRoomProceedListBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.CloseListDataSource
import unnamed.HectoRoomProceedAction
import unnamed.MoneyChargeViewModel

/** 진행 중인 머니 방 목록: 들어간 방은 방 화면으로, 아직 안 들어간 방은 비밀번호를 묻는다 */
class HectoRoomProceedListFragment : BaseFragment(R.layout.fragment_hecto_room_proceed_list) {

    lateinit var binding: FragmentHectoRoomProceedListBinding
        private set

    @get:JvmName("moneyViewModel")
    private val viewModel: MoneyChargeViewModel by activityViewModels()

    /**
     * Its callback hands the chosen room to openRoom.
     */
    private val adapter = CloseListDataSource { openRoom(it) }

    fun getViewModel(): MoneyChargeViewModel = viewModel

    override fun bindView(view: View) {
        binding = FragmentHectoRoomProceedListBinding.bind(view)
        binding.rvMoneyDistributionRoomList.adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.proceedRooms.observe(viewLifecycleOwner) { event ->
            val rooms = event.peekContent().roomList.orEmpty()
            adapter.submitList(rooms)
            binding.groupEmptyGuide.visibility = if (rooms.isEmpty()) View.VISIBLE else View.GONE
        }
        refresh()
    }

    override fun refresh() = HectoRoomProceedAction(this)()

    private fun openRoom(room: HectoRoomInfo) {
        (parentFragment as? HectoRoomListFragment)?.openRoom(room)
    }

    /** 돈을 이미 나눠 보낸 방: 방 화면으로 */
    fun openTransfer() = refresh()
}
