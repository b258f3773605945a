/*
 * One shared instance to pass wherever a () -> Unit is required but nothing should run.
 */
package unnamed

/** 할 일이 없는 콜백 */
object NoOpLambda2 : () -> Unit {
    override fun invoke() {
    }
}
