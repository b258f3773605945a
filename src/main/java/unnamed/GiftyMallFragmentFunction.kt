/*
 * Forwards each Boolean Event it receives to GiftyMallFragment.onLiveDataEvent, passing the stored
 * fragment along with it.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.GiftyMallFragment

internal class GiftyMallFragmentFunction(private val fragment: GiftyMallFragment) : Function1<Event<Boolean>, Unit> {

    fun onResult(e: Event<Boolean>) {
        GiftyMallFragment.onLiveDataEvent(fragment, e)
    }

    override fun invoke(p1: Event<Boolean>) {
        onResult(p1)
    }
}
