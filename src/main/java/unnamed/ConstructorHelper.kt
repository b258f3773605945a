/*
 * Holds no members; the private constructor blocks instantiation from outside.
 */
package unnamed

class ConstructorHelper private constructor()
