/*
 * Saved view state that pairs a superstate with one string and can be written to a Parcel.
 */
package kr.co.fenridex.sb010pay.common.util

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import unnamed.SaveStateCreator

data class SaveState(val state: Parcelable?, val text: String) : View.BaseSavedState(state), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveState> = SaveStateCreator()
    }

    override fun describeContents(): Int = 0

    /**
     * The superstate is written first and the text second, so anything that reads it back has to
     * use the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(state, flags)
            writeString(text)
        }
    }
}
