/*
 * Bridges barcode scanner callbacks to the coupon registration fragment. Cancel and reset only
 * log. A scan result is parsed by the fragment's view model and, when parsing yields an image,
 * that image is stored and shown.
 */
package unnamed

import com.google.mlkit.vision.barcode.common.Barcode
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.FileUri
import kr.co.fenridex.sb010pay.data.model.RequestMoneyList
import kr.co.fenridex.sb010pay.data.model.SettingResponse
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment
import timber.log.Timber

class BarcodeScanCallback(
   private val receiver: CouponRegFragment
) : BarcodeScanListener {
   override fun onCancel() {
      Timber.d(SettingResponse.decodeString(""))
   }

   override fun onReset() {
      Timber.w(RequestMoneyList.decodeString(""))
   }

   override fun onBarcodesScanned(barcodes: List<Barcode>, imageFile: FileUri) {
      Timber.d(RequestMoneyList.decodeString("") + barcodes + SettingResponse.decodeString("") + imageFile + ']')
      // A null result means the barcodes gave no usable image, so nothing is added or displayed.
      val image: BarcodeImage? = receiver.viewModel.parseBarcodes(barcodes, imageFile)
      if (image != null) {
         receiver.viewModel.addImages(listOf(image))
         receiver.showImage(image)
      }

   }
}
