/*
 * Provides CreationExtras for a ViewModel, using the caller's producer when given and otherwise
 * the host activity's defaults.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentCreationExtrasGetter(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment
): () -> CreationExtras {

  override fun invoke(): CreationExtras {
    // requireActivity throws if the fragment is not attached at call time.
    return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
}
