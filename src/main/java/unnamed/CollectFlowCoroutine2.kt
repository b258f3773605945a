package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ChargeViewModel.chargeAutoMinusCall() {
  viewModelScope.launch {
    // The loading indicator is released even when collecting fails.
    GlobalLoadingScope.startLoading()
    try {
      repository?.fetchAll()?.collect(ChargeResultCollector)
    } finally {
      GlobalLoadingScope.stopLoading()
    }
  }
}
