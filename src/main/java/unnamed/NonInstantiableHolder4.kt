/*
 * Holder class that cannot be created because its only constructor is private.
 */
package unnamed

class NonInstantiableHolder4 private constructor()
