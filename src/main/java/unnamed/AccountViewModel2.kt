/*
 * Holds the sign flow's referral, ranking, invite, terms and reward state as LiveData that screens
 * observe. Each request runs in viewModelScope and shows loading through [loading] while the
 * repository call is open. The call's answer goes to a collector that calls back into an apply or
 * set method here. Every result is wrapped in Event2 (Event for the terms check), and every
 * failure ends in [authState] through postError or one of its aliases. The alias fields and
 * methods point at the same few objects, so a write through any of them reaches the same
 * observers.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.FriendReferralCdResponse
import kr.co.fenridex.sb010pay.data.model.FriendReferralRewardHistory
import kr.co.fenridex.sb010pay.data.model.FriendReferralRewardHistoryResponse
import kr.co.fenridex.sb010pay.data.model.RankingEventInfoResponse
import kr.co.fenridex.sb010pay.data.model.RankingStatusInfoResponse
import kr.co.fenridex.sb010pay.data.model.ResponseTermAgreeCheck
import kr.co.fenridex.sb010pay.data.model.TermAgreeCheck
import kr.co.fenridex.sb010pay.data.model.TermAgreeCheckResponse

/**
 * The view-model of the friend's referral code and of the sign screens' account state: its errors go to
 * SignActivity ([authState]).
 */
class AccountViewModel2 : ViewModel() {

    /**
     * One repository instance. apiErrorMapper, errorHandler, errorFactory, errorConverter and the
     * companion's getRepository and createMapper all return this same object, so replacing it
     * changes every request and every error mapping here.
     */
    @JvmField val errorMapper = FenriDexRepositoryImpl()
    @JvmField val apiErrorMapper = errorMapper
    @JvmField val errorHandler = errorMapper

    /** Whether a call is running (the decompiled callbacks post under several names). */
    val loading = MutableLiveData<Event2<Boolean>>()
    /**
     * These aliases are the same LiveData object as [loading], not copies, so an observer on any
     * of them sees every post.
     */
    @JvmField val loadingEvent = loading
    @JvmField val loadingLiveData = loading
    @JvmField val loadingStarted = loading
    @JvmField val dialogEvent = loading
    fun getLoadingLiveData() = loading
    /**
     * postValue lets callbacks post off the main thread. A true and a false posted in quick
     * succession can merge, so observers may see only the last one.
     */
    fun showLoadingDialog(show: Boolean) = loading.postValue(Event2(show))

    val apiStartEvent = MutableLiveData<Boolean>()

    /** Done without a call to make (no code entered). */
    val successResult = MutableLiveData<Event2<Boolean>>()
    @JvmField val changeLiveData = successResult

    val frCdRegResEvent = MutableLiveData<Event2<FrCdReg1500ResData>>()

    /**
     * postError, handleError, forwardError, setError and setResult all post here the same way,
     * each error wrapped once in Event2.
     */
    val authState = MutableLiveData<Event2<SBError>>()
    fun postError(e: SBError) = authState.postValue(Event2(e))
    fun handleError(e: SBError) = postError(e)
    fun forwardError(e: SBError) = postError(e)
    fun setError(e: SBError) = postError(e)

    /** Registers [frCd] for the user that [ci] names. */
    fun requestReferral(frCd: String, ci: String) = viewModelScope.launch { RepositoryRequestJob2(this@AccountViewModel2, frCd, ci).run() }

    /** No code entered: the step is done. */
    fun refresh() = successResult.postValue(Event2(true))

    /** The user's invite code and the referral ranking, as the server answers them. */
    val inviteCode = MutableLiveData<Event2<FriendReferralCdResponse?>>()
    /**
     * A null answer is posted too, so observers can receive an Event2 that holds null.
     */
    fun applyResult(data: FriendReferralCdResponse?) = inviteCode.postValue(Event2(data))
    val rankingStatus = MutableLiveData<Event2<RankingStatusInfoResponse?>>()
    fun applyRankingStatus(data: RankingStatusInfoResponse?) = rankingStatus.postValue(Event2(data))
    @JvmField val errorFactory = errorMapper

    /** The friend-invite event, as the server answers it. */
    val inviteEvent = MutableLiveData<Event2<RankingEventInfoResponse?>>()
    fun applyResponse(data: RankingEventInfoResponse?) = inviteEvent.postValue(Event2(data))
    /**
     * It runs in viewModelScope, so the load is cancelled when the view-model is cleared.
     */
    fun requestInviteEvent() = viewModelScope.launch { InviteEventLoader(this@AccountViewModel2).load() }

    /** Whether the user already agreed to a group's terms (asked before a partner's terms are shown). */
    val termAgree = MutableLiveData<Event<TermAgreeCheck?>>()
    @JvmField val errorConverter = errorMapper
    /**
     * Sends the group's type code. The two lambdas turn the loading event on and off around the
     * request, and request failures go to postError.
     */
    fun setTermsType(type: NetworkConstants.TermsGroupType) = viewModelScope.launch {
        errorMapper.termAgreeCheck(type.type, { showLoadingDialog(true) }, { showLoadingDialog(false) }, ::postError)
            .collect(TermAgreeCollector<ResponseTermAgreeCheck>(this@AccountViewModel2))
    }
    /**
     * Posts a new TermAgreeCheck built from termAgreeYn through isBlankOr, even when data is null.
     * This post uses Event, not Event2, so its observers take a different wrapper type from the
     * rest.
     */
    fun setResData(data: TermAgreeCheckResponse?) = termAgree.postValue(Event(TermAgreeCheck(data?.termAgreeYn.isBlankOr())))
    fun setResult(e: SBError) = postError(e)

    /** Whether the friend-invite event runs, and its id (sign-up's referral step), as the server answers it. */
    val rewardHistory = MutableLiveData<Event2<FriendReferralRewardHistory>>()
    /**
     * Null data still posts a record: both flags come from isBlankOr on null, and eventId becomes
     * an empty string through orEmpty.
     */
    fun setRewardHistory(data: FriendReferralRewardHistoryResponse?) = rewardHistory.postValue(Event2(FriendReferralRewardHistory(
        data?.rewardSaveYn.isBlankOr(), data?.friendEventProgressYn.isBlankOr(), data?.eventId.orEmpty())))
    /**
     * The same loading and error hooks as setTermsType wrap this request, and
     * RewardHistoryCollector receives the flow's items.
     */
    fun requestRewardHistory() = viewModelScope.launch {
        errorMapper.rewardHistory({ showLoadingDialog(true) }, { showLoadingDialog(false) }, ::postError)
            .collect(RewardHistoryCollector<Unit>(this@AccountViewModel2))
    }

    /**
     * Static forms for Java callers that hold the view-model; each one only delegates to the
     * instance.
     */
    companion object {
        @JvmStatic fun postError(vm: AccountViewModel2, e: SBError) = vm.postError(e)
        @JvmStatic fun getRepository(vm: AccountViewModel2) = vm.errorMapper
        @JvmStatic fun createMapper(vm: AccountViewModel2) = vm.errorMapper
    }
}
