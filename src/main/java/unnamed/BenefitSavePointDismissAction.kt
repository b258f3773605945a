/*
 * Dismisses the benefit save-point bottom sheet, then has that fragment open MainActivity with a
 * bundle naming a tab push type and the benefit landing; invoke forwards each call to onClick.
 */
package unnamed

import android.os.Bundle
import android.view.View

import kotlin.jvm.internal.Lambda

import kr.co.fenridex.sb010pay.ui.main.MainActivity
import kr.co.fenridex.sb010pay.ui.popup.BenefitSavePointBottomSheetFragment

/** 혜택·적립포인트 바텀시트를 닫고 메인 화면으로 이동하는 클릭 액션 */
class BenefitSavePointDismissAction(
    @JvmField val fragment: BenefitSavePointBottomSheetFragment
) : Lambda<Unit>(1), Function1<View, Unit> {

    fun onClick(view: View) {
        fragment.dismiss()
        val bundle = Bundle()
        bundle.putString("pushType", PushTypes.PushType.TAB.value())
        bundle.putString("pushLanding", PushTypes.TabPushLanding.BENEFIT.value())
        fragment.openActivity(MainActivity::class.java, bundle)
    }

    /**
     * The arity 1 given to Lambda matches this single View parameter.
     */
    override fun invoke(view: View) {
        onClick(view)
    }
}
