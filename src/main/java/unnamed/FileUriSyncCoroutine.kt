/*
 * Handles the file at index i while holding the fragment's lock: waits if the fragment is flagged
 * as waiting, posts a progress update, then gives the fragment the i-th URI.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

/** 동기화 대기 후 파일 URI 처리 블록 */
suspend fun fileUriSync(fragment: CouponScanFragment, i: Int) {
    synchronized(fragment.lock) {
        // wait releases the lock until notify is called on the same lock object.
        if (fragment.isWaiting) {
            (fragment.lock as Object).wait()
        }

        // Launched without being awaited, so the progress update may run after setFileUri.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.updateProgress(i)
        }

        // An out-of-range i throws here.
        val fileUri = fragment.fileUris[i]
        fragment.setFileUri(fileUri)
    }
}
