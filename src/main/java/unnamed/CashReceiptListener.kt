/*
 * Callback for a chosen cash receipt item plus an integer tag.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CashReceiptDispList

interface CashReceiptListener {
    fun onCashReceiptItem(item: CashReceiptDispList, tag: Int)
}
