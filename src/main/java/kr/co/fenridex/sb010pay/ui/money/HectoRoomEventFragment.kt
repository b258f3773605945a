/*
 * Shows the live event feed and action buttons for one room, polling the activity-scoped view
 * model for the room's status once a second. onViewBound copies the navigation arguments into
 * fields, binds the click handlers, then starts a polling coroutine on the view lifecycle scope.
 * Observers unwrap one-shot Event2 values: room-status updates switch which buttons are shown,
 * event lists refresh the recycler, and error streams show an error, pop back after a successful
 * delete or exit, or stop polling and offer reconnect. collectJob is shared by these paths, so
 * startCollecting has to run before any of them cancels it.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.HectoRoomStatus
import kr.co.fenridex.sb010pay.common.network.NetworkConstants.HectoRoomStatusAPI
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.HectoRoomEventInfo
import kr.co.fenridex.sb010pay.data.model.HectoRoomEventListInfo
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.databinding.FragmentHectoRoomEventBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData

import timber.log.Timber

import unnamed.Event2
import unnamed.HectoRoomEventAdapter
import unnamed.MoneyChargeViewModel
import unnamed.UiUtils
import unnamed.observe

class HectoRoomEventFragment : BaseFragment(R.layout.fragment_hecto_room_event) {
    lateinit var binding: FragmentHectoRoomEventBinding
    /**
     * Shared with the hosting activity, so values such as the last event id and the busy flag
     * outlive this fragment's view.
     */
    val viewModel by activityViewModels<MoneyChargeViewModel>()
    /**
     * Handle of the current polling coroutine. startCollecting replaces it, and it is cancelled on
     * a terminal room status, on a transfer error, or after a successful delete or exit.
     */
    private lateinit var collectJob: Job
    private val adapter: HectoRoomEventAdapter by lazy {
        HectoRoomEventAdapter()
    }
    /**
     * Holds PROCEED until the navigation argument overwrites it, and is passed on when navigating
     * to the my-room screen. Its type is HectoRoomStatusAPI, not the HectoRoomStatus that
     * renderRoomStatus switches on.
     */
    private var roomStatus = HectoRoomStatusAPI.PROCEED //초기화
    /**
     * An empty value means the arguments have not been copied yet; onViewBound checks this so a
     * recreated view keeps the current field values instead of reading the arguments again.
     */
    var roomId: String = ""
    private var roomName: String = ""
    private var memberCount: Int = 0

    companion object {
        /**
         * Pause between polls in milliseconds, so one room event list request goes out per second
         * while polling runs.
         */
        private const val delayMillis = 1000L

        /**
         * Gives callers that hold a fragment reference access to private state and actions.
         * reconnect only restarts polling; unlike the reconnect button, it leaves the reconnect
         * layout visible.
         */
        fun getRoomId2(fragment: HectoRoomEventFragment): String = fragment.roomId
        fun getRoomStatus2(fragment: HectoRoomEventFragment): HectoRoomStatusAPI = fragment.roomStatus
        fun viewModelOf(fragment: HectoRoomEventFragment): MoneyChargeViewModel = fragment.viewModel
        /**
         * Declared nullable, but binding is lateinit, so calling this before onViewBound throws
         * instead of returning null.
         */
        fun bindingOf(fragment: HectoRoomEventFragment): FragmentHectoRoomEventBinding? = fragment.binding
        fun reconnect(fragment: HectoRoomEventFragment) = fragment.startCollecting()
        fun showDeleteDialogFor(fragment: HectoRoomEventFragment) = fragment.showDeleteDialog()
        fun showExitDialogFor(fragment: HectoRoomEventFragment) = fragment.showExitDialog()
    }

    private val args: HectoRoomEventFragmentArgs by navArgs()

    override fun onViewBound(view: View) {
        binding = FragmentHectoRoomEventBinding.bind(view)
        // Copies the arguments only on the first bind. Later binds reuse memberCount and the other
        // fields, which renderRoomStatus may already have updated.
        if (roomId.isEmpty()) {
            Timber.d("$args]")
            roomStatus = args.roomStatus
            roomId = args.roomId
            roomName = args.roomName
            memberCount = args.memberCount
        }

        // The cast requires the host to be MoneyActivity. The toolbar is hidden and given the room
        // colour here, and onDestroyView sets the colour back to the default.
        val tbar = (requireActivity() as MoneyActivity)
        tbar.setToolbarVisible(false)
        tbar.setToolbarColor(BaseActivity.ToolbarColor.HECTO_ROOM)
        bindClickListeners()
        // Polling starts only after the listeners are bound, so the first status update finds the
        // views ready.
        startCollecting()

    }

    override fun onDestroyView() {
        super.onDestroyView()
        val tbar = (requireActivity() as MoneyActivity)
        tbar.setToolbarColor(BaseActivity.ToolbarColor.DEFAULT)
    }

    /**
     * Every stream is observed through viewLifecycleOwner, so the observers detach when the view
     * is destroyed.
     */
    override fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.transferError, ::handleError)
        viewLifecycleOwner.observe(viewModel.hectoRoomEvents, ::showRoomEvents)
        viewLifecycleOwner.observe(viewModel.hectoRoomEventList, ::renderRoomStatus)
        viewLifecycleOwner.observe(viewModel.roomError, ::handleDeleteResult)
        viewLifecycleOwner.observe(viewModel.walletError, ::handleExitResult)
        viewLifecycleOwner.observe(viewModel.autoChargeError, ::showErrorUnlessSuccess)
        viewLifecycleOwner.observe(viewModel.result, ::handleKycResult)
    }

    /**
     * Clears the last event id and the busy flag in the shared view model each time the fragment
     * is created, so a previous room's state does not carry over.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setLastEventId("")
        viewModel.setBusy(false)
    }

    private fun bindClickListeners() = with(binding) {
        tvRoomName.text = roomName
        showMemberCount(memberCount)
        rvContents.adapter = adapter

        // Sets the busy flag and disables the button before requesting events. While the flag is
        // set, the PICKUP_READY branch of renderRoomStatus does not turn the button back on.
        UiUtils.setSafeClickListener(btnPickupMoney) {
            viewModel.setBusy(true)
            btnPickupMoney.isEnabled = false
            viewModel.getHectoRoomEvents(roomId)
        }

        UiUtils.setSafeClickListener(layoutMoneyTransferPlural) {
            val direction = HectoRoomEventFragmentDirections.toMyRoomFragment(roomId, roomStatus)
            findNavController().navigate(direction)
        }

        UiUtils.setSafeClickListener(btnBack) {
            findNavController().popBackStack()
        }

        UiUtils.setSafeClickListener(tvExit) {
            showExitDialog()
        }

        // Hides the overlay and launches a new polling job after an error has cancelled the old
        // one.
        UiUtils.setSafeClickListener(btnReconnect) {
            UiUtils.setGone(layoutReconnect)
            startCollecting()
        }

        UiUtils.setSafeClickListener(btnDeleteRoom) {
            showDeleteDialog()
        }
    }

    /**
     * Stores and shows the member count, then picks which controls are visible from the room
     * status. For example, PICKUP_READY while busy is true shows the pickup button but leaves it
     * disabled. Unlisted statuses change nothing.
     */
    private fun renderRoomStatus(event: Event2<HectoRoomEventListInfo>) {
        event.getContentIfNotHandled()?.let {
            Timber.d("$it]")
            memberCount = it.joinMemberCount
            showMemberCount(it.joinMemberCount)

            when (it.roomStatus) {
                HectoRoomStatus.TRANSFER_READY -> {
                    // 1. 내방 보기 / 돈 보내기 가능(방삭제 불가능 / 입장하기 돈 뽑기 비활성화)
                    UiUtils.setVisible(binding.layoutMoneyTransferPlural)
                    UiUtils.setGone(binding.btnPickupMoney)
                    UiUtils.setGone(binding.btnDeleteRoom)
                    UiUtils.setVisible(binding.tvExit)
                }

                HectoRoomStatus.PICKUP_READY -> {
                    // 2. 입장하기 돈 뽑기 가능(방삭제 불가능)
                    UiUtils.setGone(binding.layoutMoneyTransferPlural)
                    UiUtils.setVisible(binding.btnPickupMoney)
                    UiUtils.setGone(binding.btnDeleteRoom)
                    UiUtils.setVisible(binding.tvExit)

                    if(!viewModel.isBusy()) {
                        binding.btnPickupMoney.isEnabled = true
                    }
                }

                HectoRoomStatus.PICKUP_SUCCESS -> {
                    // 3. 입장하기 돈 뽑기 비활성화(방삭제 불가능)
                    UiUtils.setGone(binding.layoutMoneyTransferPlural)
                    UiUtils.setVisible(binding.btnPickupMoney)
                    UiUtils.setGone(binding.btnDeleteRoom)
                    UiUtils.setVisible(binding.tvExit)
                    binding.btnPickupMoney.isEnabled = false
                }

                HectoRoomStatus.TRANSFER_SUCCESS -> {
                    // 4. 돈 보내기 / 입장하기 비활성화(방삭제 불가능)
                    UiUtils.setGone(binding.layoutMoneyTransferPlural)
                    UiUtils.setGone(binding.btnPickupMoney)
                    UiUtils.setGone(binding.btnDeleteRoom)
                    UiUtils.setVisible(binding.tvExit)
                }

                HectoRoomStatus.ROOM_DELETE_READY -> {
                    // Stops polling on this status, so the delete button stays the only action
                    // until the user acts.
                    collectJob.cancel()
                    // 5. 방삭제 가능 / 돈 보내기, 입장하기 비활성화
                    UiUtils.setGone(binding.layoutMoneyTransferPlural)
                    UiUtils.setGone(binding.btnPickupMoney)
                    UiUtils.setVisible(binding.btnDeleteRoom)
                    UiUtils.setInvisible(binding.tvExit)
                }

                HectoRoomStatus.PICKUP_CLOSE -> {
                    // Stops polling and hides every action. Exit is made invisible rather than
                    // gone, so it still takes up its layout space.
                    collectJob.cancel()
                    // 6. 입장하기/내방 보기 비활성화
                    UiUtils.setGone(binding.layoutMoneyTransferPlural)
                    UiUtils.setGone(binding.btnPickupMoney)
                    UiUtils.setGone(binding.btnDeleteRoom)
                    UiUtils.setInvisible(binding.tvExit)
                }

                else -> { }
            }
        }
    }

    /**
     * Handles transfer errors: it stops polling, shows the reconnect overlay, and shows the error
     * only when the host is a BaseActivity.
     */
    fun handleError(event: Event2<SBError>) {
        event.getContentIfNotHandled()?.let {
            Timber.d("$it]")
            collectJob.cancel()
            showReconnectLayout()

            if (requireActivity() is BaseActivity) {
                (requireActivity() as BaseActivity).showError(it)
            }
        }
    }

    /**
     * Results of type API_SUCCESS are ignored; any other type is shown as an error.
     */
    private fun showErrorUnlessSuccess(event: Event2<SBError>) {
        event.getContentIfNotHandled()?.let {
            Timber.d("$it]")
            when (it.type) {
                ErrorType.API_SUCCESS -> { }
                else -> {
                    if (requireActivity() is BaseActivity) {
                        (requireActivity() as BaseActivity).showError(it)
                    }
                }
            }
        }
    }

    /**
     * On success it cancels polling before popping back, so no further status requests go out for
     * the deleted room.
     */
    private fun handleDeleteResult(event: Event2<SBError>) {
        event.getContentIfNotHandled()?.let {
            Timber.d("$it]")
            when (it.type) {
                ErrorType.API_SUCCESS -> {
                    collectJob.cancel()
                    findNavController().popBackStack()
                }
                else -> {
                    if (requireActivity() is BaseActivity) {
                        (requireActivity() as BaseActivity).showError(it)
                    }
                }
            }
        }
    }

    /**
     * Same flow as the delete result, driven by the exit request's result stream.
     */
    private fun handleExitResult(event: Event2<SBError>) {
        event.getContentIfNotHandled()?.let {
            Timber.d("$it]")
            when (it.type) {
                ErrorType.API_SUCCESS -> {
                    collectJob.cancel()
                    findNavController().popBackStack()
                }
                else -> {
                    if (requireActivity() is BaseActivity) {
                        (requireActivity() as BaseActivity).showError(it)
                    }
                }
            }
        }
    }

    /**
     * Decides whether to auto-scroll before the new list is submitted. If the list is already at
     * the bottom (it cannot scroll down), it scrolls to the last item: five items go to position
     * 4, and an empty list is clamped to 0. If the user has scrolled up, the position is kept,
     * unless no last visible position is available.
     */
    fun showRoomEvents(event: Event2<List<HectoRoomEventInfo>>) {
        event.getContentIfNotHandled()?.let {
            Timber.d("$it]")
            val rv = binding.rvContents
            val canScrollDown = rv.canScrollVertically(1)
            val lastVisiblePos = getLastVisiblePosition()
            val autoScroll = !canScrollDown || lastVisiblePos == RecyclerView.NO_POSITION

            adapter.submitList(it)
            adapter.notifyDataSetChanged()
            if (autoScroll) {
                val pos = (adapter.currentList.size - 1).coerceAtLeast(0)
                rv.scrollToPosition(pos)
            }
        }
    }

    /**
     * Logs the wrapper before unwrapping it, then passes the content to the handleKycResult
     * overload that takes a KycResultInfo.
     */
    private fun handleKycResult(event: Event2<KycResultInfo>) {
        Timber.d("$event]")
        event.getContentIfNotHandled()?.let {
            handleKycResult(it)
        }
    }

    private fun showMemberCount(memberCount: Int) {
        binding.tvRoomMemberCount.text = getString(R.string.hectoRoomEventMemberCount, memberCount)
    }



    private fun getLastVisiblePosition(): Int {
        // Returns -1, the same value as RecyclerView.NO_POSITION, when no LinearLayoutManager is
        // attached.
        val lm = binding.rvContents.layoutManager as LinearLayoutManager? ?: return -1
        return lm.findLastVisibleItemPosition()
    }

    // 방 이벤트 목록을 주기적으로 조회
    private fun startCollecting() {
        // The first request goes out at once and then one per second. The loop ends only when the
        // job is cancelled or the view lifecycle scope is destroyed.
        collectJob = viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                viewModel.getRoomEventList(roomId)
                delay(delayMillis)
            }
        }
    }

    /**
     * On confirm it asks the view model to delete the room; the outcome arrives on roomError and
     * is handled by handleDeleteResult.
     */
    private fun showDeleteDialog() {
        showDialog(
            DialogData(
                contents = getString(R.string.deleteRoomContent),
                positiveText = getString(R.string.doDelete),
                negativeText = getString(R.string.cancel)
            ),
            onConfirm = {
                viewModel.deleteRoom(roomId)
            }
        )
    }

    /**
     * On confirm it asks the view model to exit the room; the outcome arrives on walletError and
     * is handled by handleExitResult.
     */
    private fun showExitDialog() {
        showDialog(
            DialogData(
                contents = getString(R.string.exitRoomContent),
                positiveText = getString(R.string.exitRoom),
                negativeText = getString(R.string.cancel)
            ),
            onConfirm = {
                viewModel.exitRoom(roomId)
            }
        )
    }

    // 연결 오류 시 재연결 화면 표시
    private fun showReconnectLayout() {
        // While the overlay is shown, the transfer and pickup controls are hidden so neither can
        // be used. The delete and exit controls keep their current visibility.
        UiUtils.setVisible(binding.layoutReconnect)
        UiUtils.setGone(binding.layoutMoneyTransferPlural)
        UiUtils.setGone(binding.btnPickupMoney)
    }
}
