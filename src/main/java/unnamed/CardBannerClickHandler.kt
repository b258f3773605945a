/*
 * On click, passes the bound banner item to the presenter's optional callback; if that callback is
 * null nothing happens.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.CardBannerInfo

/**
 * 카드 배너의 클릭 이벤트를 처리하는 클래스
 */
class CardBannerClickHandler(
    private val presenter: CardBannerPresenter,
    private val item: CardBannerInfo
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        presenter.presenter?.invoke(item)
    }
}
