package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class HectoRoomListViewModel(private val state: SavedStateHandle) : KycResultViewModel() {

    companion object {
        private const val TAB_STATUS_KEY = "hecto_room_list_tab_status"
    }

    // Read before getLiveData, which stores PROCEED in the handle when the key is absent
    private var currentTab: NetworkConstants.HectoRoomStatusAPI? = state.get(TAB_STATUS_KEY)

    val tabStatusLiveData: MutableLiveData<NetworkConstants.HectoRoomStatusAPI> =
        state.getLiveData(TAB_STATUS_KEY, NetworkConstants.HectoRoomStatusAPI.PROCEED)

    private fun saveTabStatus(status: NetworkConstants.HectoRoomStatusAPI) {
        state[TAB_STATUS_KEY] = status
        currentTab = status
    }

    // 외부에서 탭 변경 시 호출
    fun setTabStatus(status: NetworkConstants.HectoRoomStatusAPI) {
        saveTabStatus(status)
    }

}
