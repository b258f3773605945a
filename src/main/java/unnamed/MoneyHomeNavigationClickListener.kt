/*
 * On click, navigates from the money home fragment using the toMoneyHome direction from
 * DefaultsHolder.DEFAULT; the clicked view is ignored.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.money.MoneyHomeFragment

// Navigation click handler on the money home screen.
internal class MoneyHomeNavigationClickListener(private val fragment: MoneyHomeFragment) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        fragment.findNavController()
            .navigate(DefaultsHolder.DEFAULT.toMoneyHome())
    }
}
