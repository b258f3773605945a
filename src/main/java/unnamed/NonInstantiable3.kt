/*
 * Has no members and only a private constructor, so no code can create an instance.
 */
package unnamed

class NonInstantiable3 private constructor()
