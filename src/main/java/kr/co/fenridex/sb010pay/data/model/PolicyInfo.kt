/*
 * Holds the app policy values: update type and versions, store URLs, the rooting check flag, the
 * card list period, onboarding entries, support dates and server time. It implements Parcelable by
 * hand so the object can be passed between Android components. writeToParcel emits the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * exactly that order. Booleans travel as ints, the enum travels as its name, and the optional
 * onboarding list travels as a presence flag followed by a count and its entries.
 */
package kr.co.fenridex.sb010pay.data.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

data class PolicyInfo(
    val updateType: NetworkConstants.UpdateType,            // 앱 업데이트 타입
    val latestVer: String,                                  // 앱 업데이트 필요 버전
    val isAppUpdate: Boolean,                               // 스토어 업데이트 여부
    val androidMarketURL: String,                           // 구글 스토어 업데이트 주소
    val oneStoreMarketURL: String,                          // 원스토어 업데이트 주소
    val checkVaccineYn: Boolean,                            // 루팅 감지 여부
    val checkcardSeason: Float,                             // 카드 리스트 유효성 기간
    val description: String,                                // 앱 업데이트시 안내 메시지
    val onBoardingList: List<OnBoardingList>? = null,       // 온보딩 정보 배열
    val reinstallAppVer: String,                            // 재설치 필요 버전
    val appSupportEndDate: String,                          // 지원 종료 날짜
    val serverTime: String,                                 // 서버 표준 시간
    val isCheckCardStop: Boolean = true,                    // 서버 시간 체크하여 지출결의 멈춤 여부
    val supportMinVer: String = "",                         // 지원 가능 최소 버전
    val isShowSupportMinVerPopup: Boolean = false           // 지원 최소 버전 팝업 노출 여부
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them, so reordering one side alone
     * shifts every later read. Each readString()!! throws if a null string was written, and
     * enumValueOf throws IllegalArgumentException if the stored name matches no UpdateType
     * constant.
     */
    private constructor(parcel: Parcel) : this(
        updateType = enumValueOf<NetworkConstants.UpdateType>(parcel.readString()!!),
        latestVer = parcel.readString()!!,
        isAppUpdate = parcel.readInt() != 0,
        androidMarketURL = parcel.readString()!!,
        oneStoreMarketURL = parcel.readString()!!,
        checkVaccineYn = parcel.readInt() != 0,
        checkcardSeason = parcel.readFloat(),
        description = parcel.readString()!!,
        onBoardingList = if (parcel.readInt() == 0) null else ArrayList<OnBoardingList>().apply {
            repeat(parcel.readInt()) {
                // Each entry is decoded by OnBoardingList's own creator, which must consume
                // exactly what its writeToParcel wrote.
                add(parcelableCreator<OnBoardingList>().createFromParcel(parcel))
            }
        },
        reinstallAppVer = parcel.readString()!!,
        appSupportEndDate = parcel.readString()!!,
        serverTime = parcel.readString()!!,
        isCheckCardStop = parcel.readInt() != 0,
        supportMinVer = parcel.readString()!!,
        isShowSupportMinVerPopup = parcel.readInt() != 0
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(updateType.name)
        parcel.writeString(latestVer)
        parcel.writeInt(if (isAppUpdate) 1 else 0)
        parcel.writeString(androidMarketURL)
        parcel.writeString(oneStoreMarketURL)
        parcel.writeInt(if (checkVaccineYn) 1 else 0)
        parcel.writeFloat(checkcardSeason)
        parcel.writeString(description)
        // The presence flag keeps a null list distinct from an empty one in the parcel.
        if (onBoardingList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(onBoardingList.size)
            onBoardingList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(reinstallAppVer)
        parcel.writeString(appSupportEndDate)
        parcel.writeString(serverTime)
        parcel.writeInt(if (isCheckCardStop) 1 else 0)
        parcel.writeString(supportMinVer)
        parcel.writeInt(if (isShowSupportMinVerPopup) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyInfo> = object : Parcelable.Creator<PolicyInfo> {
            override fun createFromParcel(parcel: Parcel): PolicyInfo = PolicyInfo(parcel)
            override fun newArray(size: Int): Array<PolicyInfo?> = arrayOfNulls(size)
        }
    }
}
