/*
 * Closes the popup by popping the fragment's navigation back stack; the clicked view is ignored.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.main.GiftyMallMainPopupDialogFragment

//팝업 닫기
class PopupCloseClick(
    private val fragment: GiftyMallMainPopupDialogFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        navigateBack(view)
    }

    fun navigateBack(view: View) {
        fragment.findNavController().popBackStack()
    }
}
