package kr.co.fenridex.sb010pay.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

/**
 * 캡챠 정보 데이터 모델
 *
 */
@SuppressLint("ParcelCreator")
data class CaptchaInfo(
    /**
     * 캡챠코드
     */
    val captchaEnc: String = "", // 캡챠코드
    /**
     * 캡챠 이미지
     */
    val captchaImage: String = "", // 캡챠 이미지
    /**
     * 캡챠 음성
     */
    val captchaAudio: String = "" // 캡챠 음성
) : Parcelable {
    /**
     * Constructor
     *
     * @param in
     */
    constructor(`in`: Parcel) : this(
        `in`.readString()!!,
        `in`.readString()!!,
        `in`.readString()!!
    ) {
    }

    /**
     * Set Parcelable Data
     *
     * @param dest
     * @param flags
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(captchaEnc)
        dest.writeString(captchaImage)
        dest.writeString(captchaAudio)
    }

    /**
     * Describe Contents
     *
     * @return
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR
     */
    companion object CREATOR : Parcelable.Creator<CaptchaInfo> {
        /**
         * 객체 생성
         *
         * @param parcel
         * @return
         */
        override fun createFromParcel(parcel: Parcel): CaptchaInfo {
            return CaptchaInfo(parcel)
        }

        /**
         * 객체 생성
         *
         * @param size
         * @return
         */
        override fun newArray(size: Int): Array<CaptchaInfo?> {
            return arrayOfNulls(size)
        }
    }
}
