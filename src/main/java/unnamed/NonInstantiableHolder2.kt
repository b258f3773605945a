/*
 * Class with only a private constructor, so no outside code can create it.
 */
package unnamed

class NonInstantiableHolder2 private constructor()
