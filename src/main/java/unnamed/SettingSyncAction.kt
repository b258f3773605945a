/*
 * Suspend block that asks the SettingFragment's settings view model to refresh settings; the
 * coroutine scope is not used.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

class SettingSyncAction(
  private val fragment: SettingFragment
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.settingViewModel().refreshSettings()
  }
}
