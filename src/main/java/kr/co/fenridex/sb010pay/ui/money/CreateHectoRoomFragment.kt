/*
 * Creates a money room. The image list starts with the first image type selected, the name and
 * password inputs notify handlers on change, and confirm sends image, name and password to the
 * shared view model. When the roomCreate event arrives, the fragment navigates to the room screen
 * with the new room's id and name, status PROCEED, and a member count of 1.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.HectoRoomCreate
import kr.co.fenridex.sb010pay.databinding.FragmentHectoRoomCreateBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.Event2
import unnamed.HectoRoomAdapterFactory
import unnamed.HectoRoomCreateHandler
import unnamed.HectoRoomImageSelection
import unnamed.JoinHectoRoomBottomSheetDirections
import unnamed.MoneyChargeViewModel
import unnamed.RoomNameChangedHandler
import unnamed.RoomPasswordWatcher
import unnamed.UiUtils

/** 머니 방 만들기: 방 그림, 이름, 비밀번호 */
class CreateHectoRoomFragment : BaseFragment(R.layout.fragment_hecto_room_create) {

    lateinit var binding: FragmentHectoRoomCreateBinding
        private set

    private val viewModel: MoneyChargeViewModel by activityViewModels()

    private val adapter = HectoRoomAdapterFactory()

    /** 이름과 비밀번호가 모두 있는가 */
    @get:JvmName("confirmEnabled")
    val isConfirmEnabled: Boolean
        get() = binding.roomNameInputLayout.getText().isNotEmpty() && binding.roomPasswordInputLayout.getText().isNotEmpty()

    /**
     * The same value for Java-style callers; it reads both inputs on every call.
     */
    fun isConfirmEnabled(): Boolean = isConfirmEnabled

    override fun bindView(view: View) {
        binding = FragmentHectoRoomCreateBinding.bind(view)
        binding.rvRoomImage.adapter = adapter
        // Entry 0 starts selected, so a room has an image even if the user never taps one.
        adapter.submitList(NetworkConstants.HectoRoomImageType.entries.mapIndexed { i, type -> HectoRoomImageSelection(type, i == 0) })
        // Stays disabled until the change handlers enable it.
        binding.btnConfirm.isEnabled = false
        binding.roomNameInputLayout.setTextChangeListener(RoomNameChangedHandler(this))
        binding.roomPasswordInputLayout.setTextChangeListener(RoomPasswordWatcher(this))
        UiUtils.setSafeClickListener(binding.btnConfirm) {
            // Falls back to IMG_1 if no item is selected.
            val image = adapter.currentList.firstOrNull { it.isSelected }?.imageType ?: NetworkConstants.HectoRoomImageType.IMG_1
            viewModel.createRoom(image, binding.roomNameInputLayout.getText(), binding.roomPasswordInputLayout.getText())
        }
    }

    override fun observeViewModel() {
        viewModel.roomCreate.observe(viewLifecycleOwner, HectoRoomCreateHandler(this))
    }

    /** 방이 생겼다: 방 화면으로 (만든 사람 혼자 들어가 있다) */
    fun onHectoRoomCreated(event: Event2<HectoRoomCreate>) {
        // Only an event not yet handled navigates.
        event.getContentIfNotHandled()?.let {
            findNavController().navigate(JoinHectoRoomBottomSheetDirections(NetworkConstants.HectoRoomStatusAPI.PROCEED, it.roomId, it.roomName, 1))
        }
    }
}
