/*
 * A memberless class that cannot be instantiated from outside.
 */
package unnamed

class EmptyUtilityHolder private constructor()
