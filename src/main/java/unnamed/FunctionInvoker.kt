/*
 * Wraps a no-argument action so it can be passed around as a function object.
 */
package unnamed

class FunctionInvoker(
  private val action: () -> Unit
): ()-> Unit {

  override fun invoke() {
    action()
  }
}
