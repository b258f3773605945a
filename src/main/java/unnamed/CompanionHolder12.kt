/*
 * Holds one shared KycNavDirections built with null, exposed to Java as a static field.
 */
package unnamed

public object CompanionHolder12 {
  @JvmField
  public val companion: KycNavDirections = KycNavDirections(null)
}
