/*
 * Declares a class that has no members and, because its constructor is private, cannot be
 * instantiated.
 */
package unnamed

class UtilityHolder private constructor() {
}
