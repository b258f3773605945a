/*
 * Recycles the coupon's bitmap when invoked, and does nothing if none is set.
 */
package unnamed

class BitmapRecycler(
    private val holder: Coupon
) : () -> Unit {
    override fun invoke() {
        holder.bitmap?.recycle()
    }
}
