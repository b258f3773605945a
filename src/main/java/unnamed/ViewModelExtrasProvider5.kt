package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the producer's extras if it gives any, else the activity's default view model creation extras. */
class ViewModelExtrasProvider5(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : kotlin.Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras =
        producer ?.invoke() ?: activity.defaultViewModelCreationExtras
}
