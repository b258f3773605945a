/*
 * Stateless singleton factory; each invoke creates a fresh CallCenterFragment through newInstance.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.CallCenterFragment

object CallCenterFragmentProvider : Function0<CallCenterFragment> {
  override fun invoke(): CallCenterFragment = CallCenterFragment.newInstance()
}
