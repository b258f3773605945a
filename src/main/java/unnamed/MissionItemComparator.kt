/*
 * Orders missions by isBenefitSave: false sorts before true, so missions not yet earned come
 * first. Two equal flags compare as 0, which leaves their relative order to the sort.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BenefitItemInfo

/** 포인트 미션의 순서: 아직 적립하지 않은 미션이 먼저, 그 안에서는 서버가 준 순서 */
class MissionItemComparator : Comparator<BenefitItemInfo> {
    override fun compare(a: BenefitItemInfo, b: BenefitItemInfo): Int = a.isBenefitSave.compareTo(b.isBenefitSave)
}
