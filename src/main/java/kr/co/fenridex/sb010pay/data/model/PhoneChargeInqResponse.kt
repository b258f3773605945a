/*
 * Holds one phone-charge inquiry result that Gson fills from JSON and that can be passed between
 * Android components as a Parcelable. Parsing maps each JSON key to a nullable property, so any
 * key absent from the response leaves its property null. writeToParcel and
 * Creator.createFromParcel must walk the properties in the same order: nullable numbers travel as
 * a 0/1 presence flag followed by the value, while strings and the guide list are written
 * directly. toString joins every property with separators from two decode helpers.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kr.co.fenridex.sb010pay.common.web.data.WTATabVisible

/**
 * Every property is nullable with a null default. The JSON key comes from each annotation rather
 * than the property name, so properties such as rettoFillBoxBal, termsAgreeYn, listGuide and date
 * can be renamed in Kotlin while the server keys stay the same. kycConfirmYn and ocrConfirmYn have
 * no annotation, so Gson matches them by their property names.
 */
data class PhoneChargeInqResponse(
    @SerializedName("telcoCd") val telcoCd: Int? = null,
    @SerializedName("telcoNm") val telcoNm: String? = null,
    @SerializedName("custPhoneNo") val custPhoneNo: String? = null,
    @SerializedName("chargeLimitMoney") val chargeLimitMoney: Int? = null,
    @SerializedName("chargePsblMoney") val chargePsblMoney: Int? = null,
    @SerializedName("moneyBal") val moneyBal: Int? = null,
    @SerializedName("chargeFee") val chargeFee: Double? = null,
    @SerializedName("rettoFillboxBal") val rettoFillBoxBal: Int? = null,
    @SerializedName("autoChargeUseYn") val autoChargeUseYn: String? = null,
    @SerializedName("termAgreeYn") val termsAgreeYn: String? = null,
    @SerializedName("acctRegYn") val acctRegYn: String? = null,
    @SerializedName("guide") val listGuide: List<String>? = null,
    @SerializedName("minorMoneyLimit") val minorMoneyLimit: Long? = null,
    @SerializedName("userType") val userType: String? = null,
    @SerializedName("minorYn") val minorYn: String? = null,
    @SerializedName("amlType") val amlType: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("kycExpireDay") val date: String? = null,
    @SerializedName("landingTargetUrl") val landingTargetUrl: String? = null,
    @SerializedName("landingType") val landingType: String? = null,
    @SerializedName("landingTarget") val landingTarget: String? = null,
    val kycConfirmYn: String? = null,
    @SerializedName("authYn") val authYn: String? = null,
    @SerializedName("bankAcctAuthYn") val bankAcctAuthYn: String? = null,
    val ocrConfirmYn: String? = null,
    @SerializedName("wlfCode") val wlfCode: String? = null,
    @SerializedName("kycType") val kycType: String? = null,
    @SerializedName("minorLimitToastMsg") val minorLimitToastMsg: String? = null,
    @SerializedName("minorLimitDisplayMsg") val minorLimitDisplayMsg: String? = null,
) : Parcelable {
    // Builds the text by hand, in declaration order, instead of using the data-class default.
    override fun toString(): String {
        val builder = StringBuilder()
        // Each separator comes from EventResponse.decode or WTATabVisible.decode, and the two
        // alternate from one property to the next. Null properties are appended as the text "null"
        // by StringBuilder.
        builder.append(EventResponse.decode("")).append(telcoCd)
            .append(WTATabVisible.decode("")).append(telcoNm)
            .append(EventResponse.decode("")).append(custPhoneNo)
            .append(WTATabVisible.decode("")).append(chargeLimitMoney)
            .append(EventResponse.decode("")).append(chargePsblMoney)
            .append(WTATabVisible.decode("")).append(moneyBal)
            .append(EventResponse.decode("")).append(chargeFee)
            .append(WTATabVisible.decode("")).append(rettoFillBoxBal)
            .append(EventResponse.decode("")).append(autoChargeUseYn)
            .append(WTATabVisible.decode("")).append(termsAgreeYn)
            .append(EventResponse.decode("")).append(acctRegYn)
            .append(WTATabVisible.decode(""))
        // listGuide is appended through the list's own toString, so its elements appear inside
        // brackets.
        builder.append(listGuide).append(EventResponse.decode("")).append(minorMoneyLimit)
            .append(WTATabVisible.decode("")).append(userType)
            .append(EventResponse.decode("")).append(minorYn)
            .append(WTATabVisible.decode("")).append(amlType)
            .append(EventResponse.decode("")).append(content)
            .append(WTATabVisible.decode("")).append(date)
            .append(EventResponse.decode("")).append(landingTargetUrl)
            .append(WTATabVisible.decode("")).append(landingType)
            .append(EventResponse.decode("")).append(landingTarget)
            .append(WTATabVisible.decode("")).append(kycConfirmYn)
            .append(EventResponse.decode("")).append(authYn)
        // The last property is followed by a literal ')', which closes the text.
        builder.append(WTATabVisible.decode("")).append(bankAcctAuthYn)
            .append(EventResponse.decode("")).append(ocrConfirmYn)
            .append(WTATabVisible.decode("")).append(wlfCode)
            .append(EventResponse.decode("")).append(kycType)
            .append(WTATabVisible.decode("")).append(minorLimitToastMsg)
            .append(EventResponse.decode("")).append(minorLimitDisplayMsg).append(')')
        return builder.toString()
    }

    // Reads values back in the exact order writeToParcel wrote them and passes them to the
    // constructor by position, so the argument order must match the property order.
    class Creator : Parcelable.Creator<PhoneChargeInqResponse> {
        /**
         * For a flagged number, the flag is read first; only a non-zero flag triggers the read of
         * the value. For example, if telcoCd = 5 was written as 1, 5, the reader gets 1 and then
         * reads 5, but if it was written as 0, the reader gets 0, yields null and reads nothing
         * more for that field.
         */
        override fun createFromParcel(parcel: Parcel): PhoneChargeInqResponse =
            PhoneChargeInqResponse(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

        /**
         * Returns an array of the requested size with every slot null, which the Parcelable
         * contract allows.
         */
        override fun newArray(size: Int): Array<PhoneChargeInqResponse?> =
            arrayOfNulls<PhoneChargeInqResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneChargeInqResponse> = Creator()
    }

    // Zero reports that the parcel holds no file descriptors.
    override fun describeContents(): Int = 0

    // Any change to the order, or adding a property, must be mirrored in createFromParcel, or
    // every later read shifts and lands on the wrong value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable int, so a flag marks presence: 0 means null and nothing else is
        // written, while 1 is followed by the value.
        if (telcoCd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(telcoCd)
        }
        parcel.writeString(telcoNm)
        parcel.writeString(custPhoneNo)
        if (chargeLimitMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeLimitMoney)
        }
        if (chargePsblMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargePsblMoney)
        }
        if (moneyBal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moneyBal)
        }
        // chargeFee uses the same flag, but its value is written as a double, which matches
        // readDouble on the read side.
        if (chargeFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(chargeFee)
        }
        if (rettoFillBoxBal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rettoFillBoxBal)
        }
        parcel.writeString(autoChargeUseYn)
        parcel.writeString(termsAgreeYn)
        parcel.writeString(acctRegYn)
        // writeStringList pairs with createStringArrayList in the reader, and both preserve a null
        // list.
        parcel.writeStringList(listGuide)
        // minorMoneyLimit is a Long, so after the flag its value goes through writeLong, which
        // matches readLong.
        if (minorMoneyLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minorMoneyLimit)
        }
        // From here on every property is a String, and writeString keeps null values without
        // needing a presence flag.
        parcel.writeString(userType)
        parcel.writeString(minorYn)
        parcel.writeString(amlType)
        parcel.writeString(content)
        parcel.writeString(date)
        parcel.writeString(landingTargetUrl)
        parcel.writeString(landingType)
        parcel.writeString(landingTarget)
        parcel.writeString(kycConfirmYn)
        parcel.writeString(authYn)
        parcel.writeString(bankAcctAuthYn)
        parcel.writeString(ocrConfirmYn)
        parcel.writeString(wlfCode)
        parcel.writeString(kycType)
        parcel.writeString(minorLimitToastMsg)
        parcel.writeString(minorLimitDisplayMsg)
    }
}
