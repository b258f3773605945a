package unnamed

import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

/**
 * 문자열 코드로 [PartnerMoneyChangeFragment.PartnerMoneyType]을 조회하는 처리, 없으면 기본 타입을 돌려준다
 */
class PartnerMoneyTypeLookup {
    operator fun invoke(code: String): PartnerMoneyChangeFragment.PartnerMoneyType =
        PartnerMoneyChangeFragment.PartnerMoneyType.values().firstOrNull { it.code == code }
            ?: PartnerMoneyChangeFragment.PartnerMoneyType.DEFAULT
}
