package unnamed

/** Activity의 기본 ViewModelProvider.Factory를 제공한다. */
// ViewModelProvider factory accessor for activity
internal class ActivityViewModelFactoryProvider13(private val activity: androidx.activity.ComponentActivity) : () -> androidx.lifecycle.ViewModelProvider.Factory {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
