/*
 * Binds one HectoAccountInfo to an employee row. The first line joins the company and department
 * names, and the second joins the masked employee name and the position with a space. A tap passes
 * the owner and the item to AccountInfoClickListener.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly

class EmployeeViewHolder(
    val owner: AccountOwner,
    private val binding: kr.co.fenridex.sb010pay.databinding.ItemEmployeesBinding,
) : BaseViewHolder<kr.co.fenridex.sb010pay.data.model.HectoAccountInfo>(binding.root) {
    override fun bind(item: kr.co.fenridex.sb010pay.data.model.HectoAccountInfo) {
        // The separator between company and department comes from RequestUserRegOnly.decodeString.
        // Inserting at index 0 of an empty builder is the same as appending.
        binding.tvBelong.text = StringBuilder().insert(0, item.companyName).append(RequestUserRegOnly.decodeString("")).append(item.departmentName).toString()
        // If a field here is a null String, the builder writes the text "null".
        binding.tvEmployee.text = StringBuilder().insert(0, item.employeeNameMasking).append(' ').append(item.position).toString()
        UiUtils.setSafeClickListener(binding.root, AccountInfoClickListener(owner, item))
    }
}
