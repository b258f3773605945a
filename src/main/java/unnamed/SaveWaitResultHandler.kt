/*
 * A fragment result listener that tells SaveWaitMoneyFragment to finish saving whenever a result
 * arrives. The request key and bundle are ignored.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.ui.money.SaveWaitMoneyFragment

class SaveWaitResultHandler(
    val fragment: SaveWaitMoneyFragment
) : (String, Bundle) -> Unit {

    fun onSaveDone(key: String, bundle: Bundle) {
        fragment.finishSave()
    }

    override fun invoke(p1: String, p2: Bundle) {
        onSaveDone(p1, p2)
    }
}
