/*
 * Holds a server response of 22 optional fields (flags, amounts, carrier and phone details, guide
 * lists), filled from JSON by Gson through the SerializedName keys and passed between Android
 * components as a Parcelable. writeToParcel flattens every property into a Parcel in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order into the positional
 * constructor, so the two methods must always change together. Nullable numbers travel as an int
 * presence flag plus the value, Int lists as a flag, a size and the elements, and strings and
 * string lists rely on Parcel's own null handling. equals, hashCode and toString are written out
 * by hand over the same fields in the same order, replacing the versions the data class would
 * generate.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.StringTable

/**
 * Every property is nullable with a null default, so a JSON object that lacks any key still yields
 * an instance, with that property left null. Some property names differ from their JSON keys
 * (termAgreeYn becomes termsAgreeYn, baseBalanceGuide becomes listBaseBalanceGuide), and only the
 * SerializedName key is matched against the JSON. Adding or reordering a property means updating
 * equals, hashCode, toString, writeToParcel and createFromParcel by hand.
 */
data class PhoneChargeAutoInqResponse (
    @SerializedName("autoChargeUseYn") val autoChargeUseYn: String? = null,
    @SerializedName("chargeFee") val chargeFee: Double? = null,
    @SerializedName("autoChargeType") val autoChargeType: String? = null,
    @SerializedName("baseBalance") val baseBalance: Int? = null,
    @SerializedName("baseDay") val baseDay: String? = null,
    @SerializedName("autoChargeMoney") val autoChargeMoney: Int? = null,
    @SerializedName("chargeLimitMoney") val chargeLimitMoney: Int? = null,
    @SerializedName("telcoCd") val telcoCd: Int? = null,
    @SerializedName("telcoNm") val telcoNm: String? = null,
    @SerializedName("custPhoneNo") val custPhoneNo: String? = null,
    @SerializedName("termAgreeYn") val termsAgreeYn: String? = null,
    @SerializedName("autoChargeStDay") val autoChargeStDay: Int? = null,
    @SerializedName("acctRegYn") val acctRegYn: String? = null,
    @SerializedName("baseBalanceGuide") val listBaseBalanceGuide: List<String>? = null,
    @SerializedName("baseDayGuide") val listBaseDayGuide: List<String>? = null,
    @SerializedName("standardChargeMoney") val listStandardChargeMoney: List<Int>? = null,
    @SerializedName("standardChargeDay") val listStandardChargeDay: List<String>? = null,
    @SerializedName("standardOwnMoney") val listStandardOwnMoney: List<Int>? = null,
    @SerializedName("chargeFeeDispYn") val chargeFeeDispYn: String? = null,
    @SerializedName("minorYn") val minorYn: String? = null,
    @SerializedName("minorMoneyLimit") val minorMoneyLimit: Long? = null,
    @SerializedName("minorLimitToastMsg") val minorLimitToastMsg: String? = null,
) : Parcelable {
    // Naming the companion CREATOR puts a static CREATOR field on the class, which is where
    // Android's Parcelable machinery looks for the factory that rebuilds instances.
    companion object CREATOR : Parcelable.Creator<PhoneChargeAutoInqResponse> {
        override fun createFromParcel(parcel: Parcel): PhoneChargeAutoInqResponse {
            // Arguments are passed positionally, so each read must line up with the constructor
            // order and with the order of writes in writeToParcel. Each readInt() == 0 test
            // consumes the presence flag written for a nullable number. For example, chargeFee 1.5
            // arrives as 1 then 1.5 and is read back as 1.5, while a null chargeFee arrives as a
            // lone 0 and nothing further is read for it.
            return PhoneChargeAutoInqResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Int>(size).apply {
                        // The flag has already been read and was nonzero, and size is the next
                        // int, so exactly size ints follow. A list of 10000 and 20000 arrives as
                        // 1, 2, 10000, 20000 and is rebuilt into a presized ArrayList.
                        repeat(size) {
                            add(parcel.readInt())
                        }
                    }
                },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Int>(size).apply {
                        // Same flag, size and elements layout as listStandardChargeMoney, here for
                        // listStandardOwnMoney.
                        repeat(size) {
                            add(parcel.readInt())
                        }
                    }
                },
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of the requested length with every slot null, for Parcel code that
         * reads arrays of this type.
         */
        override fun newArray(size: Int): Array<PhoneChargeAutoInqResponse?> {
            return arrayOfNulls(size)
        }
    }

    // 0 signals that the parcelled contents include no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // Returns true at once for the same reference and false for any other type, then compares
    // field by field.
    override fun equals(other: Any?): Boolean  =
        if (this === other) {
            true
        } else if (other !is PhoneChargeAutoInqResponse) {
            false
        } else {
            val response = other as PhoneChargeAutoInqResponse

            // Fields are checked in declaration order, and the first difference returns false.
            // Lists compare by size and element equality through List.equals, so two lists with
            // the same contents match even when they are different instances.
            when {
                autoChargeUseYn != response.autoChargeUseYn -> false
                (chargeFee as Any?) != response.chargeFee -> false
                autoChargeType != response.autoChargeType -> false
                baseBalance != response.baseBalance -> false
                baseDay != response.baseDay -> false
                autoChargeMoney != response.autoChargeMoney -> false
                chargeLimitMoney != response.chargeLimitMoney -> false
                telcoCd != response.telcoCd -> false
                telcoNm != response.telcoNm -> false
                custPhoneNo != response.custPhoneNo -> false
                termsAgreeYn != response.termsAgreeYn -> false
                autoChargeStDay != response.autoChargeStDay -> false
                acctRegYn != response.acctRegYn -> false
                listBaseBalanceGuide != response.listBaseBalanceGuide -> false
                listBaseDayGuide != response.listBaseDayGuide -> false
                listStandardChargeMoney != response.listStandardChargeMoney -> false
                listStandardChargeDay != response.listStandardChargeDay -> false
                listStandardOwnMoney != response.listStandardOwnMoney -> false
                chargeFeeDispYn != response.chargeFeeDispYn -> false
                minorYn != response.minorYn -> false
                minorMoneyLimit != response.minorMoneyLimit -> false
                minorLimitToastMsg != response.minorLimitToastMsg -> false
                else -> true
            }
        }

    // Folds all 22 fields in declaration order as h = 31 * h + field hash, starting from
    // autoChargeUseYn's hash, and null fields contribute 0 through Kotlin's Any?.hashCode(). For
    // example, a first-field hash of 89 and a null chargeFee give 31 * 89 + 0 = 2759 at the
    // innermost step. Int arithmetic wraps on overflow. Because the fields match those in equals,
    // equal objects get equal hashes.
    override fun hashCode(): Int =
        31 * (
        31 * (
        31 * (
        31 * (
                31 * (
                        31 * (
                        31 * (
                                31 * (
                                        31 * (
                                                31 * (
                                                        31 * (
                                                                31 * (
                                                                        31 * (
                                                                                31 * (
                                                                                        31 * (
                                                                                                31 * (
                                                                                                        31 * (
                                                                                                                31 * (
                                                                                                                        31 * (
                                                                                                                                31 * (
                                                                                                                                        31 * autoChargeUseYn.hashCode()
                                                                                                                                                + chargeFee.hashCode()
                                                                                                                                        )
                                                                                                                                                + autoChargeType.hashCode()
                                                                                                                                )
                                                                                                                                        + baseBalance.hashCode()
                                                                                                                        )
                                                                                                                                + baseDay.hashCode()
                                                                                                                )
                                                                                                                        + autoChargeMoney.hashCode()
                                                                                                        )
                                                                                                                + chargeLimitMoney.hashCode()
                                                                                                )
                                                                                                        + telcoCd.hashCode()
                                                                                        )
                                                                                                + telcoNm.hashCode()
                                                                                )
                                                                                        + custPhoneNo.hashCode()
                                                                        )
                                                                                + termsAgreeYn.hashCode()
                                                                )
                                                                        + autoChargeStDay.hashCode()
                                                        )
                                                                + acctRegYn.hashCode()
                                                )
                                                        + listBaseBalanceGuide.hashCode()
                                        )
                                                + listBaseDayGuide.hashCode()
                                )
                                        + listStandardChargeMoney.hashCode()
                        )
                                + listStandardChargeDay.hashCode()
                )
                        + listStandardOwnMoney.hashCode()
        ) + chargeFeeDispYn.hashCode()) + minorYn.hashCode()) + minorMoneyLimit.hashCode()) +
                minorLimitToastMsg.hashCode()

    // Interpolates every property in declaration order. The separators between them come from
    // StringTable.decode and NoticeResponse.decode calls used in turn, and the text ends with ")".
    // Null properties print as null, and lists print through their own toString.
    override fun toString(): String = "${StringTable.decode("")}$autoChargeUseYn${NoticeResponse.decode("")}$chargeFee" +
            "${StringTable.decode("")}" +
            "$autoChargeType${NoticeResponse.decode("")}" +
            "$baseBalance${StringTable.decode("")}" +
            "$baseDay${NoticeResponse.decode("")}" +
            "$autoChargeMoney${StringTable.decode("")}" +
            "$chargeLimitMoney${NoticeResponse.decode("")}" +
            "$telcoCd${StringTable.decode("")}" +
            "$telcoNm${NoticeResponse.decode("")}" +
            "$custPhoneNo${StringTable.decode("")}" +
            "$termsAgreeYn${NoticeResponse.decode("")}" +
            "$autoChargeStDay${StringTable.decode("")}" +
            "$acctRegYn${NoticeResponse.decode("")}" +
            "$listBaseBalanceGuide${StringTable.decode("")}" +
            "$listBaseDayGuide${NoticeResponse.decode("")}" +
            "$listStandardChargeMoney${StringTable.decode("")}" +
            "$listStandardChargeDay${NoticeResponse.decode("")}" +
            "$listStandardOwnMoney${StringTable.decode("")}" +
            "$chargeFeeDispYn${NoticeResponse.decode("")}" +
            "$minorYn${StringTable.decode("")}" +
            "$minorMoneyLimit${NoticeResponse.decode("")}" +
            "$minorLimitToastMsg)"


    // The writes must stay in exactly the order createFromParcel reads them. A single extra,
    // missing or swapped write shifts every later field and corrupts the rebuilt object. flags is
    // not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoChargeUseYn)
        // Presence flag pattern: a lone 0 marks null, while 1 is followed by the value. Because
        // the property is a val, the else branch smart-casts it to non-null.
        if (chargeFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(chargeFee)
        }
        parcel.writeString(autoChargeType)
        if (baseBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(baseBalance)
        }
        parcel.writeString(baseDay)
        if (autoChargeMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(autoChargeMoney)
        }
        if (chargeLimitMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chargeLimitMoney)
        }
        if (telcoCd == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(telcoCd)
        }
        parcel.writeString(telcoNm)
        parcel.writeString(custPhoneNo)
        parcel.writeString(termsAgreeYn)
        if (autoChargeStDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(autoChargeStDay)
        }
        parcel.writeString(acctRegYn)
        // writeStringList records null itself, and createStringArrayList on the read side returns
        // null for it, so the string lists need no separate presence flag.
        parcel.writeStringList(listBaseBalanceGuide)
        parcel.writeStringList(listBaseDayGuide)
        // Writes 0 for a null list, or 1, then the size, then each element. This mirrors the
        // size-driven repeat loop in createFromParcel, and an empty list writes 1 and 0 with no
        // elements.
        if (listStandardChargeMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listStandardChargeMoney.size)
            listStandardChargeMoney.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeStringList(listStandardChargeDay)
        // Same flag, size and elements layout as listStandardChargeMoney, matching the second
        // Int-list read in createFromParcel.
        if (listStandardOwnMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listStandardOwnMoney.size)
            listStandardOwnMoney.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeString(chargeFeeDispYn)
        parcel.writeString(minorYn)
        // minorMoneyLimit is a Long, so it is written with writeLong and read with readLong. Using
        // a different width on either side would misalign every field after it.
        if (minorMoneyLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(minorMoneyLimit)
        }
        // This is the last field in both the write and the read order, so a new property is
        // easiest to add at the end of both methods.
        parcel.writeString(minorLimitToastMsg)
    }
}
