package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import kotlin.jvm.internal.Ref

/**
 * activityClass 로 가는 Intent 를 만들어 intentRef 에 담는다.
 * CLEAR_TOP | SINGLE_TOP 플래그를 주고, extras 가 있으면 함께 넣는다.
 */
class ActivityLauncher(
    private val intentRef: Ref.ObjectRef<Intent>,
    private val activityClass: Class<*>,
    private val extras: Bundle?
) : (FragmentActivity) -> Unit {

    override fun invoke(activity: FragmentActivity) {
        intentRef.element = Intent(activity, activityClass)
            .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }
        extras?.let { intentRef.element?.putExtras(it) }
    }
}
