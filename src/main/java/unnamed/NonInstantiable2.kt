/*
 * It has only a private constructor, so no instance can be created.
 */
package unnamed

class NonInstantiable2 private constructor()
