package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel

/**
 * [클래스 설명] : 클릭된 뷰를 라벨 입력창에 등록된 클릭 리스너가 있으면 그쪽으로 넘깁니다.
 */
class EditTextClickListener(
    private val label: CommonEditTextInLabel
) : (View) -> Unit {
    override fun invoke(v: View) {
        label.clickListener?.invoke(v)
    }
}
