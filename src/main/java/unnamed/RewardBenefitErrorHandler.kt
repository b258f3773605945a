/*
 * Runs the stored finish callback each time it is invoked, and does nothing else.
 */
package unnamed

class RewardBenefitErrorHandler(@JvmField
    val `$onFinish`: () -> Unit) {
  public operator fun invoke() {
    `$onFinish`.invoke()
  }
}
