/*
 * Keeps a row handler private and exposes it only through the static selectHandler, which returns
 * the stored function without calling it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BenefitListInfo

/** Holds what a check-card benefit row does when it is picked ([BenefitClickListener]). */
class BenefitSelector(private val handler: (BenefitListInfo) -> Unit) {

    companion object {
        @JvmStatic
        fun selectHandler(owner: BenefitSelector): (BenefitListInfo) -> Unit = owner.handler
    }
}
