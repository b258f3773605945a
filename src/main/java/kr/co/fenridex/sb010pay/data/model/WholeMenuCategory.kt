/*
 * A category of the whole menu with its entries and a selection flag, defaulting to empty and
 * false. Its helper turns any non-String argument into an empty string.
 */
package kr.co.fenridex.sb010pay.data.model

/** 전체 메뉴의 분류 하나와 그 메뉴들 (고른 분류는 [isSelected]) */
data class WholeMenuCategory(
    val categoryName: String = "",
    val menuList: List<WholeMenu> = emptyList(),
    val isSelected: Boolean = false,
) {
    companion object {
        // Stand-in for a hidden-string decoder: returns its input unchanged.
        @JvmStatic
        fun decodeString(o: Any?): String = o as? String ?: ""
    }
}
