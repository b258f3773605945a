/*
 * Empty class whose private constructor stops any instance from being created.
 */
package unnamed

class ConstructorMarkerHolder private constructor()
