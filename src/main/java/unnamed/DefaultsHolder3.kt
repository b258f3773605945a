/*
 * Exposes MarketingSettingNavActions as a static field for Java callers.
 */
package unnamed

object DefaultsHolder3 {
    @JvmField
    val defaults = MarketingSettingNavActions
}
