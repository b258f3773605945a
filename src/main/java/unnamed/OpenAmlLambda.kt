/*
 * Opens the AML activity from a fragment, passing the start destination in a bundle under the
 * start_dest key.
 */
package unnamed

import android.os.Bundle
import kr.co.fenridex.sb010pay.ui.aml.AMLActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment

class OpenAmlLambda(
   private val fragment: BaseFragment
) : Function0<Unit> {
   override operator fun invoke() {
      val bundle: Bundle = Bundle().apply {
         this.putParcelable("start_dest", AMLActivity.DestType.START)
      }
      fragment.launchActivity(AMLActivity::class.java, bundle)
   }
}
