package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

class MyInfoModifyFragmentDirections private constructor() {
  companion object {
    public fun toMyInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myInfoModifyFragment_to_myInfoFragment)
  }
}
