/*
 * Keeps an optional click action that callers read back; null means the guide has none.
 */
package unnamed

/** A guide's options: what a click on a clickable guide runs. */
class ConfigOptions(private val clickAction: (() -> Unit)? = null) {
    fun getClickAction(): (() -> Unit)? = clickAction
}
