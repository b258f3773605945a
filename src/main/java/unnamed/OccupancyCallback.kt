package unnamed

import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

internal class OccupancyCallback(
    private val owner: BankAccountOccupancyFragment
) : (String) -> Unit {

    /**
     * 콜백이 호출되면 [BankAccountOccupancyFragment.handleOccupancy] 를 통해 계좌 점유 처리를 진행합니다.
     *
     * @param data 콜백으로 전달된 문자열 (사용하지 않습니다.)
     */
    override fun invoke(data: String) {
        BankAccountOccupancyFragment.handleOccupancy(owner)
    }
}
