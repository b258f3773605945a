/*
 * Bottom sheet for joining a money room, created by newInstance with the room as its only
 * argument. setupViews shows the room name, hands the confirm button to
 * JoinHectoRoomClickListener, copies the room's status into the shared view model and waits for
 * roomJoin. A successful join dismisses the sheet and navigates to the room, using the room id
 * held by the view model. Any other result is shown as an error by the host activity, which must
 * be a BaseActivity.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo
import kr.co.fenridex.sb010pay.databinding.JoinHectoRoomBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import unnamed.JoinHectoRoomBottomSheetDirections
import unnamed.JoinHectoRoomClickListener
import unnamed.MoneyChargeViewModel
import unnamed.UiUtils

/** 머니 방 들어가기: 방 비밀번호를 넣고 들어가면 방 화면으로 */
class JoinHectoRoomBottomSheetFragment : BaseBottomSheetFragment<JoinHectoRoomBottomsheetBinding>() {

    @get:JvmName("moneyViewModel")
    val viewModel: MoneyChargeViewModel by activityViewModels()

    /**
     * Read from the arguments on every access. It throws if the sheet was created without a room,
     * so create the sheet through newInstance.
     */
    private val roomInfo: HectoRoomInfo get() = requireArguments().getParcelable(KEY_ROOM)!!

    val roomId: String get() = roomInfo.roomId

    val roomKey: String get() = roomInfo.roomName

    fun getViewModel(): MoneyChargeViewModel = viewModel

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        JoinHectoRoomBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.tvTitle.text = roomInfo.roomName
        UiUtils.setSafeClickListener(binding.btnConfirm, JoinHectoRoomClickListener(this))
        UiUtils.setSafeClickListener(binding.btnClose) { dismiss() }
        // Stored on the shared view model, and onClickJoinGroup reads the status back from there
        // when it navigates.
        viewModel.roomStatus = roomInfo.statusAPI
        viewModel.roomJoin.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                if (it.type == ErrorType.API_SUCCESS) onClickJoinGroup() else (requireActivity() as BaseActivity).showError(it)
            }
        }
    }

    fun dismissKeyboard() {
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    /** 들어갔다: 방 화면으로 */
    fun onClickJoinGroup() {
        // The controller is fetched before dismiss, so the lookup happens while the sheet is still
        // in place.
        val navController = findNavController()
        dismiss()
        // The member count passed on is joinMemberCount plus one, which counts the user who just
        // joined. A room with 3 joined members opens with 4.
        navController.navigate(JoinHectoRoomBottomSheetDirections(viewModel.roomStatus, viewModel.getRoomId(), roomInfo.roomName, roomInfo.joinMemberCount + 1))
    }

    companion object {
        private const val KEY_ROOM = "room"

        @Suppress("FunctionName")
        fun `access$getRoomInfo`(fragment: JoinHectoRoomBottomSheetFragment): HectoRoomInfo = fragment.roomInfo

        fun newInstance(room: HectoRoomInfo) = JoinHectoRoomBottomSheetFragment().apply { arguments = bundleOf(KEY_ROOM to room) }
    }
}
