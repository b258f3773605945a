/*
 * Holds the LiveData state for push notifications: the list with its count, the unread count,
 * loading and updating flags, and errors. fetchPushList and fetchUnreadCount launch work in
 * viewModelScope through helper objects. The dispatch and handle methods turn responses into Event
 * values and post them. The companion gives other classes access to the private repository, the
 * flags and dispatchError.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.MkRecv
import kr.co.fenridex.sb010pay.data.model.PushInfo
import kr.co.fenridex.sb010pay.data.model.PushListInfo
import kr.co.fenridex.sb010pay.data.model.PushListResponse
import kr.co.fenridex.sb010pay.data.model.PushUnreadCount
import kr.co.fenridex.sb010pay.data.model.PushUnreadcntResponse
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctOrder
import timber.log.Timber

class PushViewModel : KycResultViewModel() {
    /**
     * Init blocks and property initializers run in declaration order, so this log runs before the
     * properties below are set.
     */
    init {
        Timber.d(RequestUserBankAcctOrder.k(""))
    }

    /**
     * Private, and reached from outside only through getPushRepositoryOf in the companion.
     */
    private val pushRepository: PushListErrorMapper =
        PushListErrorMapper()
    val repository: LocalDataSource =
        LocalDataSource()

    /**
     * The private setter lets observers read the LiveData but not replace it; it starts with
     * Event(false).
     */
    var loading: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))
        private set

    var updating: MutableLiveData<Event<Boolean>> =
        MutableLiveData(Event(false))
        private set

    // 오류
    var error = MutableLiveData<Event<SBError>>()
        private set

    // 안읽은 푸쉬 갯수
    var unreadCount = MutableLiveData<Event<PushUnreadCount>>()
        private set

    // 안읽은 푸쉬 갯수를 받음
    val eventLiveData = MutableLiveData<Event<Boolean>>()

    // 건수 + 푸쉬리스트
    var pushList: MutableLiveData<Event<PushListInfo>> = MutableLiveData()
        private set

    /**
     * Null fields become safe defaults. Null strings become "" and a null count becomes 0, but a
     * null pushList stays null because of ?.map. For example, a null count and a null list give
     * PushListInfo(0, null). postValue may be called from any thread; if several posts happen
     * before the main thread dispatches, only the last one is delivered.
     */
    fun dispatchPushList(pushList: PushListResponse) {
        this.pushList.postValue(
            Event(
                PushListInfo(
                    (pushList.pushListCnt ?: 0),
                    pushList.pushList?.map { item ->
                        PushInfo(
                            category = PushTypes.PushCategory.from(item.category),
                            categoryNm = item.categoryNm ?: "",
                            pushType = item.pushType ?: "",
                            pushLanding = item.pushLanding ?: "",
                            linkType = item.linkType ?: "",
                            linkVal = item.linkVal ?: "",
                            pushTitle = item.pushTitle ?: "",
                            pushContnt = item.pushContnt ?: "",
                            sendDt = item.sendDt ?: "",
                            sendDtMemo = item.sendDtMemo ?: "",
                            contentKey = item.contentKey ?: "",
                            isConfirm = item.custConfirmYn.isBlankOr(),
                            landingData = buildLanding(
                                item.landingType,
                                item.landingTarget,
                                item.landingTargetUrl
                            )
                        )
                    }
                )
            )
        )
    }

    /**
     * Logs the error type and message, then posts the error wrapped in an Event.
     */
    fun dispatchError(e: SBError) {
        Timber.d("${MkRecv.k("")}${e.type}${RequestUserBankAcctOrder.k("")}${e.message}]")

        this.error.postValue(Event(e))
    }

    /**
     * A null unreadCnt is posted as a count of 0.
     */
    fun handleUnreadCount(data: PushUnreadcntResponse) {
        Timber.d("${MkRecv.k("")}${data}]")

        unreadCount.postValue(
            Event(
                PushUnreadCount(
                    data.unreadCnt ?: 0
                )
            )
        )
    }

    fun fetchPushList() {
        viewModelScope.launch {
            // setValue must run on the main thread; viewModelScope launches on the main
            // dispatcher, so these direct assignments are allowed.
            loading.value = Event(true)
            updating.value = Event(true)
            try {
                ViewModelLoadCoroutine(this@PushViewModel)(this)
            } finally {
                // Runs in finally, so this action runs whether the load finishes, throws or is
                // cancelled.
                PublishFalseAction(this@PushViewModel)()
            }
        }
    }

    fun fetchUnreadCount() {
        // Unlike fetchPushList, this sets no loading or updating flag and has no finally step.
        viewModelScope.launch {
            ObserveRefundFlowLambda(this@PushViewModel)(this)
        }
    }

    /**
     * Alias for dispatchError, so callers can report errors through the same name used by other
     * view models.
     */
    fun postOverallError(e: SBError) = dispatchError(e)

    companion object {
        fun getPushRepositoryOf(viewModel: PushViewModel): PushListErrorMapper = viewModel.pushRepository

        fun getUpdating(viewModel: PushViewModel) = viewModel.updating

        // Returns the same updating LiveData as getUpdating.
        fun getUpdatingOf(viewModel: PushViewModel) = viewModel.updating

        fun getLoadingEvent(viewModel: PushViewModel) = viewModel.loading

        fun dispatchError(viewModel: PushViewModel, e: SBError) = viewModel.dispatchError(e)
    }
}
