/*
 * Wraps the fragment's openGiftyMall call as a no-argument function so it can be passed where a
 * plain callback is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment

class GiftyMallOpenLambda(private val fragment: GiftyMallFragment) : () -> Unit {
    override fun invoke() {
        this.openGiftyMall()
    }

    fun openGiftyMall() {
        this.fragment.openGiftyMall()
    }
}
