/*
 * Loads and shapes the data for usage-history, reward-benefit, transaction-detail and
 * card-management screens, and posts each result to LiveData wrapped in Event. Every loader
 * collects a NetworkState flow from networkRepository. Success goes to a post or append method
 * that builds a UI model, Error is turned into an SBError by usageRepository, and Loading is
 * forwarded to isLoading. Usage and benefit pages pile up in private lists until search or
 * searchRewardBenefit clears them, and are then regrouped by the first eight characters of trDt.
 * The selectable main types depend on the last cardManage value, so card info must be loaded
 * before updateTransType to filter them.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ApprovalResponseData
import kr.co.fenridex.sb010pay.data.model.CardManageInfo
import kr.co.fenridex.sb010pay.data.model.CheckCardManage
import kr.co.fenridex.sb010pay.data.model.CheckCardManageData
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsReq
import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck
import kr.co.fenridex.sb010pay.data.model.RewardBenefit
import kr.co.fenridex.sb010pay.data.model.RewardBenefitData
import kr.co.fenridex.sb010pay.data.model.RewardBenefitHistoryData
import kr.co.fenridex.sb010pay.data.model.RewardBenefitInfo
import kr.co.fenridex.sb010pay.data.model.RewardBenefitInfoResponse
import kr.co.fenridex.sb010pay.data.model.RewardBenefitList
import kr.co.fenridex.sb010pay.data.model.RewardBenefitResponse
import kr.co.fenridex.sb010pay.data.model.TransDetail
import kr.co.fenridex.sb010pay.data.model.TransDetailInfo
import kr.co.fenridex.sb010pay.data.model.TransDetailInfoResponse
import kr.co.fenridex.sb010pay.data.model.UsageHistoryInfo
import kr.co.fenridex.sb010pay.data.model.UsageHistoryInfoResponse
import kr.co.fenridex.sb010pay.data.model.UsageHistoryList
import kr.co.fenridex.sb010pay.data.model.UsageHistoryMainTypeData
import kr.co.fenridex.sb010pay.data.model.UsageHistoryResponse
import kr.co.fenridex.sb010pay.data.model.UsageHistorySubTypeData
import kr.co.fenridex.sb010pay.data.model.UsageInfo
import kr.co.fenridex.sb010pay.data.model.UsageInfoData
import kr.co.fenridex.sb010pay.data.model.UsageTransType
import timber.log.Timber

class UsageViewModel: KycResultViewModel() {

    /**
     * Current main type: search and searchUsage use it to choose a loader, and appendUsageList
     * drops any response tagged with another type; only updateTransType changes it.
     */
    var mainTransType = NetworkConstants.UsageHistoryMainTransType.CHECK_CARD
        private set

    /**
     * Current sub type; updateTransType resets it to the matching "all" sub type whenever the main
     * type changes, and an explicit sub then overrides that.
     */
    var subTransType = NetworkConstants.UsageHistorySubTransType.CARD_ALL
        private set

    /**
     * Selected reward filter, changed only by updateRewardType and used to mark the selected entry
     * in rewardHistoryList.
     */
    var rewardHistoryType = NetworkConstants.RewardBenefitHistoryType.ALL
        private set



    /**
     * Static forwarders that let outside callers, given an instance, reach the private append and
     * post methods and the repository.
     */
    companion object {
        private const val MAX_ITEMS = 100

        fun handleError(viewModel: UsageViewModel, error: SBError) = viewModel.handleError(error)

        fun getNetworkRepository(viewModel: UsageViewModel): LocalDataSource = viewModel.networkRepository

        fun handleUsageList(usageViewModel: UsageViewModel, list: UsageHistoryResponse, transType: UsageTransType) =
            usageViewModel.appendUsageList(list, transType)

        fun handleTransDetail(viewModel: UsageViewModel, detail: TransDetailInfoResponse) = viewModel.postTransDetail(detail)

        fun handleRewardList(viewModel: UsageViewModel, info: RewardBenefitInfoResponse) = viewModel.postRewardInfo(info)

        /**
         * A null payload is replaced by a default-constructed CheckCardManageData, so
         * postCardManage still builds and posts a CheckCardManage.
         */
        fun handleCardManage(viewModel: UsageViewModel, data: CheckCardManageData?) = viewModel.postCardManage(data ?: CheckCardManageData())
    }

    /**
     * Every loader forwards NetworkState.Loading here; the check-card and credit-card searches run
     * a header load and a list load at once, and each posts to this same field on its own.
     */
    val isLoading = MutableLiveData<Event<Boolean>>()

    // 조회 화면의 상태와 오류 ([FetchAndCollectLambda])
    val _screenState = MutableStateFlow(ScreenState.DATA_LOADING)
    /**
     * With extraBufferCapacity = 1, one emission can be buffered, so an emitter does not have to
     * suspend while collectors are slow.
     */
    val _error = MutableSharedFlow<SBError>(extraBufferCapacity = 1)
    var resultStatus = ResultStatus.NONE

    /**
     * Sink for all failures: each loader's Error and NoInternet branch ends in logAndPostError,
     * which posts here.
     */
    val error = MutableLiveData<Event<SBError>>()

    // 승인 내역 ([requestApproval]): 목록, 첫 줄의 기준 데이터, 다음 쪽 여부, 오류
    val _errorMsg = MutableLiveData<Throwable>()
    val _usageList = MutableLiveData<ApprovalResponseData>()
    var baseInfo: UsageInfoData? = null
    @JvmField var historyTopPosition = 0
    @JvmField var isHistoryAddData = false
    fun getHistoryTopPosition() = historyTopPosition
    fun setHistoryAddData(add: Boolean) { isHistoryAddData = add }
    /**
     * Only moves the state to EMPTY; passing false leaves _screenState untouched.
     */
    fun setForceEmpty(empty: Boolean) { if (empty) _screenState.value = ScreenState.EMPTY }

    val usageHistoryInfo = MutableLiveData<Event<UsageHistoryInfo>>() // 카드 사용내역 헤더
    val usageHistoryList = MutableLiveData<Event<UsageHistoryList>>() // 카드 사용내역 조회 API 응답
    val transDetailInfo = MutableLiveData<Event<TransDetailInfo>>() // 카드 사용내역 상세 API 응답
    val rewardBenefitInfo = MutableLiveData<Event<RewardBenefitInfo>>() // 페이혜택 헤더
    val rewardBenefitList = MutableLiveData<Event<RewardBenefitList>>() // 페이혜택 조회 API 응답
    /**
     * filterMainTypes also reads this through peekContent, so its latest value decides which main
     * types are offered.
     */
    val cardManage = MutableLiveData<Event<CheckCardManage>>()

    /**
     * Last search keyword, which retrySearch re-runs; it is set with postValue, so value reflects
     * a new keyword only after the main thread has handled it.
     */
    var keyword = MutableLiveData<String>()
    var mainTypeList = MutableLiveData<Event<List<UsageHistoryMainTypeData>>>()
    var subTypeList = MutableLiveData<Event<List<UsageHistorySubTypeData>>>()
    var rewardHistoryList = MutableLiveData<Event<List<RewardBenefitHistoryData>>>()

    /**
     * Usage rows from every page loaded since the last search, kept unique by pointId; only search
     * clears it, and searchUsage appends to it.
     */
    private val usageInfoList = ArrayList<UsageInfoData>()
    /**
     * Benefit rows from every page since the last searchRewardBenefit; rows are appended with no
     * duplicate check.
     */
    private val rewardBenefitDataList = ArrayList<RewardBenefitData>()

    init {
        val message = RequestFidoCheck.decryptString("")
        Timber.d(message)
    }

    /**
     * Turns each API's throwable into an SBError; every loader uses the mapping that belongs to
     * its own request.
     */
    val usageRepository = UsageErrorMapper()
    /**
     * The JvmName rename is needed because the default getter would be named getNetworkRepository
     * and clash on the JVM with the explicit function declared below.
     */
    @get:JvmName("networkRepository")
    val networkRepository = LocalDataSource()

    fun getNetworkRepository(): LocalDataSource = networkRepository

    // 응답 처리: 결과 코드가 성공인 응답의 데이터
    fun handleUsageInfo(info: UsageHistoryInfoResponse) = postUsageInfo(info)

    fun handleUsageList(list: UsageHistoryResponse, transType: UsageTransType) = appendUsageList(list, transType)

    fun handleTransDetail(detail: TransDetailInfoResponse) = postTransDetail(detail)

    fun handleRewardBenefit(list: RewardBenefitResponse) = appendRewardBenefits(list)

    fun invokePostOverallError(error: SBError) = logAndPostError(error)

    /**
     * Starts a fresh usage search: the keyword is posted, the type change is applied, the
     * accumulated rows and the page counter are reset, and the loader for the now-current main
     * type runs. For example, search("k", CREDIT_CARD) while on CHECK_CARD switches sub to
     * CREDIT_CARD_ALL and calls loadCreditCardUsage("k"), which sends the keyword as the query
     * date.
     */
    fun search(keyword: String, mainTransType: NetworkConstants.UsageHistoryMainTransType? = this.mainTransType, subTransType: NetworkConstants.UsageHistorySubTransType? = null) {
        this.keyword.postValue(keyword)
        updateTransType(mainTransType, subTransType)  // 변경된 타입을 반영한다.
        usageInfoList.clear()   // 조회마다 list 초기화
        // Page 0 goes with the emptied list, so the next response is treated as the first page
        // rather than being added to rows from the earlier search.
        networkRepository.usagePage = 0
        // The property is read rather than the parameter because updateTransType has just applied
        // the parameter, and a null parameter means the current type is kept.
        when (this.mainTransType) {
            NetworkConstants.UsageHistoryMainTransType.CHECK_CARD -> loadCheckCardUsage(keyword) // 체크카드 사용내역 조회 API 호출
            NetworkConstants.UsageHistoryMainTransType.CREDIT_CARD -> loadCreditCardUsage(keyword) // 신용카드 사용내역 조회 API 호출
            NetworkConstants.UsageHistoryMainTransType.MONEY_POINT -> loadUsageHistory(keyword)  // 머니/포인트 사용내역 조회 API 호출
        }

        Logger.log("")
    }

    /**
     * Loads more rows without clearing the list or resetting the page, so results are added to
     * what is already shown. The caller's type travels with the request, and appendUsageList
     * discards the response if that type no longer matches the current main and sub.
     */
    fun searchUsage(queryDate: String, keyword: String? = null, type: UsageTransType) {
        when (mainTransType) {
            NetworkConstants.UsageHistoryMainTransType.CHECK_CARD -> loadCheckCardUsageByType(queryDate, keyword, type) // 체크카드 사용내역 조회 API 호출
            NetworkConstants.UsageHistoryMainTransType.CREDIT_CARD -> loadCreditCardUsageByType(queryDate, keyword, type) // 신용카드 사용내역 조회 API 호출
            NetworkConstants.UsageHistoryMainTransType.MONEY_POINT -> loadMoneyPointUsage(queryDate, keyword, type)
        }

        Logger.log("")
    }

    /**
     * A changed main type resets sub to that main's "all" value before an explicit sub is applied.
     * From CHECK_CARD, updateTransType(CREDIT_CARD) gives CREDIT_CARD_ALL, and passing the current
     * main leaves sub alone. The type lists are republished in every case.
     */
    fun updateTransType(main: NetworkConstants.UsageHistoryMainTransType? = mainTransType, sub: NetworkConstants.UsageHistorySubTransType? = null) {
        main?.let {
            if (mainTransType != main) {
                mainTransType = main
                subTransType = when (main) {
                    NetworkConstants.UsageHistoryMainTransType.CHECK_CARD -> NetworkConstants.UsageHistorySubTransType.CARD_ALL
                    NetworkConstants.UsageHistoryMainTransType.CREDIT_CARD -> NetworkConstants.UsageHistorySubTransType.CREDIT_CARD_ALL
                    NetworkConstants.UsageHistoryMainTransType.MONEY_POINT -> NetworkConstants.UsageHistorySubTransType.MONEY_ALL
                }
            }
        }

        sub?.let {
            subTransType = it
        }

        refreshTypeLists()
    }

    private fun loadUsageHistory(keyword: String) {
        viewModelScope.launch {
            // The type is captured before the request, so a response that comes back after the
            // user changes type fails the check in appendUsageList and is dropped.
            val usageTransType = UsageTransType(mainTransType, subTransType)

            networkRepository.loadUsageHistory(keyword, usageTransType).collect {
                when (it) {
                    is NetworkState.Success -> {
                        appendUsageList(it.data, usageTransType)
                    }

                    is NetworkState.Error -> {
                        logAndPostError(usageRepository.mapUsageHistoryThrowable(it.throwable))
                    }
                    is NetworkState.NoInternet -> logAndPostError(NoInternetError())
                    is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))

                }

            }

        }
    }

    /**
     * The main list is filtered against cardManage, but the sub list is built only from the
     * current main type.
     */
    private fun refreshTypeLists() {
        val mainList = buildMainTypeList()
        val subList = buildSubTypeList()
        val filtered = filterMainTypes(mainList)

        mainTypeList.postValue(Event(filtered))
        subTypeList.postValue(Event(subList))
    }

     /**
      * A null type keeps the current filter, and the reward history list is republished either
      * way.
      */
     fun updateRewardType(type: NetworkConstants.RewardBenefitHistoryType? = rewardHistoryType) {
        type?.let { rewardHistoryType = it }
        refreshRewardHistory()
    }

    private fun refreshRewardHistory() {
        val list = buildRewardHistoryList()
        rewardHistoryList.postValue(Event(list))
    }

    /** 거래 상세 조회 */
    fun getTransDetailInfo(info: UsageInfo) = loadTransDetail(info.pointId)

    /**
     * Re-runs search with the current main type and a null sub, so both types stay as they are; it
     * does nothing if no keyword has been posted yet.
     */
    fun retrySearch() {
        keyword.value?.let { search(it) }
    }

    /**
     * Resets the benefit rows and the cursor before any request. It then starts the header load
     * and, through loadRewardBenefit, the first list page in separate coroutines, so they run
     * concurrently and may finish in either order.
     */
    fun searchRewardBenefit(keyword: String, type: NetworkConstants.RewardBenefitHistoryType? = rewardHistoryType) {
        this.keyword.postValue(keyword)
        updateRewardType(type)
        rewardBenefitDataList.clear()
        networkRepository.benefitCursor = ""
        viewModelScope.launch {
            networkRepository.loadBenefitInfo(keyword).collect {
                when (it) {
                    is NetworkState.Success -> postRewardInfo(it.data)
                    is NetworkState.Error -> logAndPostError(usageRepository.mapRewardThrowable(it.throwable))
                    is NetworkState.NoInternet -> logAndPostError(NoInternetError())
                    is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))
                }
            }
        }
        loadRewardBenefit(keyword)
    }

    /** 적립 내역 다음 쪽 */
    fun loadRewardBenefit(keyword: String) {
        viewModelScope.launch {
            networkRepository.loadSettleAuth(keyword).collect {
                when (it) {
                    is NetworkState.Success -> {
                        appendRewardBenefits(it.data)
                    }

                    is NetworkState.Error -> {
                        logAndPostError(usageRepository.mapRewardThrowable(it.throwable))
                    }

                    is NetworkState.NoInternet -> {
                        logAndPostError(NoInternetError())
                    }

                    is NetworkState.Loading -> {
                        isLoading.postValue(Event(it.isLoading))

                    }

                }
            }
        }
    }

    fun handleError(error: SBError) = logAndPostError(error)

    fun onError(error: SBError) = logAndPostError(error)

    /**
     * Logs the error type and message, then posts it wrapped in Event so that each failure is
     * delivered once.
     */
    private fun logAndPostError(error: SBError) {
        Timber.d("${RequestAuthArsReq.decryptString("")}${error.type}${RequestFidoCheck.decryptString("")}${error.message}]")

        this.error.postValue(Event(error))
    }

    /**
     * The response goes to transDetailInfo through postTransDetail; failures use the
     * transaction-detail mapping.
     */
    fun loadTransDetail(payId: String, payType: String? = null) {
        viewModelScope.launch {
            networkRepository.loadTransDetail(payId, payType).collect {
                when (it) {
                    is NetworkState.Success -> {
                        postTransDetail(it.data)
                    }

                    is NetworkState.Error -> {
                        logAndPostError(usageRepository.mapTransDetailThrowable(it.throwable))
                    }

                    is NetworkState.NoInternet -> {
                        logAndPostError(NoInternetError())
                    }


                    is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))

                }
            }
        }
    }

    /**
     * Posts to cardManage just as loadCardManage does, but maps failures with the initial-load
     * mapping; filterMainTypes relies on this value.
     */
    fun loadInitialData() {
        viewModelScope.launch {
            networkRepository.loadUsageInitial().collect {

                when (it) {
                    is NetworkState.Success -> {
                        postCardManage(it.data)
                    }

                    is NetworkState.Error -> {
                        logAndPostError(usageRepository.mapInitialThrowable(it.throwable))
                    }

                    is NetworkState.NoInternet -> {
                        logAndPostError(NoInternetError())
                    }


                    is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))

                }

            }
        }
    }

    fun loadCardManage(keyword: String) {
        viewModelScope.launch {
            networkRepository.loadCheckCardManage(keyword).collect {

                when (it) {
                    is NetworkState.Success -> {
                        postCardManage(it.data)
                    }

                    is NetworkState.Error -> {
                        logAndPostError(usageRepository.mapCheckCardManageThrowable(it.throwable))
                    }

                    is NetworkState.NoInternet -> {
                        logAndPostError(NoInternetError())
                    }


                    is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))

                }
            }
        }
    }

    /**
     * Paged check-card load for an explicit type, used by searchUsage; the type passed in is also
     * the tag that appendUsageList checks.
     */
    private fun loadCheckCardUsageByType(queryDate: String, keyword: String?, type: UsageTransType) {
        viewModelScope.launch {
            networkRepository.loadCheckCardUsageByType(queryDate = queryDate, usageType = type, keyword = keyword).collect {
                when (it) {
                    is NetworkState.Success -> {
                        appendUsageList(it.data, type)

                    }

                    is NetworkState.Error -> {
                        logAndPostError(usageRepository.mapUsageThrowable(it.throwable))
                    }

                    is NetworkState.NoInternet -> {
                        logAndPostError(NoInternetError())
                    }

                    is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))
                }
            }
        }
    }

    /**
     * Two child coroutines of one parent run at the same time: one posts the header to
     * usageHistoryInfo, and the other appends the list page; each child reports its own errors.
     */
    private fun loadCreditCardUsage(keyword: String) {

        viewModelScope.launch {
            launch {
                networkRepository.loadCreditCardHeader(keyword).collect {

                    when (it) {
                        is NetworkState.Success -> {
                            postUsageInfo(it.data)
                        }

                        is NetworkState.Error -> {
                            logAndPostError(usageRepository.mapUsageHistoryThrowable(it.throwable))
                        }

                        is NetworkState.NoInternet -> {
                            logAndPostError(NoInternetError())
                        }


                        is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))
                    }
                }
            }

            launch {
                // The type is captured inside the child before the request is sent, so the list
                // response is checked against the type in force when the request began.
                val usageTransType = UsageTransType(mainTransType, subTransType)

                networkRepository.loadCreditCardUsage(queryDate = keyword).collect {

                    when (it) {
                        is NetworkState.Success -> {
                            appendUsageList(it.data, usageTransType)
                        }

                        is NetworkState.Error -> {
                            logAndPostError(usageRepository.mapCreditUsageHistoryThrowable(it.throwable))
                        }

                        is NetworkState.NoInternet -> {
                            logAndPostError(NoInternetError())
                        }

                        is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))
                    }
                }
            }
        }
    }

    /**
     * Credit-card counterpart of loadCheckCardUsageByType, with the credit usage error mapping.
     */
    private fun loadCreditCardUsageByType(queryDate: String, keyword: String?, type: UsageTransType) {
        viewModelScope.launch {
            networkRepository.loadCreditCardUsageByType(queryDate = queryDate, usageType = type, keyword = keyword).collect {
                when (it) {
                    is NetworkState.Success -> {
                        appendUsageList(it.data, type)
                    }

                    is NetworkState.Error -> {
                        logAndPostError(usageRepository.mapCreditUsageHistoryThrowable(it.throwable))
                    }

                    is NetworkState.NoInternet -> {
                        logAndPostError(NoInternetError())
                    }
                    is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))
                }
            }
        }

    }

    /**
     * The first argument is sent as queryDate and the second as keywordName; rows are appended
     * only if type still matches the current selection.
     */
    private fun loadMoneyPointUsage(keyword: String, keywordName: String?, type: UsageTransType) {
        viewModelScope.launch {
            networkRepository.loadUsageHistory(queryDate = keyword, keywordName = keywordName, usageType = type).collect {
                when (it) {
                    is NetworkState.Success -> {
                        appendUsageList(it.data, type)
                    }

                    is NetworkState.Error -> {
                        logAndPostError(usageRepository.mapUsageHistoryThrowable(it.throwable))
                    }

                    is NetworkState.NoInternet -> {
                        logAndPostError(NoInternetError())
                    }

                    is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))
                }
            }
        }
    }

    /**
     * Same structure as loadCreditCardUsage: the header and the first list page load in parallel,
     * with the check-card usage mapping applied to list failures.
     */
    private fun loadCheckCardUsage(keyword: String) {

        viewModelScope.launch {
            launch {
                networkRepository.loadCheckCardHeader(keyword).collect {

                    when (it) {
                        is NetworkState.Success -> {
                            postUsageInfo(it.data)
                        }

                        is NetworkState.Error -> {
                            logAndPostError(usageRepository.mapUsageHistoryThrowable(it.throwable))
                        }
                        is NetworkState.NoInternet -> {
                            logAndPostError(NoInternetError())
                        }


                        is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))
                    }
                }
            }

            launch {
                val usageTransType = UsageTransType(mainTransType, subTransType)

                networkRepository.loadCheckCardUsage(queryDate = keyword).collect {

                    when (it) {
                        is NetworkState.Success -> {
                            appendUsageList(it.data, usageTransType)
                        }

                        is NetworkState.Error -> {
                            logAndPostError(usageRepository.mapUsageThrowable(it.throwable))
                        }

                        is NetworkState.NoInternet -> {
                            logAndPostError(NoInternetError())
                        }


                        is NetworkState.Loading -> isLoading.postValue(Event(it.isLoading))
                    }
                }
            }
        }
    }

    /**
     * Groups rows by the first eight characters of trDt. A trDt shorter than eight characters
     * throws, which is caught and keyed as "", and a null trDt gives a null key that later becomes
     * an empty date. groupBy keeps keys in order of first appearance and keeps row order within
     * each group. For keys A, A, B the rows get FIRST, LAST and SINGLE. A null input returns null.
     */
    private fun groupUsageInfo(usageInfoDataList: List<UsageInfoData>? = null): List<UsageInfo>? {
        val grouped = usageInfoDataList?.groupBy {
            try {
                it.trDt?.substring(0, 8)
            } catch (e: StringIndexOutOfBoundsException) {
                ""
            }
        }

        return grouped?.entries?.flatMap { entry ->
            val date = entry.key ?: ""
            val list = entry.value

            // Null row fields become empty strings or 0, and every row is tagged with the main
            // type in force when the list is built.
            list.mapIndexed{ idx, value ->

                UsageInfo(
                    date,
                    resolveViewType(
                        idx,
                        list.size,
                    ),
                    mainTransType,
                    value.pointId ?: "",
                    value.trTitle ?: "",
                    value.trType ?: "",
                    NetworkConstants.SignType.getType(value.sign),
                    value.trPrice ?: 0,
                    value.trDt ?: "",

                    )
                    }
                }

    }


    /**
     * Counts and prices default to 0 and the month defaults to ""; the header is tagged with the
     * type current at posting time, not when the request was made.
     */
    private fun postUsageInfo(it: UsageHistoryInfoResponse) {

        Timber.d("${RequestAuthArsReq.decryptString("")}$it]")

        usageHistoryInfo.postValue(
            Event(
                UsageHistoryInfo(
                    it.payListCount ?: 0,
                    it.payPrice ?: 0,
                    it.custRegMonth ?: "",
                    UsageTransType(mainTransType, subTransType)

                    )
                )
            )

    }

    /**
     * Missing counts and prices become 0 and the month becomes ""; no type check applies here.
     */
    private fun postRewardInfo(it: RewardBenefitInfoResponse) {

        Timber.d("${RequestAuthArsReq.decryptString("")}$it]")

        rewardBenefitInfo.postValue(
            Event(
                RewardBenefitInfo(
                    it.custRegMonth ?: "",
                    it.benefitListCnt ?: 0,
                    it.benefitMonthPrice ?: 0,
                    it.benefitTotPrice ?: 0
                )
            )
        )
    }

    /**
     * Merges a page only when its type tag matches the current main and sub, and otherwise posts
     * nothing. Old rows come first, so on a duplicate pointId the existing row wins. Existing [p1,
     * p2] plus new [p2, p3] gives [p1, p2, p3], and rows with a null pointId are reduced to the
     * first one. A null payUsageList leaves the rows as they are but still reposts them.
     */
    private fun appendUsageList(response: UsageHistoryResponse, type: UsageTransType) {
        Timber.d("${RequestFidoCheck.decryptString("")}$response]")

        if (type.usageHistoryMainTransType == mainTransType && type.usageHistorySubTransType == subTransType) {
            response.payUsageList?.let {
                val list = ArrayList<UsageInfoData>()
                list.addAll(usageInfoList)
                list.addAll(it)

// 1) pointId로 중복 제거
                val seen = HashSet<String?>()
                val deduped = mutableListOf<UsageInfoData>()
                for (e in list) {
                    if (seen.add(e.pointId)) {
                        deduped.add(e)
                    }                              // 처음 나온 것만 남김
                }

                // The list is a val, so it is refilled in place rather than replaced.
                usageInfoList.clear()

                usageInfoList.addAll(deduped)
            }

            // The whole accumulated list is regrouped and posted, not just the new page.
            usageHistoryList.postValue(Event(UsageHistoryList(groupUsageInfo(usageInfoList))))

        }
    }


    /**
     * Unlike usage rows, benefits are appended without a type check or de-duplication, and a null
     * benefitList still reposts the current list.
     */
    private fun appendRewardBenefits(it: RewardBenefitResponse) {

        Timber.d("${RequestFidoCheck.decryptString("")}$it]")
        it.benefitList?.let {
            rewardBenefitDataList.addAll(it)
        }

        rewardBenefitList.postValue(Event(RewardBenefitList(groupRewardBenefits(rewardBenefitDataList))))
    }

    /**
     * Uses the same date-prefix grouping and position view types as groupUsageInfo, without the
     * main type tag.
     */
    private fun groupRewardBenefits(rewardBenefitDataList: List<RewardBenefitData>? = null): List<RewardBenefit>? {

        return rewardBenefitDataList?.groupBy {
            try {
                it.trDt?.substring(0, 8)
            } catch (e: StringIndexOutOfBoundsException) {
                ""
            }
        }?.flatMap{ entry ->
            val dtKey = entry.key ?: ""
            val list = entry.value

            list.mapIndexed{ index, data ->

                RewardBenefit(

                    dtKey,
                    resolveViewType(
                        index,
                        list.size,
                    ),
                    data.pointId ?: "",
                    data.trTitle ?: "",
                    data.benefitPrice ?: 0,
                    data.trDt ?: "",


                    )
            }



        }
    }

    // 날짜 그룹 안에서의 위치(단독/처음/마지막/중간)에 따른 뷰 타입
    private fun resolveViewType(index: Int, size: Int): CouponTypes.HistoryViewType {
        // Size 1 gives SINGLE, size 2 gives FIRST then LAST, and size 3 gives FIRST, MIDDLE, LAST;
        // the index 0 check comes first, so a single row is never marked LAST.
        if (index == 0) {
            if (size == 1) {
                return CouponTypes.HistoryViewType.SINGLE
            }
            return CouponTypes.HistoryViewType.FIRST
        }
        if (size - 1 == index) {
            return CouponTypes.HistoryViewType.LAST
        }
        return CouponTypes.HistoryViewType.MIDDLE
    }

    /**
     * Null text and price fields become "" or 0, and a null detailList stays null; the detail is
     * tagged with the current main type.
     */
    private fun postTransDetail(it: TransDetailInfoResponse) {

        transDetailInfo.postValue(
            Event(
                TransDetailInfo(
                    pointId = it.pointId ?: "",
                    title = it.title ?: "",
                    trPrice = it.trPrice ?: 0,
                    btnType = NetworkConstants.TransButtonType.getType(it.btnType),
                    isDefBankReg = it.defBankRegYn.isBlankOr(),
                    detailList = it.detailList?.map { detail ->
                        TransDetail(
                            detail.description ?: "",
                            detail.content ?: ""
                        )
                    },
                    mainTransType
                )
            )
        )

    }

    /**
     * Builds check-card and credit-card info from two parallel sets of fields in the same
     * response, with missing strings turned into "".
     */
    private fun postCardManage(it: CheckCardManageData) {

        Timber.d("${RequestFidoCheck.decryptString("")}$it]")

        cardManage.postValue(
            Event(
                CheckCardManage(
                    checkCardInfo = CardManageInfo(
                        cardStatus = NetworkConstants.CardStatus.getCardStatus(it.cardStatus),
                        isReIssue = it.reIssueYn.isBlankOr(),
                        cardNumber = it.cardNoMasking ?: "",
                        cardImgUrl = it.cardImgUrl ?: ""
                    ),
                    creditCardInfo = CardManageInfo(
                        cardStatus = NetworkConstants.CardStatus.getCardStatus(it.creditCardStatus),
                        isReIssue = it.creditCardReIssueYn.isBlankOr(),
                        cardNumber = it.creditCardNoMasking ?: "",
                        cardImgUrl = it.creditCardImgUrl ?: ""
                    ),
                    bankName = it.defBankNm ?: "",
                    bankImageUrl = it.bankImgUrl ?: "",
                    bankAccountLastNumber = it.defBankAcctNo ?: ""
                )
            )
        )
    }

    /**
     * Every main type in enum order, with the current one marked selected; it returns an ArrayList
     * because filterMainTypes removes entries from it in place.
     */
    private fun buildMainTypeList(): ArrayList<UsageHistoryMainTypeData> {
        val dataList = ArrayList<UsageHistoryMainTypeData>()
        val mainData = NetworkConstants.UsageHistoryMainTransType.values().map {
            UsageHistoryMainTypeData(it, it == mainTransType)
        }

        dataList.addAll(mainData)
        return dataList
    }

    /**
     * Only sub types whose mainTransTypes contain the current main type are listed, with the
     * current sub marked selected.
     */
    private fun buildSubTypeList(): MutableList<UsageHistorySubTypeData> = ArrayList<UsageHistorySubTypeData>().apply {
        addAll(
            NetworkConstants.UsageHistorySubTransType.values()
                .filter { it.mainTransTypes.contains(mainTransType) }
                .map { UsageHistorySubTypeData(it, it == subTransType) }
        )
    }

    /**
     * Every reward filter in enum order, with rewardHistoryType marked selected.
     */
    private fun buildRewardHistoryList(): List<RewardBenefitHistoryData> {
        val dataList = ArrayList<RewardBenefitHistoryData>()
        val rewardHistoryData =
            NetworkConstants.RewardBenefitHistoryType.values().map { RewardBenefitHistoryData(it, it == rewardHistoryType) }

        dataList.addAll(rewardHistoryData)
        return dataList
    }

    /**
     * Removes the entry for each card whose info passes isUsable. If cardManage has not been
     * posted yet, both infos are null and the full list is returned.
     */
    private fun filterMainTypes(list: ArrayList<UsageHistoryMainTypeData>): List<UsageHistoryMainTypeData> {
        val checkCard = cardManage.value?.peekContent()?.checkCardInfo
        val creditCard = cardManage.value?.peekContent()?.creditCardInfo

        if (checkCard != null && checkCard.isUsable) {
            val zzik = list.indexOfFirst {
                it.type == NetworkConstants.UsageHistoryMainTransType.CHECK_CARD
            }

            list.removeAt(zzik)
        }

        if (creditCard != null && creditCard.isUsable) {
            val sin = list.indexOfFirst {
                it.type == NetworkConstants.UsageHistoryMainTransType.CREDIT_CARD
            }

            list.removeAt(sin)
        }
        return list
    }

    /**
     * True only when the card is not flagged for reissue and its status is neither IN_USE nor
     * WITHDRAW.
     */
    private val CardManageInfo.isUsable: Boolean
        get() = !isReIssue && cardStatus != NetworkConstants.CardStatus.IN_USE && cardStatus != NetworkConstants.CardStatus.WITHDRAW

}
