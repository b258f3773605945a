/*
 * On each category change, writes the category name into the shared reference holder and submits
 * that category's menu list to the adapter.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kr.co.fenridex.sb010pay.data.model.WholeMenuCategory

/** 메뉴 카테고리 변경 시 화면 반영 */
class CategoryMenuBinder(
    private val categoryName: Ref.ObjectRef<String>,
    private val adapter: MenuPresenter
) : (WholeMenuCategory) -> Unit {
    override fun invoke(category: WholeMenuCategory) {
        categoryName.element = category.categoryName
        adapter.submitList(category.menuList)
    }
}
