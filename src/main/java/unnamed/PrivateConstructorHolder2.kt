/*
 * Has only a private constructor and no members, so it cannot be created from outside.
 */
package unnamed

class PrivateConstructorHolder2 private constructor() {
}
