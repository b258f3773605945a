/*
 * Factory that returns a new default MoneyViewState on every call.
 */
package unnamed

object NewStateFactory : Function0<MoneyViewState> {
    override fun invoke(): MoneyViewState {
        return MoneyViewState()
    }
}
