/*
 * Supplies the seconds value from the shared TimeConfig instance, which may be null.
 */
package unnamed

object IntegerSupplier : () -> Int? {
    override fun invoke(): Int? = TimeConfig.instance.getSeconds()
}
