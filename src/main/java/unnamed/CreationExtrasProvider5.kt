package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Uses the producer's extras when it yields any, else the activity's default extras.
 */
class CreationExtrasProvider5(
    val extrasProducer: (() -> CreationExtras?)?,
    val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke() : CreationExtras {
        val function : (() -> CreationExtras?)? = extrasProducer
        var result : CreationExtras? = null
        if (function != null) {
            result = function()
            if (result != null) return result
        }
        return activity.defaultViewModelCreationExtras
    }    
}
