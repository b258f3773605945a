/*
 * Click handler bound to one HectoRoomInfo: on click, it passes that info to the host's
 * onRoomClick and ignores the view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HectoRoomInfo

class HectoRoomClickLambda(private val host: CloseListDataSource, private val info: HectoRoomInfo) : (View) -> Unit {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        // The callback is read at click time, so it uses whichever callback the host holds at that
        // moment.
        val function = host.onRoomClick
        function.invoke(info)
    }
}
