/*
 * A class whose only constructor is private, so code outside the class cannot create it.
 */
package unnamed

class PrivateConstructorHolder private constructor()
