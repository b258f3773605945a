/*
 * Carries server-supplied settings that Gson fills from JSON using the @SerializedName keys, and
 * lets them pass between Android components as a Parcelable. writeToParcel flattens the sixteen
 * properties into a Parcel in constructor order, and Creator.createFromParcel reads them back in
 * that same order, so the two must change together. The nullable Float and the nested OnbdList
 * list each carry a leading presence flag, and the list items are written and read through
 * OnbdList's own Parcelable code. equals, hashCode and toString are written by hand over all
 * sixteen properties, so adding a property means touching each of them.
 */
package kr.co.fenridex.sb010pay.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.AppIronIOException

data class PolicyInfoData(

    @SerializedName("serverTimeZone")
    val serverTimeZone: String? = null,
    @SerializedName("serverTime")
    val serverTime: String? = null,
    @SerializedName("forceUpdate")
    val forceUpdate: String? = null,
    @SerializedName("latestVer")
    val latestVer: String? = null,
    @SerializedName("allowMultiDevice")
    val allowMultiDevice: String? = null,
    @SerializedName("androidMaketURL")
    val androidMarketURL: String? = null,
    @SerializedName("oneStoreMaketURL")
    val oneStoreMarketURL: String? = null,
    @SerializedName("")
    val chkVaccineYn: String? = null,
    @SerializedName("checkcardSeason")
    val checkcardSeason: Float? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("onbdList")
    val onbdList: List<OnbdList>? = null,
    @SerializedName("reinstallAppVer")
    val reinstallAppVer: String? = null,
    @SerializedName("appSupportEndDt")
    val appSupportEndDate: String? = null,
    @SerializedName("checkcardStopYn")
    val checkcardStopYn: String? = null,
    @SerializedName("appSupportMinVer")
    val appSupportMinVer: String? = null,
    @SerializedName("appSupportMinVerPopupYn")
    val appSupportMinVerPopupYn: String? = null

) : Parcelable {

    /**
     * Strings go in with writeString, which records null as well, so they need no separate flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.serverTimeZone)
        parcel.writeString(this.serverTime)
        parcel.writeString(this.forceUpdate)
        parcel.writeString(this.latestVer)
        parcel.writeString(this.allowMultiDevice)
        parcel.writeString(this.androidMarketURL)
        parcel.writeString(this.oneStoreMarketURL)
        parcel.writeString(this.chkVaccineYn)
        // A null Float is written as the int 0 alone. A value such as 1.5f is written as 1
        // followed by 1.5f, so the reader can tell which case follows.
        val f = this.checkcardSeason
        if (f == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(f)
        }
        parcel.writeString(this.description)
        // A null list writes only 0. A list of two items writes 1, then 2, then the two item
        // blocks in order. An empty list writes 1 and 0, so it stays distinct from null when read
        // back.
        val list = this.onbdList
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(this.reinstallAppVer)
        parcel.writeString(this.appSupportEndDate)
        parcel.writeString(this.checkcardStopYn)
        parcel.writeString(this.appSupportMinVer)
        parcel.writeString(this.appSupportMinVerPopupYn)
    }

    /**
     * Compares the same sixteen properties in the same order as the constructor. onbdList uses
     * List equality, so it compares element by element through OnbdList.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PolicyInfoData) return false

        if (serverTimeZone != other.serverTimeZone) return false
        if (serverTime != other.serverTime) return false
        if (forceUpdate != other.forceUpdate) return false
        if (latestVer != other.latestVer) return false
        if (allowMultiDevice != other.allowMultiDevice) return false
        if (androidMarketURL != other.androidMarketURL) return false
        if (oneStoreMarketURL != other.oneStoreMarketURL) return false
        if (chkVaccineYn != other.chkVaccineYn) return false
        // boxed comparison, as Float.equals
        if ((checkcardSeason as Any?) != (other.checkcardSeason as Any?)) return false
        if (description != other.description) return false
        if (onbdList != other.onbdList) return false
        if (reinstallAppVer != other.reinstallAppVer) return false
        if (appSupportEndDate != other.appSupportEndDate) return false
        if (checkcardStopYn != other.checkcardStopYn) return false
        if (appSupportMinVer != other.appSupportMinVer) return false
        if (appSupportMinVerPopupYn != other.appSupportMinVerPopupYn) return false

        return true
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 for null, so a null property still adds to
     * the hash. The usual 31 multiplier folds in each property in turn, which keeps the result
     * consistent with equals.
     */
    override fun hashCode(): Int {
        var result = serverTimeZone.hashCode()
        result = 31 * result + (serverTime.hashCode())
        result = 31 * result + (forceUpdate.hashCode())
        result = 31 * result + (latestVer.hashCode())
        result = 31 * result + (allowMultiDevice.hashCode())
        result = 31 * result + (androidMarketURL.hashCode())
        result = 31 * result + (oneStoreMarketURL.hashCode())
        result = 31 * result + (chkVaccineYn.hashCode())
        result = 31 * result + (checkcardSeason.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (onbdList.hashCode())
        result = 31 * result + (reinstallAppVer.hashCode())
        result = 31 * result + (appSupportEndDate.hashCode())
        result = 31 * result + (checkcardStopYn.hashCode())
        result = 31 * result + (appSupportMinVer.hashCode())
        result = 31 * result + (appSupportMinVerPopupYn.hashCode())
        return result
    }

    /**
     * Appends each property in constructor order, puts the result of a k call before each value,
     * and closes with ')'. A null property is appended as the text "null".
     */
    override fun toString(): String {
        return buildString {
            append(AppIronIOException.k("")).append(this@PolicyInfoData.serverTimeZone)
                .append(RequestPinValid.k("")).append(this@PolicyInfoData.serverTime)
                .append(AppIronIOException.k("")).append(this@PolicyInfoData.forceUpdate)
                .append(RequestPinValid.k("")).append(this@PolicyInfoData.latestVer)
                .append(AppIronIOException.k("")).append(this@PolicyInfoData.allowMultiDevice)
                .append(RequestPinValid.k("")).append(this@PolicyInfoData.androidMarketURL)
                .append(AppIronIOException.k("")).append(this@PolicyInfoData.oneStoreMarketURL)
                .append(RequestPinValid.k("")).append(this@PolicyInfoData.chkVaccineYn)
                .append(AppIronIOException.k("")).append(this@PolicyInfoData.checkcardSeason)
                .append(RequestPinValid.k("")).append(this@PolicyInfoData.description)
                .append(AppIronIOException.k("")).append(this@PolicyInfoData.onbdList)
                .append(RequestPinValid.k(""))
            // This second append chain continues the same sequence after onbdList. The k calls
            // keep alternating between the two classes.
            append(this@PolicyInfoData.reinstallAppVer).append(AppIronIOException.k(""))
                .append(this@PolicyInfoData.appSupportEndDate)
                .append(RequestPinValid.k(""))
                .append(this@PolicyInfoData.checkcardStopYn).append(AppIronIOException.k(""))
                .append(this@PolicyInfoData.appSupportMinVer)
                .append(RequestPinValid.k(""))
                .append(this@PolicyInfoData.appSupportMinVerPopupYn).append(')')
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PolicyInfoData> {
        /**
         * Arguments are positional and must follow the exact write order. Reading a field out of
         * turn shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): PolicyInfoData {
            return PolicyInfoData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readFloat(),
                parcel.readString(),
                run {
                    // Mirrors the write side: it reads a flag, then, if the flag is nonzero, reads
                    // a size and then that many OnbdList items. The ArrayList is created with that
                    // size as its initial capacity.
                    val list: ArrayList<OnbdList>? = if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        ArrayList<OnbdList>(size).also { result ->
                            repeat(size) {
                                // parcelableCreator finds OnbdList's CREATOR, so each item is read
                                // by the same code that pairs with its writeToParcel.
                                result.add(parcelableCreator<OnbdList>().createFromParcel(parcel))
                            }
                        }
                    } else {
                        null
                    }

                    list
                },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android uses this to size arrays of this type read from a Parcel. The slots start as
         * null.
         */
        override fun newArray(size: Int): Array<PolicyInfoData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyInfoData> = Creator()
    }
}
