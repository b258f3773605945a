/*
 * Rebuilds the charge-amount and charge-month models from a Parcel. Each creator reads fields in
 * the order its class writes them. Nested lists go through one shared reader: a 0 flag gives null,
 * otherwise it reads a count and then that many items.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFee
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFeeData
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyBalance
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyData
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyGoal
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyMonth
import kr.co.fenridex.sb010pay.ui.money.ChargeMonthData
import kr.co.fenridex.sb010pay.ui.money.PhoneChargeMoneyAndFee

/** The Parcelable creators of the charge-amount lists: each reads what its class's writeToParcel writes. */

/** A list written as a 0/1 null flag, its size and its items. */
private fun <T> Parcel.readList(creator: Parcelable.Creator<T>): List<T>? =
    if (readInt() == 0) null else List(readInt()) { creator.createFromParcel(this) }

class ChargeMoneyAndFeeCreator : Parcelable.Creator<ChargeMoneyAndFee> {
    /**
     * The four lists are read in a fixed order, and each may come back null on its own; if
     * writeToParcel changes its order, lists land in the wrong slots or the parcel misreads.
     */
    override fun createFromParcel(parcel: Parcel) = ChargeMoneyAndFee(
        parcel.readList(ChargeMoneyAndFeeData.CREATOR), parcel.readList(ChargeMoneyAndFeeData.CREATOR),
        parcel.readList(ChargeMoneyAndFeeData.CREATOR), parcel.readList(ChargeMoneyAndFeeData.CREATOR)
    )
    /**
     * Arrays of nulls, as Parcelable.Creator expects, for the platform to fill.
     */
    override fun newArray(size: Int) = arrayOfNulls<ChargeMoneyAndFee>(size)
}

class PhoneChargeMoneyAndFeeCreator : Parcelable.Creator<PhoneChargeMoneyAndFee> {
    override fun createFromParcel(parcel: Parcel) = PhoneChargeMoneyAndFee(parcel.readList(ChargeMoneyAndFeeData.CREATOR))
    override fun newArray(size: Int) = arrayOfNulls<PhoneChargeMoneyAndFee>(size)
}

class ChargeMoneyDataCreator : Parcelable.Creator<ChargeMoneyData> {
    /**
     * A single int with no null flag, so the writer must always write exactly one int.
     */
    override fun createFromParcel(parcel: Parcel) = ChargeMoneyData(parcel.readInt())
    override fun newArray(size: Int) = arrayOfNulls<ChargeMoneyData>(size)
}

class ChargeMoneyBalanceCreator : Parcelable.Creator<ChargeMoneyBalance> {
    /**
     * Balance and goal have the same shape: one nullable list of amount items.
     */
    override fun createFromParcel(parcel: Parcel) = ChargeMoneyBalance(parcel.readList(ChargeMoneyData.CREATOR))
    override fun newArray(size: Int) = arrayOfNulls<ChargeMoneyBalance>(size)
}

class ChargeMoneyGoalCreator : Parcelable.Creator<ChargeMoneyGoal> {
    override fun createFromParcel(parcel: Parcel) = ChargeMoneyGoal(parcel.readList(ChargeMoneyData.CREATOR))
    override fun newArray(size: Int) = arrayOfNulls<ChargeMoneyGoal>(size)
}

class ChargeMonthDataCreator : Parcelable.Creator<ChargeMonthData> {
    /**
     * A null string becomes empty, so ChargeMonthData never holds null from this path.
     */
    override fun createFromParcel(parcel: Parcel) = ChargeMonthData(parcel.readString() ?: "")
    override fun newArray(size: Int) = arrayOfNulls<ChargeMonthData>(size)
}

class ChargeMoneyMonthCreator : Parcelable.Creator<ChargeMoneyMonth> {
    override fun createFromParcel(parcel: Parcel) = ChargeMoneyMonth(parcel.readList(ChargeMonthData.CREATOR))
    override fun newArray(size: Int) = arrayOfNulls<ChargeMoneyMonth>(size)
}
