/*
 * Holds the navigation action from bioRegFragment to settingFragment; each call builds a fresh
 * ActionOnlyNavDirections with no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

public object BioRegDirections {
  public  fun toSettingFragment(): NavDirections =
      ActionOnlyNavDirections(R.id.action_bioRegFragment_to_settingFragment)
}
