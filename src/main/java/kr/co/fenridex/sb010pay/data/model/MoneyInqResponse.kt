/*
 * Holds one response's nullable amounts, strings, one nested object and two lists, which Gson
 * fills by the JSON keys in each @SerializedName, and moves them between Android components as a
 * hand-written Parcelable. Several property names differ from their keys: unpaidMoney reads
 * unpaidMoneyBal, accountAutoChargeUseYn reads acctAutoChargeUseYn, phoneAutoChargeUseYn reads
 * autoChargeUseYn and moneyUsageHistoryList reads moneyUseList. writeToParcel lays the fields out
 * in a fixed order, and the private constructor reads them back in that same order. CREATOR is the
 * only way in from outside to that constructor, so both directions must be changed together.
 */
package kr.co.fenridex.sb010pay.data.model

import kotlinx.parcelize.parcelableCreator
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Nullable
import com.google.gson.annotations.SerializedName

/**
 * 페이머니 정보 응답 모델
 */
@SuppressLint("ParcelCreator")
data class MoneyInqResponse(

    @field:Nullable
    @field:SerializedName("totalBal")
    val totalBal         : Int? = null,

    @field:Nullable
    @field:SerializedName("moneyBal")
    val moneyBal         : Int? = null,

    @field:Nullable
    @field:SerializedName("pointBal")
    val pointBal         : Int? = null,

    @field:Nullable
    @field:SerializedName("unpaidMoneyBal")
    val unpaidMoney  : Int? = null,

    @field:Nullable
    @field:SerializedName("unpaidPointBal")
    val unpaidPoint  : Int? = null,

    @field:Nullable
    @field:SerializedName("sbAmt")
    val sbAmt         : Int? = null,

    @field:Nullable
    @field:SerializedName("sbMoneyAmt")
    val sbMoneyAmt         : Int? = null,

    @field:Nullable
    @field:SerializedName("sbPointAmt")
    val sbPointAmt         : Int? = null,

    @field:Nullable
    @field:SerializedName("expireMoney")
    val expireMoney  : Int? = null,

    @field:Nullable
    @field:SerializedName("expirePoint")
    val expirePoint  : Int? = null,

    @field:Nullable
    @field:SerializedName("totSaveMoneyAmt")
    val totSaveMoneyAmt  : Int? = null,

    @field:Nullable
    @field:SerializedName("monthSaveMoneyAmt")
    val monthSaveMoneyAmt: Int? = null,

    @field:Nullable
    @field:SerializedName("defBankNm")
    val defBankNm: String? = null,

    @field:Nullable
    @field:SerializedName("defBankCd")
    val defBankCd    : String? = null,

    @field:Nullable
    @field:SerializedName("defBankAcctNoMasking")
    val defBankAcctNoMasking: String? = null,

    @field:Nullable
    @field:SerializedName("defBankAcctNoLast")
    val defBankAcctNoLast    : String? = null,

    @field:Nullable
    @field:SerializedName("defBankImg")
    val defBankImg: String? = null,

    @field:Nullable
    @field:SerializedName("custPhoneNo")
    val custPhoneNo: String? = null,

    @field:Nullable
    @field:SerializedName("telcoNm")
    val telcoNm: String? = null,

    @field:Nullable
    @field:SerializedName("acctAutoChargeUseYn")
    val accountAutoChargeUseYn: String? = null,

    @field:Nullable
    @field:SerializedName("autoChargeUseYn")
    val phoneAutoChargeUseYn: String? = null,

    @field:Nullable
    @field:SerializedName("rettoInfo")
    val rettoInfo: RettoInfoData? = null,

    @field:Nullable
    @field:SerializedName("moneyUseList")
    val moneyUsageHistoryList: List<UsageInfoData>? = null,

    @field:Nullable
    @field:SerializedName("myMoneyList")
    val myMoneyList: List<MyMoneyData>? = null

) : Parcelable {

    // Joins every field in declaration order, ending with ')'. Before each value it puts a piece
    // returned by RequestOtid.decode("") or RequestMoneyCharge.decode(""), alternating and
    // starting with RequestOtid. The text between values therefore depends on those two calls. The
    // phone number and bank strings appear as they are stored.
    override fun toString(): String {
        return "${RequestOtid.decode("")}$totalBal" +
                "${RequestMoneyCharge.decode("")}$moneyBal" +
                "${RequestOtid.decode("")}$pointBal" +
                "${RequestMoneyCharge.decode("")}$unpaidMoney" +
                "${RequestOtid.decode("")}$unpaidPoint" +
                "${RequestMoneyCharge.decode("")}$sbAmt" +
                "${RequestOtid.decode("")}$sbMoneyAmt" +
                "${RequestMoneyCharge.decode("")}$sbPointAmt" +
                "${RequestOtid.decode("")}$expireMoney" +
                "${RequestMoneyCharge.decode("")}$expirePoint" +
                "${RequestOtid.decode("")}$totSaveMoneyAmt" +
                "${RequestMoneyCharge.decode("")}" +
                "$monthSaveMoneyAmt${RequestOtid.decode("")}$defBankNm" +
                "${RequestMoneyCharge.decode("")}$defBankCd" +
                "${RequestOtid.decode("")}$defBankAcctNoMasking" +
                "${RequestMoneyCharge.decode("")}$defBankAcctNoLast" +
                "${RequestOtid.decode("")}$defBankImg" +
                "${RequestMoneyCharge.decode("")}$custPhoneNo" +
                "${RequestOtid.decode("")}$telcoNm" +
                "${RequestMoneyCharge.decode("")}$accountAutoChargeUseYn" +
                "${RequestOtid.decode("")}$phoneAutoChargeUseYn" +
                "${RequestMoneyCharge.decode("")}$rettoInfo" +
                "${RequestOtid.decode("")}$moneyUsageHistoryList" +
                "${RequestMoneyCharge.decode("")}$myMoneyList" +
                ')'
    }

    // Reads the parcel in exactly the order writeToParcel wrote it: twelve flagged Ints, nine
    // strings, flagged rettoInfo, then the two flagged lists. Arguments bind by position, so
    // moving or adding a field on only one side shifts every later read and yields wrong values or
    // a read past the data.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            // A flag of 0 means the value was null and nothing follows. Any other flag reads one
            // more int. For example, totalBal = 5000 was written as 1, 5000, while null was
            // written as just 0.
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            // The nested object is rebuilt by RettoInfoData's own CREATOR. It must consume exactly
            // what RettoInfoData.writeToParcel produced, or the list reads after it start at the
            // wrong place.
            null
        } else {
            RettoInfoData.CREATOR.createFromParcel(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            // The element count comes before the elements, so the list can be presized and the
            // loop knows where to stop. A list of two was written as 1, 2, then the two elements.
            // An empty list was written as 1, 0 and comes back empty, not null.
            val size = parcel.readInt()
            val list = ArrayList<UsageInfoData>(size)
            for (i in 0 until size) {
                list.add(UsageInfoData.CREATOR.createFromParcel(parcel))
            }
            list
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            val list = ArrayList<MyMoneyData>(size)
            for (i in 0 until size) {
                // parcelableCreator from kotlinx.parcelize looks up MyMoneyData's
                // Parcelable.Creator, whereas UsageInfoData above is read through its CREATOR
                // field directly. In both cases each element must read back its own write format.
                list.add(parcelableCreator<MyMoneyData>().createFromParcel(parcel))
            }
            list
        }
    )

    // 0 means the parcel carries no special contents such as file descriptors.
    override fun describeContents(): Int = 0

    // The write order here is the contract the private constructor reads by. The flags are passed
    // unchanged to the nested writeToParcel calls.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Each nullable Int gets a presence flag first. The value itself follows only when the
        // flag is 1, because a bare int could not represent null.
        if (totalBal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalBal)
        }
        if (moneyBal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(moneyBal)
        }
        if (pointBal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pointBal)
        }
        if (unpaidMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unpaidMoney)
        }
        if (unpaidPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unpaidPoint)
        }
        if (sbAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sbAmt)
        }
        if (sbMoneyAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sbMoneyAmt)
        }
        if (sbPointAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sbPointAmt)
        }
        if (expireMoney == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireMoney)
        }
        if (expirePoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expirePoint)
        }
        if (totSaveMoneyAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totSaveMoneyAmt)
        }
        if (monthSaveMoneyAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(monthSaveMoneyAmt)
        }
        // Parcel.writeString accepts null and readString returns it, so the nine strings need no
        // separate presence flag.
        parcel.writeString(defBankNm)
        parcel.writeString(defBankCd)
        parcel.writeString(defBankAcctNoMasking)
        parcel.writeString(defBankAcctNoLast)
        parcel.writeString(defBankImg)
        parcel.writeString(custPhoneNo)
        parcel.writeString(telcoNm)
        parcel.writeString(accountAutoChargeUseYn)
        parcel.writeString(phoneAutoChargeUseYn)
        // Only a non-null rettoInfo writes its own fields, inline after the flag and before the
        // lists.
        if (rettoInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rettoInfo.writeToParcel(parcel, flags)
        }
        if (moneyUsageHistoryList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the size first lets the constructor know how many elements to read. Without
            // it the reader could not tell where this list ends and myMoneyList begins.
            parcel.writeInt(moneyUsageHistoryList.size)
            for (note in moneyUsageHistoryList) {
                note.writeToParcel(parcel, flags)
            }
        }
        // Uses the same layout as the list above: flag, size, then each element in list order.
        if (myMoneyList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(myMoneyList.size)
            for (note in myMoneyList) {
                note.writeToParcel(parcel, flags)
            }
        }
    }

    // @JvmField exposes CREATOR as a static field named CREATOR, which is where Android's
    // Parcelable machinery looks for the factory.
    companion object {

        /**
         * 이 CREATOR 오브젝트는 Parcelable에서 구현되어야 한다.
         *
         * @return [Parcelable.Creator] of [MoneyInqResponse]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyInqResponse> = object : Parcelable.Creator<MoneyInqResponse> {

            // Delegates to the private constructor, so every unparcelled instance goes through the
            // same ordered read.
            override fun createFromParcel(parcel: Parcel) : MoneyInqResponse = MoneyInqResponse(parcel)

            // Returns an array of the requested size filled with nulls, for the caller to
            // populate.
            override fun newArray(size: Int): Array<MoneyInqResponse?> = arrayOfNulls<MoneyInqResponse>(size)
        }
    }

}
