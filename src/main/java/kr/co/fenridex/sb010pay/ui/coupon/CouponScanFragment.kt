/*
 * Scans the album images added after a given time, one at a time, for barcodes. bindView asks
 * MediaStore for those images into fileUris, and runScan starts at index 0. setFileUri decodes
 * each image and hands it to imageAnalyzer. Every analyzer outcome (barcodes, cancel, reset) ends
 * in next(), which launches CouponScanLoop to move on. Images that yield barcodes collect in
 * barcodeImages, and once the view model's processStatus becomes COMPLETE that list goes to the
 * result screen.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.content.ContentUris
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.mlkit.vision.barcode.common.Barcode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.FileUri
import kr.co.fenridex.sb010pay.databinding.FragmentCouponScanBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import unnamed.BarcodeScanListener
import unnamed.BarcodeScanProcessor
import unnamed.ChargeViewModel
import unnamed.CouponScanAction
import unnamed.CouponScanClickListener
import unnamed.CouponScanLoop
import unnamed.CouponScanResultDirections
import unnamed.CouponScanSequence
import unnamed.FrameAnalyzer
import unnamed.SqlQueries
import unnamed.setSafeClickListener
import timber.log.Timber

/** 앨범 쿠폰 스캔: [CouponScanFragmentArgs.lastDate] 뒤에 앨범에 들어온 이미지마다 바코드를 읽고, 바코드가 있는 이미지를 스캔 결과로 넘긴다. */
class CouponScanFragment : BaseFragment(R.layout.fragment_coupon_scan) {

    lateinit var binding: FragmentCouponScanBinding
        private set

    val viewModel: ChargeViewModel by activityViewModels()

    val lock = Object()
    val scanLock = Object()
    var scanLocked = false
    var isWaiting = false

    /** 스캔할 앨범 이미지와 지금 보는 이미지의 순번 */
    val fileUris: MutableList<FileUri> = mutableListOf()
    /**
     * This is a read-only view of fileUris. It is used for the empty check and as the progress
     * divisor.
     */
    val items: List<FileUri> get() = fileUris
    var index = 0

    /** 바코드가 읽힌 이미지 */
    private val barcodeImages: MutableList<BarcodeImage> = mutableListOf()

    /**
     * Every callback ends in next(), so an image that is cancelled, reset or without a coupon does
     * not stop the scan.
     */
    val imageAnalyzer: FrameAnalyzer = BarcodeScanProcessor(object : BarcodeScanListener {
        override fun onCancel() = next()

        override fun onReset() = next()

        override fun onBarcodesScanned(barcodes: List<Barcode>, fileUri: FileUri) {
            // When parseBarcodes returns null, the image is not kept.
            viewModel.parseBarcodes(barcodes, fileUri)?.let { barcodeImages += it }
            next()
        }
    })

    override fun bindView(view: View) {
        binding = FragmentCouponScanBinding.bind(view)
        binding.btnClose.setSafeClickListener(CouponScanClickListener(this))
        // The query runs synchronously inside bindView, so the total shown just below is already
        // the final size.
        loadFileUris(CouponScanFragmentArgs.fromBundle(requireArguments()).lastDate)
        binding.tvTotalCount.text = fileUris.size.toString()
        // Progress is a percentage from 0 to 100, set by updateFracIsFloat.
        binding.progressScan.max = 100
    }

    override fun observeViewModel() {
        viewModel.processStatus.observe(viewLifecycleOwner) {
            // Navigates with whatever images were collected, which may be none.
            if (it == ChargeViewModel.ProcessStatus.COMPLETE) navigate(CouponScanResultDirections(barcodeImages.toTypedArray()))
        }
        CouponScanAction(this)()
    }

    /** 앨범에서 [lastDate] 뒤에 들어온 이미지 */
    private fun loadFileUris(lastDate: Long) {
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // DATE_ADDED is stored in seconds while lastDate is in milliseconds, hence the division:
        // 5,000,500 ms becomes 5000 s. The newest images come first. A null cursor leaves the list
        // empty, and column 0 is _ID, the only projected column.
        requireContext().contentResolver.query(
            uri, arrayOf(MediaStore.Images.Media._ID), MediaStore.Images.Media.DATE_ADDED + " > ?",
            arrayOf((lastDate / 1000).toString()), MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { while (it.moveToNext()) fileUris += FileUri(ContentUris.withAppendedId(uri, it.getLong(0))) }
    }

    /** 첫 이미지부터 읽기 시작한다 (이미지가 없으면 바로 끝) */
    fun runScan() {
        index = 0
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // An empty list completes at once, so the COMPLETE observer still opens the result
            // screen, with no images.
            if (items.isEmpty()) viewModel.setProcessStatus(ChargeViewModel.ProcessStatus.COMPLETE) else showItem(index)
        }
    }

    fun showItem(position: Int) {
        updateProgress(position)
        // fileUris[position] throws IndexOutOfBoundsException unless position is below items.size.
        setFileUri(fileUris[position])
    }

    /** 이미지의 바코드를 읽는다: 읽지 못한 이미지는 건너뛴다 */
    fun setFileUri(fileUri: FileUri) {
        val bitmap = try {
            SqlQueries.loadBitmap(requireContext().contentResolver, fileUri.uri)
        } catch (e: Exception) {
            Timber.d(e)
            null
        }
        // A bitmap that could not be loaded, whether null or thrown, skips to the next image
        // without analysis.
        if (bitmap == null) next() else imageAnalyzer.analyzeFile(bitmap, fileUri)
    }

    private fun next() {
        // Each step is a new coroutine on the view's scope, so the chain does not recurse on the
        // stack and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { CouponScanLoop(this@CouponScanFragment)(this) }
    }

    fun updateProgress(position: Int) {
        // The count is shown 1-based: position 0 displays 1.
        binding.tvInProgressCount.text = (position + 1).toString()
    }

    fun updateFracIsFloat(position: Int) {
        // Integer math, multiplying before dividing: position 3 of 8 gives 300 / 8 = 37. This
        // divides by items.size, so it must not run on an empty list.
        binding.progressScan.progress = 100 * position / items.size
    }

    fun onViewClick() = exitScreen()

    override fun onDestroyView() {
        imageAnalyzer.close()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun startScan(fragment: CouponScanFragment) = CouponScanSequence(fragment)

        @JvmStatic
        fun getBinding(fragment: CouponScanFragment) = fragment.binding
    }
}
