/*
 * Holds no members, and its private constructor blocks outside instantiation.
 */
package unnamed

class NonInstantiableHolder3 private constructor()
