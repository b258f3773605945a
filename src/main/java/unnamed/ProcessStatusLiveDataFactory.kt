/*
 * Each call returns a new, empty MutableLiveData for the charge process status.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

object ProcessStatusLiveDataFactory : Function0<MutableLiveData<ChargeViewModel.ProcessStatus>> {
    override fun invoke(): MutableLiveData<ChargeViewModel.ProcessStatus> {
        return MutableLiveData()
    }
}
