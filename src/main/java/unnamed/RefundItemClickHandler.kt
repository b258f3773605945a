package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.RefundList

/**
 * 환불 항목 클릭 시 호출되는 핸들러
 *
 * RefundListController의 onItemClick 콜백을 호출하여 선택된 항목을 전달한다
 */
class RefundItemClickHandler(
    private val controller: RefundListController,
    private val refundItem: RefundList
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    /**
     * 항목 클릭 이벤트를 처리하는 메서드
     *
     * View 객체를 인자로 받지만 동작에는 사용하지 않으며,
     * RefundListController 내부의 onItemClick 콜백을 호출하여 선택된 항목을 상위 컴포넌트에 전달한다
     */
    fun onClick(view: View) {
        controller.onItemClick?.invoke(refundItem)
    }
}
