/*
 * Because onClose has a body here, an implementer needs only onComplete to serve wherever the
 * offerwall's close interface is expected.
 */
package unnamed

import com.eltetec.offerwall.ui.common.impl.EltetecCloseImpl

/**
 * A "closed" callback (the offerwall view's and the feed's). It is the offerwall's EltetecCloseImpl:
 * its onClose reports onComplete.
 */
interface Callback : EltetecCloseImpl {
    fun onComplete()

    override fun onClose() = onComplete()
}
