/*
 * Backs the retto reward-code screen. loadHistory fetches whether the reward event is running and
 * turns the response into a RettoRewardHistoryInfo; submitCode registers a code and passes the raw
 * response on. Both run in viewModelScope and give the repository this model's showLoading,
 * hideLoading and postError, so progress and failures reach the screen through loadingState and
 * errorState. Every value is wrapped in Event and set with postValue, which may be called off the
 * main thread.
 */
package kr.co.fenridex.sb010pay.ui.retto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.RequestRettoRewardCodeReg
import kr.co.fenridex.sb010pay.data.model.RettoRewardHistoryInfo
import kr.co.fenridex.sb010pay.repository.RettoRepository
import unnamed.CouponTypes
import unnamed.Event
import unnamed.ViewVisibilityUtil

/** 레또 보상 코드: 보상 이벤트 진행 여부를 받고, 입력한 코드를 등록한다 */
class RettoViewModel : ViewModel() {

    /**
     * One repository per view model, kept for the model's whole lifetime.
     */
    private val repository = RettoRepository()

    /**
     * Each mutable holder stays private; observers only get the read-only LiveData declared beside
     * it.
     */
    private val loading = MutableLiveData<Event<Boolean>>()
    val loadingState: LiveData<Event<Boolean>> = loading

    private val error = MutableLiveData<Event<SBError>>()
    val errorState: LiveData<Event<SBError>> = error

    private val history = MutableLiveData<Event<RettoRewardHistoryInfo>>()
    val historyState: LiveData<Event<RettoRewardHistoryInfo>> = history

    private val basicResponse = MutableLiveData<Event<BasicResponse>>()
    val basicResponseState: LiveData<Event<BasicResponse>> = basicResponse

    /** 보상 이벤트 조회 */
    fun loadHistory(type: CouponTypes.RettoRewardType) {
        viewModelScope.launch {
            // The reward type is sent as its enum name.
            repository.rettoRewardHistory(type.name, ::showLoading, ::hideLoading, ::postError).collect { response ->
                val data = response.resData
                // Missing rank days become empty strings, and the Y/N flags become booleans
                // through ViewVisibilityUtil.
                history.postValue(
                    Event(
                        RettoRewardHistoryInfo(
                            rankStartDay = data.rankStartDay.orEmpty(),
                            rankEndDay = data.rankEndDay.orEmpty(),
                            isEventProgress = ViewVisibilityUtil.ynToBoolean(data.lePrgrsYn),
                            isRewardSave = ViewVisibilityUtil.ynToBoolean(data.rewardSaveYn)
                        )
                    )
                )
            }
        }
    }

    /** 보상 코드 등록: 결과 코드로 화면이 알린다 */
    fun submitCode(type: CouponTypes.RettoRewardType, code: String) {
        viewModelScope.launch {
            // The code is sent as given, and the response is passed on unchanged for the screen to
            // read.
            repository.rettoRewardCodeReg(RequestRettoRewardCodeReg(type.name, code), ::showLoading, ::hideLoading, ::postError)
                .collect { basicResponse.postValue(Event(it)) }
        }
    }

    private fun showLoading() = loading.postValue(Event(true))

    private fun hideLoading() = loading.postValue(Event(false))

    private fun postError(e: SBError) = error.postValue(Event(e))
}
