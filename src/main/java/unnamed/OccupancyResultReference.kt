/*
 * Adapts BankAccountOccupancyFragment.onOccupancyResult into a one-argument function, passing each
 * Event2<Boolean> to the fragment bound at construction.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

/**
 * 계좌 점유 결과 이벤트를 BankAccountOccupancyFragment 로 전달.
 **/
class OccupancyResultReference(private val fragment: BankAccountOccupancyFragment) :
    Function1<Event2<Boolean>, Unit> {
    override fun invoke(event2: Event2<Boolean>) {
        BankAccountOccupancyFragment.onOccupancyResult(fragment, event2)
    }
}
