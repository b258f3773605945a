/*
 * Returns the first PushCategory whose value equals the input, else DEFAULT.
 */
package unnamed

internal class PushCategoryLookup private constructor() {
    fun fromValue(
        value: String?,
    ): PushTypes.PushCategory {
        return PushTypes.PushCategory.entries.find { it.value == value } ?: PushTypes.PushCategory.DEFAULT
    }
}
