/*
 * Supplies a fresh default-constructed ConfigOptions on every invocation.
 */
package unnamed

object DefaultValueFactory : () -> ConfigOptions {
    override fun invoke(): ConfigOptions = ConfigOptions()
}
