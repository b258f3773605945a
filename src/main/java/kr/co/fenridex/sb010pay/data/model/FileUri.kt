/*
 * Parcels one content Uri by hand: it is written as a nested Parcelable and read back with Uri's
 * class loader.
 */
package kr.co.fenridex.sb010pay.data.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/** A picked gallery image (its content [uri]) that the coupon scan reads barcodes and text from. */
data class FileUri(val uri: Uri) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(uri, flags)

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FileUri> {
        /**
         * This throws if the parcel holds a null Uri, because the read is forced non-null.
         */
        override fun createFromParcel(parcel: Parcel): FileUri =
            FileUri(parcel.readParcelable(Uri::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<FileUri?> = arrayOfNulls(size)
    }
}
