/*
 * Provides a newly constructed default ConfigOptions each time it is invoked.
 */
package unnamed

object DefaultStateFactory : Function0<ConfigOptions> {
    override fun invoke(): ConfigOptions {
        return ConfigOptions()
    }
}
