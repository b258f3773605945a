/*
 * Handles a check change on one term in a group. Marketing terms are synced together first. Then
 * the adapter's onTermsChecked callback, if set, hears of every change.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.data.model.TermsGroup

class TermsDetailCheckListener(
    private val group: TermsGroup,
    private val adapter: TermsDetailAdapter,
    private val holder: TermsDetailViewHolder
) : (TermsDetail, Boolean) -> Unit {
    override fun invoke(term: TermsDetail, checked: Boolean) {
        onTermsChecked(term, checked)
    }

    private fun onTermsChecked(term: TermsDetail, checked: Boolean) {
        if (term.isMkTerms) {
            // 마케팅 수신 동의는 하나만 클릭되어도 다 클릭되어야 함.
            group.termsDetailList?.let { list ->
                list.filter { it.isMkTerms }.forEach {
                    it.isChecked = checked
                }
            }
            // Refreshes the whole group row so the other marketing boxes show their new state;
            // this still runs when the term list is null.
            adapter.notifyItemChanged(holder.absoluteAdapterPosition)
        }

        adapter.onTermsChecked?.invoke(group, term, checked)
    }
}
