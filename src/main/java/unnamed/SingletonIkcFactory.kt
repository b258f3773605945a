/*
 * A stateless factory that returns a new IkcState on every call, never a shared one.
 */
package unnamed

object SingletonIkcFactory : () -> IkcState {
    override fun invoke(): IkcState = IkcState()
}
