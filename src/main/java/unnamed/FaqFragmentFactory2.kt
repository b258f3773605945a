/*
 * Creates a new FaqFragment on every invoke call.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.more.FaqFragment

class FaqFragmentFactory2 private constructor() {
    fun invoke(): FaqFragment = FaqFragment()
}
