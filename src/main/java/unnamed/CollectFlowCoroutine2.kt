package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun ChargeViewModel.chargeAutoMinusCall() {
  viewModelScope.launch {
    // The loading indicator is released even when collecting fails.
    GlobalLoadingScope.resetScope()
    try {
      brandRepository?.fetchAll()?.collect(UnitCollector3)
    } finally {
      GlobalLoadingScope.cancelIfActive()
    }
  }
}
