package unnamed

/**
 * Holds one shared directions instance, exposed to Java as a static field.
 */
class CompanionHolder7 private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CouponRegNavDirections3 = CouponRegNavDirections3()
    }
}
