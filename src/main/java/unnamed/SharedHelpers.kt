/*
 * Exposes MarketingSettingNavActions as a static field for Java callers.
 */
package unnamed

object SharedHelpers {

    @JvmField
    val defaultHelper = MarketingSettingNavActions
}
