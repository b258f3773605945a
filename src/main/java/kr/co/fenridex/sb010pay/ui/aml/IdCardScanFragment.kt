/*
 * Runs a back-camera CameraX preview for identity-card scanning and turns each shot into a Base64
 * JPEG of the area inside the on-screen guide rectangle. The JPEG is handed to
 * IdCardViewModel.requestIdCardInfo. The preview and capture use cases are built in a provider
 * listener, and bindCamera must run after that. Each capture unbinds the preview, and the preview
 * is bound again on failure or on a FOREIGNER reply. A FOREIGNER reply sets needsRotation, so the
 * next shot is rotated 270° and sent as type C. Any other successful reply moves on to the verify
 * screen, and an error hands off to the activity's handleError.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.util.Base64
import android.util.Size
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.min
import kotlin.math.round
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctOrder
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.databinding.FragmentIdCardScanBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import timber.log.Timber
import unnamed.CloseClickListener
import unnamed.ApiResult
import unnamed.CouponTypes
import unnamed.DataWrapper
import unnamed.ErrorState
import unnamed.IdCardScanFragmentDirections
import unnamed.IdCardViewModel
import unnamed.LoadingState
import unnamed.Resource
import unnamed.MoneyFormatter
import unnamed.navigateToActionIfNotCurrent
import unnamed.observe
import unnamed.setSafeClickListener
import unnamed.setVisible

class IdCardScanFragment : BaseFragment(R.layout.fragment_id_card_scan) {

    private lateinit var binding: FragmentIdCardScanBinding
    private val viewModel: IdCardViewModel by activityViewModels()
    private val navArgs: IdCardScanFragmentArgs by navArgs()
    /**
     * Both bindCamera and capturePhoto call get() on this future, which waits until the provider
     * is available.
     */
    private var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
    /**
     * Starts false and turns true only in handleState on a FOREIGNER reply; other successful
     * replies set it back to false.
     */
    private var needsRotation = false

    private var imageCapture: ImageCapture? = null
    private var preview: Preview? = null

    override fun observeViewModel() {
        // Observing through viewLifecycleOwner ties delivery to the view's lifetime, so
        // handleState can touch binding safely.
        viewLifecycleOwner.observe(viewModel.cardTypeResult) { handleState(it) }
    }

    override fun onViewCreated(view: View) {
        super.onViewCreated(view)
        binding = FragmentIdCardScanBinding.bind(view)

        setupViews()
    }

    private fun setupViews(){
        // For the foreigner card type, the title and cover text are swapped before the camera
        // starts.
        if (navArgs.idCardType == CouponTypes.IdCardType.FOREIGNER) {
            binding.tvIdScanTitle.text = MoneyFormatter.format(getString(R.string.ocr_camera_scan_desc_2))
            binding.layoutCameraCover.setFormText(getString(R.string.ocr_camera_scan_desc_2))
        }

        cameraProviderFuture = ProcessCameraProvider.getInstance(requireActivity())
        // Runs on the main thread once the provider is ready; the use cases must exist here before
        // bindCamera passes them to bindToLifecycle.
        cameraProviderFuture?.addListener({
            preview = Preview.Builder().build()
            preview?.setSurfaceProvider(binding.cameraView.surfaceProvider)

            // The capture takes the preview's target rotation, so the saved frame's
            // rotationDegrees match what the preview shows; 0 is used only if preview is null.
            imageCapture = ImageCapture.Builder()
                .setTargetRotation(preview?.targetRotation ?: 0)
                .build()

            bindCamera()
        }, ContextCompat.getMainExecutor(requireContext()))

        binding.ivCapture.setSafeClickListener {
            capturePhoto()
        }

        binding.toolbar.ibBack.setSafeClickListener {
            findNavController().popBackStack()
        }

        // Closing asks for confirmation first, and only the positive answer runs
        // CloseClickListener.
        binding.toolbar.ibClose.setSafeClickListener {
            (requireActivity() as? BaseActivity)?.showAlertDialog(
                content = getString(R.string.ocr_alert_message),
                positiveButtonText = getString(R.string.yes),
                negativeButtonText = getString(R.string.no),
                positiveAction = {
                    CloseClickListener(this).invoke(binding.toolbar.ibClose)
                }
            )
        }

        binding.toolbar.tvToolbarTitle.text = getString(R.string.ocr_scan_tool_bar_title)
    }

    /**
     * Calling unbindAll first lets this run again after a capture or error without binding the use
     * cases twice, and binding to viewLifecycleOwner releases the camera when the view goes away.
     */
    fun bindCamera() {
        cameraProviderFuture?.get()?.apply {
            unbindAll()
            bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
        }
    }

    fun capturePhoto() {
        viewModel.loadingPid.postValue(Resource(true))
        // Only the preview is unbound, so the screen stops updating while imageCapture stays bound
        // and can still take the picture.
        cameraProviderFuture?.get()?.unbind(preview)

        imageCapture?.takePicture(
            ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageCapturedCallback() {
                // On failure the loading state is cleared and the preview restored before the
                // message is shown.
                override fun onError(e: ImageCaptureException) {
                    viewModel.loadingPid.postValue(Resource(false))
                    bindCamera()
                    (requireActivity() as? BaseActivity)?.showAlertDialog(
                        content = e.message.orEmpty(),
                        positiveButtonText = getString(R.string.confirm),
                        positiveAction = {}
                    )
                }

                // cropToJpeg reads view sizes from binding, so it must run while the view exists.
                override fun onCaptureSuccess(image: ImageProxy) {
                    viewModel.loadingPid.postValue(Resource(true))
                    val encodedFile = cropToJpeg(image)

                    // A null result means cropping threw IllegalArgumentException, for example
                    // when the guide rectangle falls outside the scaled frame.
                    if (encodedFile != null) {
                        viewModel.loadingPid.postValue(Resource(false))
                        // the server reads the card; a foreigner's card's back (after the front) goes as C
                        viewModel.requestIdCardInfo(
                            if (needsRotation) CouponTypes.IdCardType.C else navArgs.idCardType,
                            Base64.encodeToString(encodedFile, Base64.DEFAULT)
                        )
                    } else {
                        // Either answer in the dialog rebinds the camera, so the user can retake
                        // the shot.
                        viewModel.loadingPid.postValue(Resource(false))
                        (requireActivity() as? BaseActivity)?.showAlertDialog(
                            getString(R.string.aml_idcard_must_be_guided),
                            positiveButtonText = getString(R.string.aml_idcard_must_be_guided_positive_answer),
                            positiveAction = {
                                bindCamera()
                            },
                            negativeAction = {
                                bindCamera()
                            })
                    }
                    // The ImageProxy must be closed to release its buffer; this happens after
                    // encoding on both branches.
                    image.close()
                }
            })
    }

    /**
     * The bytes of plane 0 are decoded as a compressed image, and reading them moves the buffer
     * position to its end.
     */
    private fun toBitmap(imageProxy: ImageProxy): Bitmap {
        val buffer = imageProxy.planes[0].buffer
        val bytes = ByteArray(buffer.remaining())
        buffer.get(bytes)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    /**
     * With a 90° turn, a 4000×3000 bitmap becomes 3000×4000, because createBitmap sizes the result
     * to the rotated bounds.
     */
    private fun rotateBitmap(bitmap: Bitmap, rotationDegrees: Int): Bitmap {
        val rotationMatrix = Matrix()
        rotationMatrix.postRotate(rotationDegrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, rotationMatrix, true)
    }

    /**
     * True fits the bitmap inside the box using the smaller factor; false covers it using the
     * larger. For example, 3000×4000 into 1080×1920 gives factors 0.36 and 0.48, and cover picks
     * 0.48, giving 1440×1920.
     */
    private fun scaleBitmap(bm: Bitmap, width: Int, height: Int, fitWithinViewSize: Boolean = true): Bitmap {
        val bitmapWidth = bm.width
        val bitmapHeight = bm.height

        val scaleWidth = width.toFloat() / bitmapWidth
        val scaleHeight = height.toFloat() / bitmapHeight

        val scaleFactor = if (fitWithinViewSize) {
            min(scaleWidth, scaleHeight)
        } else {
            max(scaleWidth, scaleHeight)
        }.toDouble()

        val scaledWidth = bitmapWidth * scaleFactor
        val scaledHeight = bitmapHeight * scaleFactor

        return Bitmap.createScaledBitmap(bm, round(scaledWidth).toInt(), round(scaledHeight).toInt(), true)
    }

    /**
     * Each side is raised on its own to the floor, so 800×600 becomes 960×720 and 1200×600 becomes
     * 1200×720.
     */
    private fun ensureMinimumSize(width: Int, height: Int): Size {
        val newWidth = if (MIN_WIDTH >= width) { MIN_WIDTH } else { width }
        val newHeight = if (MIN_HEIGHT >= height) { MIN_HEIGHT } else { height }
        return Size(newWidth, newHeight)
    }

    /**
     * Returns JPEG bytes, or null when any step throws IllegalArgumentException; other exceptions
     * propagate.
     */
    private fun cropToJpeg(imageProxy: ImageProxy): ByteArray? {
        return try {
            // Rotate upright, scale to fill the preview centred (as it shows) and crop to the guide rectangle

            val bitmap = toBitmap(imageProxy).let { bm ->
                rotateBitmap(bm, imageProxy.imageInfo.rotationDegrees).let { rotatedBitmap ->
                    val scaledBitmap = scaleBitmap(rotatedBitmap, binding.cameraView.width, binding.cameraView.height, false)
                    val cropHeight = binding.rectangleView.height
                    val cropWidth = binding.rectangleView.width

                    // The cover scale overflows the preview equally on both sides, so half the
                    // overflow is added to the rectangle's left and top. For example, a 1440-wide
                    // image on a 1080-wide view shifts x by 180.
                    val croppedBitmap = Bitmap.createBitmap(
                        scaledBitmap,
                        binding.rectangleView.left + (scaledBitmap.width - binding.cameraView.width) / 2,
                        binding.rectangleView.top + (scaledBitmap.height - binding.cameraView.height) / 2,
                        cropWidth,
                        cropHeight
                    )
                    // A small crop is upscaled in cover mode with its aspect kept. For example,
                    // 900×600 aims at 960×720, the factors are 1.067 and 1.2, and it becomes
                    // 1080×720, so both sides reach the floor.
                    if (cropWidth < MIN_WIDTH || cropHeight < MIN_HEIGHT) {
                        val minimumSize = ensureMinimumSize(cropWidth, cropHeight)
                        scaleBitmap(croppedBitmap, minimumSize.width, minimumSize.height, false)
                    } else {
                        croppedBitmap
                    }
                }
            }.let {
                // The 270° turn swaps width and height of the foreigner card's second capture.
                if (needsRotation) {
                    rotateBitmap(it, 270)
                } else {
                    it
                }.run {
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // The image is encoded as JPEG at quality 50 to keep the Base64 payload small.
                    this.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream)
                    byteArrayOutputStream.toByteArray()
                }
            }

            // Despite its name, bitmap holds the encoded JPEG bytes.
            return bitmap

        } catch (e: IllegalArgumentException) {
            // The error is logged, and the null return makes the caller show the guide dialog.
            Timber.d(RequestUserBankAcctOrder.k("") + e.message)
            null
        }
    }

    private fun handleState(state: Resource<ApiResult<CouponTypes.IdCardType>>) {
        // A null content ends handling without any UI change.
        val content = state.getContentIfNotHandled() ?: return
        Timber.d(WholeMenu.k("") + content + '}')
        when (content) {
            is DataWrapper -> {
                when (content.data) {
                    // A FOREIGNER reply keeps the user here for another shot: the flag, texts and
                    // description change, and the preview unbound by capturePhoto is bound again.
                    CouponTypes.IdCardType.FOREIGNER -> {
                        needsRotation = true
                        binding.tvIdScanTitle.text = MoneyFormatter.format(getString(R.string.ocr_camera_scan_desc_3))
                        binding.layoutCameraCover.setFormText(getString(R.string.ocr_camera_scan_desc_3))
                        binding.tvIdScanForeignerDescription.setVisible()
                        bindCamera()
                    }

                    else -> {
                        needsRotation = false
                        // The navigation passes navArgs.idCardType, not the type returned in
                        // content.data.
                        val directions = IdCardScanFragmentDirections.toIdCardVerifyFragment(navArgs.idCardType)
                        findNavController().navigateToActionIfNotCurrent(directions.actionId, directions.arguments)
                    }
                }
            }

            is ErrorState -> {
                // The error is handled only when the host is a BaseActivity, and its callback
                // leaves this screen.
                val activity = requireActivity()
                if (activity is BaseActivity) {
                    activity.handleError(content.error) {
                        findNavController().popBackStack()
                    }
                }
            }

            is LoadingState -> {}
            else -> {}
        }
    }

    companion object {
        /**
         * These are the pixel floors for the cropped image: both sides are raised to at least 960
         * wide and 720 high.
         */
        private const val MIN_HEIGHT = 720
        private const val MIN_WIDTH = 960
    }
}
