/*
 * Exposes the MoneyChargeNavDirections object to Java callers as a static field.
 */
package unnamed

public object CompanionHolder4 {
  @JvmField
  public val companion: MoneyChargeNavDirections = MoneyChargeNavDirections
}
