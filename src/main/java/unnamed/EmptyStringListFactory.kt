/*
 * Creates a new empty mutable string list on each call; the shared instance holds no state.
 */
package unnamed

class EmptyStringListFactory : () -> ArrayList<String> {
    override fun invoke(): ArrayList<String> = ArrayList()

    companion object {
        @JvmField
        val instance: EmptyStringListFactory = EmptyStringListFactory()
    }
}
