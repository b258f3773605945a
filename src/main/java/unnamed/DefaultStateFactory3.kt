/*
 * Singleton factory that builds a new default ConfigOptions on every call.
 */
package unnamed

internal object DefaultStateFactory3 : () -> ConfigOptions {
    override fun invoke(): ConfigOptions = ConfigOptions()
}
