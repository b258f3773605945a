/*
 * Sorts HomeModuleOrderResponse items in ascending order of their order field, for example 1
 * before 3.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HomeModuleOrderResponse

class HomeModuleOrderComparator : Comparator<HomeModuleOrderResponse> {
    override fun compare(o1: HomeModuleOrderResponse, o2: HomeModuleOrderResponse): Int {
        return compareValues(o1.order, o2.order)
    }
}
