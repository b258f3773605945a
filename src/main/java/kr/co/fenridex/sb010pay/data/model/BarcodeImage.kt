/*
 * Carries a scanned barcode image, along with its recognition results and user edits, through an
 * Android Parcel. The secondary constructor reads fields in the same order that writeToParcel
 * writes them. The nested FileUri is written inline with no null marker.
 */
package kr.co.fenridex.sb010pay.data.model

import android.graphics.Rect
import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BarcodeImage(
    val fileUri: FileUri,
    var isChecked: Boolean = true,
    val barcode: String = "",
    val barcodeBoundingBox: Rect? = null,
    var textRecognitionResult: String = "",
    var brandName: String = "",
    var productName: String = "",
    var expireDate: Date? = null
) : Parcelable {
    /**
     * fileUri is read straight from FileUri.CREATOR with no presence flag, so it must never be
     * null when written. isChecked comes back true for any nonzero int.
     */
    constructor(parcel: Parcel) : this(
        FileUri.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readParcelable(BarcodeImage::class.java.classLoader),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        fileUri.writeToParcel(parcel, flags)
        parcel.writeInt(if (isChecked) 1 else 0)
        parcel.writeString(barcode)
        // writeParcelable and writeSerializable both accept null, so an absent bounding box or
        // expiry date is restored as null.
        parcel.writeParcelable(barcodeBoundingBox, flags)
        parcel.writeString(textRecognitionResult)
        parcel.writeString(brandName)
        parcel.writeString(productName)
        parcel.writeSerializable(expireDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BarcodeImage> {
        override fun createFromParcel(parcel: Parcel): BarcodeImage {
            return BarcodeImage(parcel)
        }

        override fun newArray(size: Int): Array<BarcodeImage?> {
            return arrayOfNulls(size)
        }
    }
}
