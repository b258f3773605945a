package unnamed

import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragment

// Progress in percent relative to the size of the recognized list
fun updateScanProgress(percent: Int, fragment: CouponScanTextRecognitionFragment) {
    fragment.binding.progressScan.progress =
        (100 * percent) / fragment.recognizedList.size
}
