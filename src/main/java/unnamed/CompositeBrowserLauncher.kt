/*
 * Opens an address with whatever app handles a view intent, through one lazily created shared
 * instance.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/** 주소를 외부 브라우저(또는 그 주소를 여는 앱)로 연다 */
class CompositeBrowserLauncher private constructor() {

    fun openUrl(context: Context, url: String) {
        // Blank input is dropped before parsing.
        if (url.isBlank()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // A non-activity context cannot start an activity in its own task, so the intent asks for
        // a new task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    companion object {
        @JvmStatic
        val instance: CompositeBrowserLauncher by lazy { CompositeBrowserLauncher() }
    }
}
