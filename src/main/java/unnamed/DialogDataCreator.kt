/*
 * Rebuilds a DialogData from a parcel by reading eight strings in a fixed order. Null strings
 * become empty, except the two sub-content fields, which stay nullable.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.ui.popup.DialogData

/** Reads a [DialogData] in the order its writeToParcel writes it. */
class DialogDataCreator : Parcelable.Creator<DialogData> {
    /**
     * The reads must follow the write order exactly: swapping two reads shifts every later field
     * into the wrong property without any error.
     */
    override fun createFromParcel(parcel: Parcel): DialogData = DialogData(
        title = parcel.readString().orEmpty(),
        contents = parcel.readString().orEmpty(),
        htmlToSpanContents = parcel.readString().orEmpty(),
        subContents = parcel.readString(),
        htmlToSpanSubContents = parcel.readString(),
        positiveText = parcel.readString().orEmpty(),
        negativeText = parcel.readString().orEmpty(),
        moreText = parcel.readString().orEmpty()
    )

    override fun newArray(size: Int): Array<DialogData?> = arrayOfNulls(size)
}
