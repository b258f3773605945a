/*
 * Supplies the captured fragment itself, for APIs that take a fragment producer.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentGetterLambda(val `this$0`: Fragment) : () -> Fragment {
  public override operator fun invoke(): Fragment = `this$0`
}
