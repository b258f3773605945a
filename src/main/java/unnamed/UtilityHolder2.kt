/*
 * Declares a class with only a private constructor, so it cannot be created from outside.
 */
package unnamed

class UtilityHolder2 private constructor()
