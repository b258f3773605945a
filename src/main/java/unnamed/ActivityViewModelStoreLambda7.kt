/*
 * Supplies the host activity's ViewModelStore to a fragment; requireActivity throws if the
 * fragment is not attached.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda7(val `this$0`: Fragment) : () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore = `this$0`.requireActivity().viewModelStore
}
