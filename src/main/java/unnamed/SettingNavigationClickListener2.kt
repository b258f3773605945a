/*
 * On each click, reads settingLive from the SettingFragment's view model and passes its
 * isMoneyLottoJoin flag to CompanionHolder14's toAction.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

// Navigation lambda — navigates with the current money-lotto join state.
internal class SettingNavigationClickListener2(private val fragment: SettingFragment) : (View) -> Unit {

    override fun invoke(view: View) = onClick(view)

    fun onClick(view: View) {
        val setting = SettingFragment.viewModelOf(fragment).settingLive.value?.peekContent()
        // If settingLive has no value or peekContent returns null, the flag defaults to false, so
        // navigation still proceeds.
        val isMoneyLottoJoin = setting?.isMoneyLottoJoin ?: false
        fragment.findNavController()
            .navigate(CompanionHolder14.companion.toAction(isMoneyLottoJoin))
    }
}
