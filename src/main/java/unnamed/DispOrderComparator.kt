/*
 * Orders onboarding items by dispOrder; any argument that is not an OnBoardingList throws
 * ClassCastException.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.OnBoardingList

class DispOrderComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T) = compareValues((a as OnBoardingList).dispOrder, (b as OnBoardingList).dispOrder)
}
