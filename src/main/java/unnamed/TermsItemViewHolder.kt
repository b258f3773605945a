/*
 * Binds one terms entry as a single row. It hides the nested list and the divider, shows the
 * detail icon, labels the title as required or optional, and sets the checkbox from the entry.
 * Clicks are reported through the adapter's nullable callbacks, so nothing happens while a
 * callback is unset.
 */
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.TermsDetail
import kr.co.fenridex.sb010pay.databinding.ItemGroupTermsBinding

class TermsItemViewHolder(
    val listener: TermsAdapter,
    private val context: Context,
    private val binding: ItemGroupTermsBinding
) :
    BaseViewHolder<TermsDetail>(binding.root) {
    override fun bind(detail: TermsDetail) {
        //Items
        with(this@TermsItemViewHolder.binding) {
            //RCV
            rvTerms.setGone()
            //IC_NEXT
            ivDetail.setVisible()
            //VIEW_DIVIDER
            viewDivider.setGone()
            //필수인 경우
            tvGroupTermAgree.text =
                if (detail.isRequired) context.getString(R.string.required, detail.termsTitle) else context.getString(
                    R.string.optional, detail.termsTitle
                )
            //체크여부
            cbGroupTermAgree.isChecked = detail.isChecked
            //체크박스 모양 바인드
            cbGroupTermAgree.background =
                ContextCompat.getDrawable(context, R.drawable.selector_term_agree)
            //TEXT 및 체크박스 클릭
            layoutGroup.setOnClickListener {
                // The row click toggles the box first, so the callback gets the new state, for
                // example unchecked becomes true.
                cbGroupTermAgree.isChecked = !cbGroupTermAgree.isChecked
                listener.clickCallback?.invoke(detail, cbGroupTermAgree.isChecked)
            }
            //Bind CheckBox state Listener
            cbGroupTermAgree.setOnClickListener {
                // A direct checkbox click has already toggled the box, so only its current state
                // is reported.
                listener.clickCallback?.invoke(detail, cbGroupTermAgree.isChecked)
            }
            //상세화면 클릭
            ivDetail.setSafeClickListener {
                // A detail click reports only the entry, with no checked state.
                listener.detailClickCallback?.invoke(detail)
            }
        }
    }
}
