/*
 * Wraps an array of barcode images into navigation directions for the barcode image screen.
 */
package unnamed

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.data.model.BarcodeImage

object BarcodeNavigator {

    fun toBarcodeListDirections(barcodeImages: Array<BarcodeImage>): NavDirections =
        BarcodeImageDirections(barcodeImages)
}
