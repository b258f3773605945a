package unnamed

/** Supplies a new ConfigOptions with its default values. */
class ConfigOptionsProvider : () -> ConfigOptions {
    override fun invoke(): ConfigOptions = ConfigOptions()

    companion object {
        @JvmField
        val INSTANCE = ConfigOptionsProvider()
    }
}
