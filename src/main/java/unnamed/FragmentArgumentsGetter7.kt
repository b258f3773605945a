/*
 * Returns the fragment's arguments bundle, and throws IllegalStateException if the fragment has no
 * arguments.
 */
package unnamed

import android.os.Bundle

import androidx.fragment.app.Fragment

import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse

class FragmentArgumentsGetter7(
  private val fragment: Fragment
): () -> Bundle {

  override fun invoke(): Bundle {
    // The lambda builds the error message only when arguments are null.
    return checkNotNull(fragment.arguments) {
      "${CheckCardInfoResponse.k("")}${fragment}${
        CheckCardInfoResponse.k("")}"
    }
  }
}
