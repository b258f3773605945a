/*
 * Shows one month of transaction history at a time, with filters by transaction type and a detail
 * sheet for each transaction. State comes from an activity-scoped UsageViewModel and
 * MoneyChargeViewModel through Event streams, and each handler consumes an event once with
 * getContentIfNotHandled. A month change, from the arrows, the picker or card management, goes
 * through requestUsageHistory to UsageViewModel.search. The summary event that comes back sets
 * currentMonth and, when it has rows, calls searchUsage; the list event then fills the adapter.
 * The view layer only issues requests and renders results, while the view models own the query
 * state.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import com.google.android.material.appbar.AppBarLayout
import kotlin.Lazy
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.CheckCardManage
import kr.co.fenridex.sb010pay.data.model.RequestMoneyList
import kr.co.fenridex.sb010pay.data.model.TransDetailInfo
import kr.co.fenridex.sb010pay.data.model.UsageHistoryInfo
import kr.co.fenridex.sb010pay.data.model.UsageHistoryList
import kr.co.fenridex.sb010pay.data.model.UsageHistoryMainTypeData
import kr.co.fenridex.sb010pay.data.model.UsageHistorySubTypeData
import kr.co.fenridex.sb010pay.data.model.UsageTransType
import kr.co.fenridex.sb010pay.databinding.FragmentUsageHistoryBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import kr.co.fenridex.sb010pay.ui.popup.MonthBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.popup.TransDetailBottomFragment
import timber.log.Timber
import unnamed.ChargeCancelDialogAction
import unnamed.DateUtils
import unnamed.Event
import unnamed.MainTypeAdapter
import unnamed.MoneyChargeViewModel
import unnamed.MoneyFormatter
import unnamed.MonthListAdapter
import unnamed.UsageAdapterProvider
import unnamed.MonthSelectedListener
import unnamed.StringDecoder
import unnamed.SubTypeAdapter
import unnamed.TransListScrollListener
import unnamed.UsageHistoryAdapter
import unnamed.UsageHistorySubTypeHandler
import unnamed.UsageTypeSelectedHandler
import unnamed.UsageViewModel
import unnamed.UsageHistoryFragmentArgsFactory
import unnamed.observe
import unnamed.setGone
import unnamed.setSafeClickListener
import unnamed.setVisible
import unnamed.showSheetOnce

/**
 * [UsageHistoryFragment]
 *
 * 거래 사용 내역을 월 단위로 볼 수 있는 화면
 *
 * 월 전환, 거래 유형 선택, 거래 상세 보기가 가능합니다.
 */
class UsageHistoryFragment : BaseFragment(R.layout.fragment_usage_history) {

    //region ViewModel & DI
    private val transListAdapterLazy: Lazy<UsageHistoryAdapter> = lazy(UsageAdapterProvider(this))

    /**
     * Both view models live in the hosting activity's ViewModelStore, so they are shared with
     * other fragments of that activity and outlive this fragment's view; the first access must
     * happen while attached, because every producer calls requireActivity.
     */
    private val usageViewModelLazy: Lazy<UsageViewModel> =
        createViewModelLazy(
            viewModelClass = UsageViewModel::class,
            storeProducer = { requireActivity().viewModelStore },
            extrasProducer = { requireActivity().defaultViewModelCreationExtras },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        )

    private val transViewModelLazy: Lazy<MoneyChargeViewModel> =
        createViewModelLazy(
            viewModelClass = MoneyChargeViewModel::class,
            storeProducer = { requireActivity().viewModelStore },
            extrasProducer = { requireActivity().defaultViewModelCreationExtras },
            factoryProducer = { requireActivity().defaultViewModelProviderFactory },
        )

    //거래 유형 선택 Adapter
    private val mainTypeAdapterLazy: Lazy<MainTypeAdapter> =
        lazy {
            MainTypeAdapter(UsageTypeSelectedHandler(this))
        }

    private val subTypeAdapterLazy: Lazy<SubTypeAdapter> =
        lazy {
            SubTypeAdapter(UsageHistorySubTypeHandler(this))
        }

    private fun getMainTypeAdapter(): MainTypeAdapter {
        return mainTypeAdapterLazy.value
    }

    private fun getSubTypeAdapter(): SubTypeAdapter {
        return subTypeAdapterLazy.value
    }
    //endregion

    //region Calendar & State
    private lateinit var binding: FragmentUsageHistoryBinding
    /**
     * The month whose data is on screen. Other classes can read it, but only this fragment writes
     * it: once in onViewReady and then from the view model's keyword on each summary event, never
     * from the arrow clicks themselves.
     */
    var currentMonth: String = ""
        private set
    /**
     * The earliest month offered by the picker; the summary's requestStartMonth replaces it on
     * every summary event.
     */
    private var startMonth: String = ""
    /**
     * Set once to today in onViewReady and never changed; showMonthPicker passes it as the upper
     * bound of the calendar, and reading it before onViewReady would throw.
     */
    private lateinit var initialMonth: String

    /**
     * A null month returns at once and leaves the views as they are. The next-month arrow is
     * disabled only when the given string equals the formatted current date, which stops paging
     * past the present month.
     */
    private fun setCalendarDate(monthNoDelim: String? = null) {
        if (monthNoDelim == null) return
        val yyyyMMMM = DateUtils.convertDate(monthNoDelim, "", "")
        binding.layoutCalendarDate.tvDate.text = monthNoDelim
        binding.tvMonth.text = yyyyMMMM
        binding.tvSubTitle.text = yyyyMMMM
        binding.layoutCalendarDate.layoutNextMonth.isEnabled =
            monthNoDelim != DateUtils.formatCurrentDate("")
    }
    //endregion

    //region Lifecycle & Binding
    override fun onViewReady(view: View) {
        // Assigned first because binding is lateinit, and initViews and every handler dereference
        // it.
        binding = FragmentUsageHistoryBinding.bind(view)
        (requireActivity() as MoneyActivity).showLoading(false)
        // All three month fields start at the same value, so the picker first spans only the
        // current month until a summary widens startMonth.
        val today = DateUtils.formatCurrentDate("")
        currentMonth = today
        initialMonth = today
        startMonth = today
        initViews()
    }

    override fun observeViewModel() {
        observe(
            viewLifecycleOwner,
            getUsageViewModel().usageHistoryInfo
        ) { handleUsageHistoryInfo(it) }
        observe(
            viewLifecycleOwner,
            getUsageViewModel().usageHistoryList
        ) { handleUsageList(it) }
        observe(
            viewLifecycleOwner,
            getUsageViewModel().transDetailInfo
        ) { showTransDetail(it) }
        observe(
            viewLifecycleOwner,
            getUsageViewModel().mainTypeList
        ) { handleMainTypeList(it) }
        observe(
            viewLifecycleOwner,
            getUsageViewModel().subTypeList
        ) { handleSubTypeList(it) }
        observe(
            viewLifecycleOwner,
            getUsageViewModel().cardManage
        ) { handleCheckCardManage(it) }
        observe(
            viewLifecycleOwner,
            getTransViewModel().basicResponse
        ) { handleBasicResponse(it) }

        // Runs after all seven observers are attached.
        getUsageViewModel().loadInitialData()
    }
    //endregion

    //region UI Init & Listeners
    private fun initViews() {
        // Before any data arrives, the header gets the default money string and the list stays
        // hidden; handleUsageList makes the list visible when rows come back.
        setCalendarDate(DateUtils.formatCurrentDate(""))
        applyTransTypeHeader(getString(R.string.default_money))
        binding.rvTransList.setGone()
        binding.rvTransList.adapter = getTransListAdapter()
        binding.layoutTransHeader.rvMainTransType.adapter = getMainTypeAdapter()
        binding.layoutTransHeader.rvSubTransType.adapter = getSubTypeAdapter()

        binding.layoutCalendarDate.layoutBeforeMonth.setOnClickListener {
            Timber.d(StringDecoder.decodeString(""))
            // currentMonth only moves when the summary event arrives, so two quick clicks both
            // start from the same month.
            val newMonth = DateUtils.clampedPreviousMonth(currentMonth, "")
            this@UsageHistoryFragment.requestUsageHistory(newMonth)
        }

        binding.layoutCalendarDate.layoutNextMonth.setOnClickListener {
            Timber.d(StringDecoder.decodeString(""))
            // Paging past the current month is blocked by the disabled state that setCalendarDate
            // sets, not by this handler.
            val newMonth = DateUtils.nextMonth(currentMonth, "")
            this@UsageHistoryFragment.requestUsageHistory(newMonth)
        }

        binding.layoutCalendarDate.tvDate.setSafeClickListener {
            showMonthPicker()
        }

        binding.ivBack.setSafeClickListener {
            (requireActivity() as MoneyActivity).onBackPressed()
        }

        // A scroll range of zero means nothing can collapse, so the handler returns; otherwise
        // offset 0 would equal range 0 and be read as collapsed. With a range of 300, an offset of
        // -300 shows the subtitle and hides the title, while -120 does the reverse.
        binding.appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (appBarLayout.totalScrollRange == 0) {
                return@OnOffsetChangedListener
            }

            if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
                //collapsed
                binding.tvTitle.setGone()
                binding.tvSubTitle.setVisible()
            } else {
                binding.tvTitle.setVisible()
                binding.tvSubTitle.setGone()
            }
        })

        // The listener gets the fragment, which exposes requestNextPage, getUsageViewModel and
        // currentMonth.
        binding.rvTransList.addOnScrollListener(TransListScrollListener(this@UsageHistoryFragment))
    }

    /**
     * The year calendar spans startMonth to initialMonth and marks currentMonth. The adapter is
     * attached to the sheet before show, and its list is submitted after show.
     */
    fun showMonthPicker() {
        val monthSheet = MonthBottomSheetFragment()
        val yearList = DateUtils.buildYearCalendar(startMonth, initialMonth, currentMonth)
        val monthListAdapter = MonthListAdapter(
            requireContext(),
            MonthSelectedListener(monthSheet, this@UsageHistoryFragment)
        )
        monthSheet.setAdapter(monthListAdapter)
        monthSheet.show(childFragmentManager, StringDecoder.decodeString(""))
        monthListAdapter.submitList(yearList)
    }
    //endregion

    //region Header (Filters)
    private fun applyTransTypeHeader(monthTransMoney: String) {
        // Card types show the monthly total and use the taller card toolbar height. MONEY_POINT
        // hides the total and uses the money height. Any other type leaves the header untouched.
        // The toolbar height is changed in place on its existing layout params.
        when (getUsageViewModel().mainTransType) {
            NetworkConstants.UsageHistoryMainTransType.CHECK_CARD, NetworkConstants.UsageHistoryMainTransType.CREDIT_CARD -> {
                binding.layoutTransHeader.layoutMonthTotalPrice.setVisible()
                binding.layoutTransHeader.tvMonthTransMoney.text = monthTransMoney
                binding.toolbar.layoutParams.height =
                    resources.getDimensionPixelSize(R.dimen.usage_check_card_toolbar_height)
            }

            NetworkConstants.UsageHistoryMainTransType.MONEY_POINT -> {
                binding.layoutTransHeader.layoutMonthTotalPrice.setGone()
                binding.toolbar.layoutParams.height =
                    resources.getDimensionPixelSize(R.dimen.usage_money_toolbar_height)
            }

            else -> Unit
        }
    }
    //endregion

    //region VM Event Handlers
    /** 월 사용내역(요약) 이벤트 처리 */
    private fun handleUsageHistoryInfo(event: Event<UsageHistoryInfo>) {
        event.getContentIfNotHandled()?.run {
            // A null keyword becomes an empty month string here.
            currentMonth = getUsageViewModel().keyword.value.orEmpty()
            startMonth = requestStartMonth

            setCalendarDate(DateUtils.convertDate(currentMonth, "", ""))

            // The old rows are cleared before the branch, so the previous month's list never stays
            // under the new month's header.
            getTransListAdapter().submitList(null)
            // A count of 3 requests the rows with the type echoed in the summary. A count of 0
            // skips the request: the empty group shows, the list hides and the app bar expands so
            // the message is in view.
            if (moneyUsageListCnt > 0) {
                binding.groupEmpty.setGone()
                getUsageViewModel().searchUsage(
                    queryDate = currentMonth,
                    type = UsageTransType(
                        transType?.usageHistoryMainTransType,
                        transType?.usageHistorySubTransType
                    ),
                )
            } else {
                binding.groupEmpty.setVisible()
                binding.rvTransList.setGone()
                binding.appbar.setExpanded(true)
                // The message depends on whether the parsed month counts as today: the current
                // month gets the this-month text, and an earlier month gets the last-month text
                // with the formatted month inserted.
                binding.tvEmptyDesc.text = if (DateUtils.isTodayByString(
                        DateUtils.parseToMillis(currentMonth, "")
                    )
                ) {
                    getString(R.string.desc_empty_this_month_trans_list)
                } else {
                    getString(
                        R.string.desc_empty_last_month_trans_list,
                        DateUtils.convertDate(this@UsageHistoryFragment.currentMonth, "", "")
                    )
                }
            }

            // The header total is refreshed on both branches, so an empty month still shows its
            // formatted amount when a card type is selected.
            applyTransTypeHeader(
                getString(
                    R.string.money_won,
                    MoneyFormatter.format(moneyUsageMonthMoney)
                )
            )
        }
    }

    /** 거래 목록 이벤트 처리: 전체 건수와 같으면 기존 목록에 이어 붙이고, 아니면 새로 표시 */
    private fun handleUsageList(event: Event<UsageHistoryList>) {
        event.getContentIfNotHandled()?.run {
            Timber.d(StringDecoder.decodeString("") + this + "]")
            // peekContent reads the summary without consuming it; with no summary yet, the total
            // is 0.
            val totalCnt = getUsageViewModel().usageHistoryInfo.value?.peekContent()?.moneyUsageListCnt ?: 0

            binding.rvTransList.setVisible()
            // A page whose size equals the summary total is appended. A page of any other size, or
            // a null list, replaces the adapter contents. With a total of 25, a 25-item page is
            // appended and a 20-item page replaces the list.
            if (moneyUsageList != null && totalCnt == moneyUsageList.size) {
                getTransListAdapter().appendItems(moneyUsageList.toMutableList())
            } else {
                getTransListAdapter().submitList(moneyUsageList)
            }
        }
    }

    /** 기본 응답 이벤트 처리 */
    private fun handleBasicResponse(event: Event<BasicResponse>) {
        event.getContentIfNotHandled()?.run {
            // Any response from the charge view model re-runs the last search, whatever its
            // content, so the list reflects the change that caused it.
            getUsageViewModel().retrySearch()
        }
    }

    /** 카드관리 이벤트 처리 */
    private fun handleCheckCardManage(event: Event<CheckCardManage>) {
        event.getContentIfNotHandled()?.run {
            // requireArguments throws if the fragment was created without arguments. The
            // navigation types are applied before the reload, so the reload of currentMonth uses
            // them.
            val args = UsageHistoryFragmentArgsFactory.fromBundle(requireArguments())
            getUsageViewModel().updateTransType(args.mainTransType, args.subTransType)
            requestUsageHistory(currentMonth)
        }
    }

    /** 메인 타입 이벤트 처리 */
    private fun handleMainTypeList(event: Event<List<UsageHistoryMainTypeData>>) {
        event.getContentIfNotHandled()?.run {
            getMainTypeAdapter().submitList(this)
        }
    }

    /** 서브 타입 이벤트 처리 */
    private fun handleSubTypeList(event: Event<List<UsageHistorySubTypeData>>) {
        event.getContentIfNotHandled()?.run {
            getSubTypeAdapter().submitList(this)
        }
    }

    /** 거래 상세 바텀 시트 이벤트 처리 */
    private fun showTransDetail(event: Event<TransDetailInfo>) {
        event.getContentIfNotHandled()?.run {
            // The detail is parcelled into the sheet's arguments, and the action receives this
            // fragment, the detail and the sheet itself (the receiver of apply).
            val bundle = Bundle().apply { putParcelable("", this@run) }
            val cardDialog = TransDetailBottomFragment().apply {
                setAction(
                    ChargeCancelDialogAction(this@UsageHistoryFragment, this@run, this)
                )
                arguments = bundle
            }

            // The sheet is shown through the child fragment manager, so it is tied to this
            // fragment's lifecycle.
            cardDialog.showSheetOnce(childFragmentManager)
        }
    }
    //endregion

    //region Requests
    /** 월 사용내역(요약) 요청 */
    fun requestUsageHistory(
        browseDT: String,
        mainTransType: NetworkConstants.UsageHistoryMainTransType? = null,
        subTransType: NetworkConstants.UsageHistorySubTransType? = null,
    ) {
        Timber.d(RequestMoneyList.decodeString("") + browseDT + "]")
        // The filter types pass through unchanged; the arrows and card management call this with
        // both left null.
        getUsageViewModel().search(browseDT, mainTransType, subTransType)
    }
    //endregion

    /** 목록 끝에 닿으면 다음 쪽 */
    fun requestNextPage() = getUsageViewModel().searchUsage(
        queryDate = currentMonth,
        type = UsageTransType(getUsageViewModel().mainTransType, getUsageViewModel().subTransType)
    )
    //endregion

    //region Adapters
    private fun getTransListAdapter(): UsageHistoryAdapter = transListAdapterLazy.value
    /**
     * Private, but reachable from outside through peekTransViewModel in the companion.
     */
    private fun getTransViewModel(): MoneyChargeViewModel = transViewModelLazy.value
    /**
     * Public so helper classes built with this fragment can reach the shared view model.
     */
    fun getUsageViewModel(): UsageViewModel = usageViewModelLazy.value
    //endregion

    companion object {
        const val TAG: String = ""
        const val ARG_KEY: String = ""

        /**
         * Lets code outside the class get the charge view model of a given fragment instance
         * without making the getter public.
         */
        fun peekTransViewModel(fragment: UsageHistoryFragment): MoneyChargeViewModel = fragment.getTransViewModel()
    }
}
