/*
 * Declares a class with a private constructor and no members.
 */
package unnamed

class NavActionsFactory private constructor()
