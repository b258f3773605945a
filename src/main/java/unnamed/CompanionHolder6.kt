/*
 * Declares a class that cannot be instantiated, with an empty companion object.
 */
package unnamed

class SaveWaitMoneyFragmentDirections private constructor() {
    companion object
}
