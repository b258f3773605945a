/*
 * Hosts the room list with one tab per HectoRoomStatusAPI entry, each tagged with its entry.
 * Selecting a tab sends the status to the view model, and the observed status selects that tab and
 * swaps in the matching list fragment. openRoom decides between the room screen and the password
 * sheet.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.databinding.FragmentHectoRoomListBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.HectoRoomListViewModel
import unnamed.JoinHectoRoomBottomSheetDirections
import unnamed.UiUtils

/** 머니 방: 진행 중 / 종료 탭과 방 만들기 */
class HectoRoomListFragment : BaseFragment(R.layout.fragment_hecto_room_list) {

    lateinit var binding: FragmentHectoRoomListBinding
        private set

    private val viewModel: HectoRoomListViewModel by viewModels()

    override fun bindView(view: View) {
        binding = FragmentHectoRoomListBinding.bind(view)
        // Tabs are added in enum order, so getTabAt(status.ordinal) below finds the right one.
        NetworkConstants.HectoRoomStatusAPI.entries.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(
                if (it == NetworkConstants.HectoRoomStatusAPI.PROCEED) R.string.tr_tabProceed else R.string.tr_tabClose).setTag(it))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // The tag set above is the status, cast back here.
            override fun onTabSelected(tab: TabLayout.Tab) = viewModel.setTabStatus(tab.tag as NetworkConstants.HectoRoomStatusAPI)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        UiUtils.setSafeClickListener(binding.btnCreateRoom) {
            findNavController().navigate(R.id.action_hectoRoomListFragment_to_hectoRoomCreateFragment)
        }
    }

    override fun observeViewModel() {
        // Selection is skipped when the tab is already selected, so a status that came from a tap
        // does not select the tab again.
        viewModel.tabStatusLiveData.observe(viewLifecycleOwner) { status ->
            binding.tabLayout.getTabAt(status.ordinal)?.takeIf { !it.isSelected }?.select()
            // Each status change builds a new list fragment, and replace swaps it into
            // nav_host_fragment.
            val list: Fragment = if (status == NetworkConstants.HectoRoomStatusAPI.CLOSE) HectoRoomCloseListFragment() else HectoRoomProceedListFragment()
            childFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, list).commit()
        }
    }

    /** 방 하나를 골랐다: 들어간 방은 방 화면, 아니면 비밀번호를 묻는다 */
    fun openRoom(room: HectoRoomInfo) {
        // Joined or closed rooms open directly with the room's member count; other rooms need the
        // password sheet first.
        if (room.isJoined || room.statusAPI == NetworkConstants.HectoRoomStatusAPI.CLOSE) {
            findNavController().navigate(JoinHectoRoomBottomSheetDirections(room.statusAPI, room.roomId, room.roomName, room.joinMemberCount))
        } else {
            JoinHectoRoomBottomSheetFragment.newInstance(room).show(childFragmentManager, null)
        }
    }
}
