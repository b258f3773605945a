/*
 * Empty class whose private constructor blocks creating instances elsewhere.
 */
package unnamed

internal class UtilHolder private constructor()
