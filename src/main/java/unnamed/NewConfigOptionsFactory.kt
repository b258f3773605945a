/*
 * Supplies a freshly constructed ConfigOptions on every invoke call.
 */
package unnamed

object NewConfigOptionsFactory : () -> ConfigOptions {
    override fun invoke(): ConfigOptions = ConfigOptions()
}
