/*
 * A class that cannot be created from outside, since its sole constructor is private.
 */
package unnamed

class ConstructorlessHolder {
    private constructor()
}
