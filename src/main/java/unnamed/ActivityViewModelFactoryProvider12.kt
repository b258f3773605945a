package unnamed

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Activity 범위 ViewModel을 만들 때 Activity의 기본 factory를 넘겨줘요.
class ActivityViewModelFactoryProvider12(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
