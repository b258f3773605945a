/*
 * Carries the pending money and point amounts plus the money balance as a Parcelable with zero
 * defaults, writing and reading its three Ints by position.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 머니 서비스 적립 데이터 정보 클래스
 */
data class MoneyStandby(
    val saveSbMoney: Int = 0,       // 적립 예정 머니
    val saveSbPoint: Int = 0,       // 적립 예정 포인트
    val moneyBalance: Int = 0       // 머니 잔액
) : Parcelable {

    /**
     * The three Ints go out in declaration order, and createFromParcel reads them back in that
     * same order. Swapping lines here would silently exchange values such as saveSbMoney and
     * saveSbPoint.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(saveSbMoney)
        parcel.writeInt(saveSbPoint)
        parcel.writeInt(moneyBalance)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<MoneyStandby> {
        override fun createFromParcel(parcel: Parcel): MoneyStandby {
            return MoneyStandby(
                parcel.readInt(),                   // saveSbMoney
                parcel.readInt(),                   // saveSbPoint
                parcel.readInt()                    // moneyBalance
            )
        }

        override fun newArray(size: Int): Array<MoneyStandby?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MoneyStandby> = Creator()
    }
}
