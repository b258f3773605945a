/*
 * A list adapter of account holders. Its diffing treats rows with the same custId as one item and
 * redraws a row only when its data no longer equals the old data. Each holder receives this
 * adapter together with its inflated row binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import kr.co.fenridex.sb010pay.data.model.HectoAccountInfo
import kr.co.fenridex.sb010pay.databinding.ItemEmployeesBinding

/** 재직자 검색 결과 목록: 한 분을 누르면 [accountInfoListener] */
class AccountOwner : ListAdapter<HectoAccountInfo, EmployeeViewHolder>(
    object : DiffUtil.ItemCallback<HectoAccountInfo>() {
        override fun areItemsTheSame(oldItem: HectoAccountInfo, newItem: HectoAccountInfo) = oldItem.custId == newItem.custId
        override fun areContentsTheSame(oldItem: HectoAccountInfo, newItem: HectoAccountInfo) = oldItem == newItem
    }
) {
    fun interface OnAccountInfoClick {
        fun onAccountInfoClick(info: HectoAccountInfo)
    }

    // Set by the screen; it stays null until then.
    var accountInfoListener: OnAccountInfoClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        EmployeeViewHolder(this, ItemEmployeesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EmployeeViewHolder, position: Int) = holder.bind(getItem(position))
}
