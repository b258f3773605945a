/*
 * Rebuilds a SaveState from a Parcel. It reads a Parcelable with SaveState's class loader, then a
 * String; a null String becomes empty.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.util.SaveState

/** Reads a [SaveState] in the order its writeToParcel writes it. */
class SaveStateCreator : Parcelable.Creator<SaveState> {
    override fun createFromParcel(parcel: Parcel): SaveState = SaveState(
        parcel.readParcelable(SaveState::class.java.classLoader),
        parcel.readString().orEmpty()
    )

    /**
     * Builds the null-filled array that the Parcelable framework asks for.
     */
    override fun newArray(size: Int): Array<SaveState?> = arrayOfNulls(size)
}
