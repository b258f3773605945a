/*
 * Click handler in the card-info bottom sheet that starts an activity for a URI built from a fixed
 * prefix plus the given URL.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import kr.co.fenridex.sb010pay.data.model.AccountData
import kr.co.fenridex.sb010pay.data.model.BottomItem
import kr.co.fenridex.sb010pay.ui.popup.CardInfoChangeBottomSheetFragment

class OpenUrlClick(val fragment: CardInfoChangeBottomSheetFragment, val url: String?) :
    Function1<View, Unit> {
    public override fun invoke(p1: View) {
        // Fragment.startActivity throws if the fragment is not attached to a host.
        fragment.startActivity(
            Intent(
                AccountData.decodeString(""),
                Uri.parse(BottomItem.decodeString("") + url)
            )
        )
    }
}
