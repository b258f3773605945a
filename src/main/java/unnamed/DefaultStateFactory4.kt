/*
 * Singleton factory that returns a new ConfigOptions on every call.
 */
package unnamed

object DefaultStateFactory4 : () -> ConfigOptions {
    override fun invoke() = ConfigOptions()
}
