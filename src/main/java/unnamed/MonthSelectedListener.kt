/*
 * Listener for the month bottom sheet. Choosing a date closes the sheet and reloads the usage
 * history for that date.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CalendarDate
import kr.co.fenridex.sb010pay.data.model.CodeBankInfo
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment
import kr.co.fenridex.sb010pay.ui.popup.MonthBottomSheetFragment
import timber.log.Timber

class MonthSelectedListener(
    val monthSheet: MonthBottomSheetFragment,
    val usageFragment: UsageHistoryFragment
) : CalendarDateListener {
    // 선택된 date를 로그로 남기고 monthSheet를 닫은 뒤 해당 날짜로 사용내역을 조회한다.
    override fun onCalendarDateSelected(date: CalendarDate) {
        // The log text is a decoded prefix, then the date, then a closing bracket.
        Timber.d(CodeBankInfo.decodeXorString("") + date + "]")
        monthSheet.dismiss()
        // Only date.date is passed, not the whole CalendarDate.
        usageFragment.requestUsageHistory(date.date)
    }
}
