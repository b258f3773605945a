/*
 * Stateless factory that creates a new OnBoardingAdapter on every call.
 */
package unnamed

internal object ModelFactory : () -> OnBoardingAdapter {

    override fun invoke(): OnBoardingAdapter = OnBoardingAdapter()

}
