/*
 * Lists closed money rooms from the shared view model's closeRooms data. refresh runs
 * HectoRoomCloseAction and is also called once when observing starts. Each delivery replaces the
 * adapter's list.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfoList
import kr.co.fenridex.sb010pay.databinding.FragmentHectoRoomCloseListBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.HectoRoomCloseListViewModelProvider
import unnamed.Event2
import unnamed.HectoRoomCloseAction
import unnamed.HectoRoomCloseListRef
import unnamed.MoneyChargeViewModel

/** 종료된 머니 방 목록: 누르면 방 화면 (삭제할 수 있는 방) */
class HectoRoomCloseListFragment : BaseFragment(R.layout.fragment_hecto_room_close_list) {

    lateinit var binding: FragmentHectoRoomCloseListBinding
        private set

    private val viewModel: MoneyChargeViewModel by activityViewModels()

    /**
     * Lazy, so it is built from this fragment on first use in bindView.
     */
    private val adapter by lazy { HectoRoomCloseListViewModelProvider(this)() }

    override fun bindView(view: View) {
        binding = FragmentHectoRoomCloseListBinding.bind(view)
        binding.rvMoneyDistributionRoomList.adapter = adapter
    }

    override fun observeViewModel() {
        viewModel.closeRooms.observe(viewLifecycleOwner, HectoRoomCloseListRef(this))
        refresh()
    }

    override fun refresh() = HectoRoomCloseAction(this)()

    fun handleExitResult(event: Event2<HectoRoomInfoList>) {
        // peekContent reads the list whether or not it was handled, so a recreated view shows the
        // last list again, and a missing list shows as empty.
        adapter.submitList(event.peekContent().roomList.orEmpty())
    }

    companion object {
        fun viewModelOf(fragment: HectoRoomCloseListFragment): MoneyChargeViewModel = fragment.viewModel
    }
}
