/*
 * Empty holder whose private constructor blocks instances, so only its companion object is
 * reachable.
 */
package unnamed

class SignFragmentDirections private constructor() {
    companion object
}
