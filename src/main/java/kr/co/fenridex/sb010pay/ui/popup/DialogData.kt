/*
 * Holds the texts shown in a dialog, with a Gson name for each field, and flattens them into a
 * Parcel. Rebuilding from a Parcel is handed to DialogDataCreator through the CREATOR companion.
 * The two sub-content fields may be null, and every other field defaults to an empty string.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.DialogDataCreator

data class DialogData(
    @SerializedName("title") val title: String = "",
    @SerializedName("contents") val contents: String = "",
    @SerializedName("htmlToSpanContents") val htmlToSpanContents: String = "",
    @SerializedName("subContents") val subContents: String? = null,
    @SerializedName("htmlToSpanSubContents") val htmlToSpanSubContents: String? = null,
    @SerializedName("positiveText") val positiveText: String = "",
    @SerializedName("negativeText") val negativeText: String = "",
    @SerializedName("moreText") val moreText: String = ""
) : Parcelable {
    /**
     * Returns 0 because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes all eight strings in declaration order, and the nullable ones may be written as null.
     * A Parcel has no field names, so the creator has to read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(contents)
        parcel.writeString(htmlToSpanContents)
        parcel.writeString(subContents)
        parcel.writeString(htmlToSpanSubContents)
        parcel.writeString(positiveText)
        parcel.writeString(negativeText)
        parcel.writeString(moreText)
    }

    /**
     * The companion is named CREATOR so the Parcelable framework can find it. Kotlin interface
     * delegation sends its calls to a DialogDataCreator instance.
     */
    companion object CREATOR: Parcelable.Creator<DialogData> by DialogDataCreator()
}
