/*
 * A callback for delivering a loaded CardTrList, which may be null.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CardTrList

/**
 * CardTrList 콜백 리스너
 */
interface CardTrListListener {
    fun onCardTrListLoaded(cardTrList: CardTrList?)
}
