package unnamed

public object CompanionHolder {
  @JvmField
  public val companion: MoneyChargeNavDirections = MoneyChargeNavDirections()
}
