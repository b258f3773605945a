/*
 * Gson maps the JSON of the charge-approval reply onto this class, which carries account-receipt
 * block state plus AML, KYC and self-auth fields, and it can be passed between components as a
 * Parcelable. All 17 fields are nullable Strings. writeToParcel writes them in declaration order,
 * and createFromParcel passes 17 readString results to the constructor by position. A field added,
 * removed or moved has to be changed at the same position in both the writer and the constructor
 * call, or values land in the wrong properties.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a missing key keeps its default, but an explicit JSON
 * null still gives null.
 */
data class RettoChargeApprovResponse(

    @SerializedName("blockYn")
    val blockYn: String? = "", // 계좌 수신 차단여부

    @SerializedName("sysdate")
    val sysdate: String? = "", // 계좌 수신 가능시간 문구

    @SerializedName("reapplyYn")
    val reapplyYn: String? = "", // 계좌 수신 가능시간 체크여부

    @SerializedName("userType")
    val userType: String? = null,           // AML 용

    @SerializedName("minorYn")
    val minorYn: String? = null,            // 미성년여부

    @SerializedName("amlType")
    val amlType: String? = null,            //  AML 타입

    @SerializedName("content")
    val content: String? = null,            //  AML 설명

    @SerializedName("kycExpireDay")
    val date: String? = null,               //  KYC 유효기간

    @SerializedName("landingTargetUrl")
    val landingTargetUrl: String? = null,   //  AML WebView URL

    @SerializedName("landingType")
    val landingType: String? = null,        //  AML Landing Type

    @SerializedName("landingTarget")
    val landingTarget: String? = null,      //  AML Landing Target

    val kycConfirmYn: String? = null,       // KYC 거래 승인 여부. Y or N

    @SerializedName("authYn")
    val authYn: String? = null,             // 셀프인증 지원여부(Y:지원,N:미지원)

    @SerializedName("bankAcctAuthYn")
    val bankAcctAuthYn: String? = null,     // 계좌인증 지원여부(Y:지원,N:미지원)

    val ocrConfirmYn: String? = null,       // OCR 거래 승인 여부. Y or N
    @SerializedName("wlfCode")
    val wlfCode: String? = null,         // kyc wlf code.
    @SerializedName("kycType")
    val kycType: String? = null,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<RettoChargeApprovResponse> {
        override fun createFromParcel(parcel: Parcel): RettoChargeApprovResponse {
            // readString returns null when null was written, so unset fields survive the round
            // trip as null and do not throw.
            return RettoChargeApprovResponse(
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<RettoChargeApprovResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The position here must match the constructor parameter order: blockYn is first, sysdate
        // second, and so on through kycType as the seventeenth.
        parcel.writeString(blockYn)
        parcel.writeString(sysdate)
        parcel.writeString(reapplyYn)
        parcel.writeString(userType)
        parcel.writeString(minorYn)
        parcel.writeString(amlType)
        parcel.writeString(content)
        // Writes date, the kycExpireDay value, as the eighth string, which matches the eighth
        // readString above.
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
    }
}
