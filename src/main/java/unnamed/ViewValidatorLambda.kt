/*
 * Shared singleton function of a view, and the view it receives is never used.
 */
package unnamed

import android.view.View

object ViewValidatorLambda : Function1<View, Unit> {
   // No-op handler
   override operator fun invoke(view: View) {
   }
}
