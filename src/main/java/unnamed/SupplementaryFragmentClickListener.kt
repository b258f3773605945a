/*
 * Click listener whose invoke and onClick both close the given SupplementaryFragment, whichever
 * view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.SupplementaryFragment

/**
 * @param fragment SupplementaryFragment 인스턴스
 */
class SupplementaryFragmentClickListener(
    private val fragment: SupplementaryFragment
) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        fragment.close()
    }
}
