/*
 * A Parcelable with no fields: writeToParcel writes nothing, and createFromParcel reads nothing
 * and returns a fresh empty instance, so every parcelled copy is alike.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable

/** 카드 모듈 박스의 문구 (홈과 카드 화면의 카드 정보가 싣는 목록의 한 줄) */
class CardModuleTextData() : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = Unit

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardModuleTextData> {
        override fun createFromParcel(parcel: Parcel): CardModuleTextData = CardModuleTextData()

        override fun newArray(size: Int): Array<CardModuleTextData?> = arrayOfNulls(size)
    }
}
