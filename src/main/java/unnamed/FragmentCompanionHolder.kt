/*
 * Holder that cannot be instantiated and exposes NavDirectionsFactory6 as a static field through
 * its companion object.
 */
package unnamed

class FragmentCompanionHolder private constructor() {
	companion object {
		@JvmField
		val navDirections = NavDirectionsFactory6
	}
}
