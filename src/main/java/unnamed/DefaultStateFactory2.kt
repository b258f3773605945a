/*
 * Factory that builds a new default ConfigOptions on every invocation.
 */
package unnamed

object DefaultStateFactory2 : () -> ConfigOptions {
    override fun invoke(): ConfigOptions {
        return ConfigOptions()
    }
}
