/*
 * Exposes the TestHomeFragmentDirections companion to Java callers as a static field.
 */
package unnamed

public object AppCompanionHolder {
  @JvmField
  public val companion: TestHomeFragmentDirections.Companion = TestHomeFragmentDirections.Companion
}
