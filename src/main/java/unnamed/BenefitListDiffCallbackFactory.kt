/*
 * Returns a new BenefitListDiffCallback on each call; JvmStatic lets Java callers skip INSTANCE.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil
import kr.co.fenridex.sb010pay.data.model.BenefitListInfo

object BenefitListDiffCallbackFactory {
    @JvmStatic
    fun createDiffCallback(): DiffUtil.ItemCallback<BenefitListInfo> {
        return BenefitListDiffCallback()
    }
}
