/*
 * Scans the chosen images one by one on an IO coroutine. For each image ScanStartCoroutine runs,
 * then its recognised lines are saved as text points on the main thread and the progress advances;
 * BarcodeListSender runs after the last image. The lifecycle callbacks coordinate with the scan
 * through lock and the volatile isPaused and isFinished flags, which companion functions expose to
 * helpers. handleResult counts the saves that come back through viewModel.queryResult.
 */
package kr.co.fenridex.sb010pay

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.mlkit.vision.text.Text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint
import kr.co.fenridex.sb010pay.databinding.FragmentCouponScanTextRecognitionBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.BarcodeListSender
import unnamed.ChargeViewModel
import unnamed.CouponScanResultHandler
import unnamed.CouponTextRecognizer
import unnamed.CouponTypes
import unnamed.DataResult
import unnamed.Event2
import unnamed.ScanStartCoroutine
import unnamed.UiState
import unnamed.setSafeClickListener
import unnamed.updateScanProgress

/** 쿠폰 스캔 등록: 고른 쿠폰 이미지마다 글자를 읽어 두고, 그 바코드들을 쿠폰으로 저장한 뒤 쿠폰함으로 간다. */
class CouponScanTextRecognitionFragment : BaseFragment(R.layout.fragment_coupon_scan_text_recognition) {

    lateinit var binding: FragmentCouponScanTextRecognitionBinding
        private set

    val viewModel: ChargeViewModel by activityViewModels()

    /** 고른 쿠폰 이미지 */
    lateinit var barcodeImages: List<BarcodeImage>
        private set
    val recognizedList: List<BarcodeImage> get() = barcodeImages

    val textRecognizer = CouponTextRecognizer()
    var scanResult: Text? = null

    /** 바코드들을 쿠폰으로 저장하는 곳 */
    val barcodeSubmitter: ChargeViewModel get() = viewModel

    /**
     * onResume and onDestroyView change the flags under lock and call notifyAll, so a thread
     * waiting on lock wakes and checks them again.
     */
    val lock = Object()
    val scanLock = Object()
    @Volatile var isPaused = false
    @Volatile var isFinished = false
    var isWaiting = false
    private var scanning = false
    private var savedCount = 0

    /** 카메라 권한 묻기: 묻는 동안 화면이 멈추어 스캔도 기다린다 ([onPause], [onResume]) */
    private val cameraPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {}

    override fun bindView(view: View) {
        binding = FragmentCouponScanTextRecognitionBinding.bind(view)
        // The scan loop reads this list through recognizedList, so bindView must run first;
        // touching the lateinit list earlier throws UninitializedPropertyAccessException.
        barcodeImages = CouponScanTextRecognitionFragmentArgs.fromBundle(requireArguments()).barcodeImages.toList()
        binding.tvTotalCount.text = barcodeImages.size.toString()
        binding.btnClose.setSafeClickListener { exitScreen() }
    }

    override fun observeViewModel() {
        viewModel.queryResult.observe(viewLifecycleOwner) { CouponScanResultHandler(this)(it) }
        // Tied to the view's lifecycle, so leaving the screen cancels it, but a thread blocked in
        // Object.wait on lock does not notice that cancellation.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            for (round in recognizedList.indices) {
                ScanStartCoroutine(this@CouponScanTextRecognitionFragment, round)(this)
                // Checked after each round, so a destroyed view stops the loop before anything
                // more is saved or the final sender runs.
                if (isFinished) return@launch
                val points = scanResult?.textBlocks.orEmpty().flatMap { it.lines }.map { CouponImageTextPoint(it.text) }
                // Saving and progress touch LiveData and views, hence the main thread; after the
                // first of three images, the progress shows 1.
                withContext(Dispatchers.Main) {
                    viewModel.saveCouponImages(points, recognizedList[round])
                    updateScanProgress(round + 1, this@CouponScanTextRecognitionFragment)
                }
            }
            withContext(Dispatchers.Main) { BarcodeListSender(this@CouponScanTextRecognitionFragment)() }
        }
    }

    override fun onResume() {
        super.onResume()
        synchronized(lock) {
            isPaused = false
            lock.notifyAll()
        }
    }

    override fun onPause() {
        isPaused = true
        super.onPause()
    }

    override fun onDestroyView() {
        synchronized(lock) {
            // Set before notifyAll, so a woken waiter already sees it, and the loop above returns
            // at its next check.
            isFinished = true
            lock.notifyAll()
        }
        super.onDestroyView()
    }

    /** 스캔 화면을 누르면 ([unnamed.ScanViewClickHandler]): 기기에 카메라가 있고 (Robolectric 에는 없다) 권한이 없으면 묻는다 */
    fun checkCamera() {
        if (!requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) return
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            cameraPermission.launch(Manifest.permission.CAMERA)
        }
    }

    fun setScanning(scanning: Boolean) {
        this.scanning = scanning
    }

    companion object {
        @JvmStatic
        fun lockOf(fragment: CouponScanTextRecognitionFragment): Any = fragment.lock

        @JvmStatic
        fun setWaiting(fragment: CouponScanTextRecognitionFragment, waiting: Boolean) {
            fragment.isWaiting = waiting
        }

        @JvmStatic
        fun setScanning(fragment: CouponScanTextRecognitionFragment, scanning: Boolean) = fragment.setScanning(scanning)

        /** 쿠폰이 하나 저장될 때마다: 모두 저장되면 쿠폰함으로 */
        @JvmStatic
        fun handleResult(fragment: CouponScanTextRecognitionFragment, event: Event2<UiState<CouponTypes.QueryResult>>) {
            if (event.getContentIfNotHandled() !is DataResult) return
            // Navigates on the save whose count equals the image count, such as the third of
            // three. Counting starts at 1, so an empty image list never navigates from here.
            if (++fragment.savedCount == fragment.barcodeImages.size) {
                fragment.navigate(ActionOnlyNavDirections(R.id.action_couponScanTextRecognitionFragment_to_couponCollectHomeFragment))
            }
        }
    }
}
