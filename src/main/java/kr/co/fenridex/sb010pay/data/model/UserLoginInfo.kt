/*
 * Holds one user's session values (a failure count, three tokens, two expiry strings, phone, name,
 * ID and DI, three flags, an event ID, an auth type and an optional KYC result) as an immutable
 * value that can travel in an Android Parcel. writeToParcel writes the fields in a fixed order,
 * and CREATOR.createFromParcel reads them back in exactly that order, so the two must always be
 * edited together. equals and hashCode are written out by hand and cover all sixteen properties,
 * so any new property must be added to both.
 */
package kr.co.fenridex.sb010pay.data.model

import android.os.Parcel
import android.os.Parcelable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * Every property has a default, so a bare UserLoginInfo() is valid. isRettoPossible is the only
 * flag that defaults to true.
 */
data class UserLoginInfo(
    val failCnt : Int = 0 // 실패 횟수
    ,val authToken : String = "" // access token
    ,val refreshToken: String = "" // refresh token
    ,val fidoToken: String = ""
    ,val authTokenExpireDt : String = "" // access token 만료시간
    ,val refreshTokenExpireDt: String = "" // refresh token 만료시간
    ,val cphoneNo:String = "" // 핸드폰 번호
    ,val custNm:String = "" // 사용자 이름
    ,val custId:String = "" // 사용자 ID
    ,val custDi:String = "" // 사용자 DI
    ,val isRewardPossible:Boolean = false // 리워드 가능 여부
    ,val eventId:String = ""
    ,val isFirstEnter:Boolean = false // 최초 접근 여부
    ,val isRettoPossible:Boolean = true // 리투 가능 여부
    ,val authType: NetworkConstants.AuthType = NetworkConstants.AuthType.BLANK
    ,val kycResultInfo : KycResultInfo? = null
) : Parcelable {
    /**
     * Declaring the companion as CREATOR is what lets Android rebuild this class from a Parcel.
     */
    companion object CREATOR: Parcelable.Creator<UserLoginInfo> {
        override fun createFromParcel(parcelIn: Parcel): UserLoginInfo {
            // Arguments are positional and follow writeToParcel's order. Swapping two reads of the
            // same type would silently put values in the wrong fields. Each readString()!! throws
            // if a null string was read. AuthType.valueOf throws IllegalArgumentException when the
            // stored name matches no constant. The last int is a presence flag: 0 gives a null
            // kycResultInfo, and any other value makes KycResultInfo read its own fields next.
            return UserLoginInfo(
                parcelIn.readInt() // int 형태
                ,parcelIn.readString()!! // String 형태
                ,parcelIn.readString()!! // String 형태
                ,parcelIn.readString()!!
                ,parcelIn.readString()!! // String 형태
                ,parcelIn.readString()!! // String 형태
                ,parcelIn.readString()!! // String 형태
                ,parcelIn.readString()!! // String 형태
                ,parcelIn.readString()!! // String 형태
                ,parcelIn.readString()!!
                ,parcelIn.readInt() != 0 // boolean 형태
                ,parcelIn.readString()!!
                ,parcelIn.readInt() != 0 // boolean 형태
                ,parcelIn.readInt() != 0 // boolean 형태
                ,NetworkConstants.AuthType.valueOf(parcelIn.readString()!!)
                ,if(parcelIn.readInt() == 0) null else KycResultInfo.CREATOR.createFromParcel(parcelIn)
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserLoginInfo?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The type check rejects null and any other class before fields are compared.
        if (other !is UserLoginInfo) return false

        if (failCnt != other.failCnt) return false
        if (authToken != other.authToken) return false
        if (refreshToken != other.refreshToken) return false
        if (fidoToken != other.fidoToken) return false
        if (authTokenExpireDt != other.authTokenExpireDt) return false
        if (refreshTokenExpireDt != other.refreshTokenExpireDt) return false
        if (cphoneNo != other.cphoneNo) return false
        if (custNm != other.custNm) return false
        if (custId != other.custId) return false
        if (custDi != other.custDi) return false
        if (isRewardPossible != other.isRewardPossible) return false
        if (eventId != other.eventId) return false
        if (isFirstEnter != other.isFirstEnter) return false
        if (isRettoPossible != other.isRettoPossible) return false
        if (authType != other.authType) return false
        if (kycResultInfo != other.kycResultInfo) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field's hash. For example,
     * true for isRewardPossible adds 1 and false adds 0.
     */
    override fun hashCode(): Int {
        var result = failCnt.hashCode()
        result = 31 * result + authToken.hashCode()
        result = 31 * result + refreshToken.hashCode()
        result = 31 * result + fidoToken.hashCode()
        result = 31 * result + authTokenExpireDt.hashCode()
        result = 31 * result + refreshTokenExpireDt.hashCode()
        result = 31 * result + cphoneNo.hashCode()
        result = 31 * result + custNm.hashCode()
        result = 31 * result + custId.hashCode()
        result = 31 * result + custDi.hashCode()
        result = 31 * result + (if (isRewardPossible) 1 else 0)
        result = 31 * result + eventId.hashCode()
        result = 31 * result + (if (isFirstEnter) 1 else 0)
        result = 31 * result + (if (isRettoPossible) 1 else 0)
        result = 31 * result + authType.hashCode()
        // A null kycResultInfo adds 0 instead of calling hashCode on null.
        result = 31 * result + (kycResultInfo?.hashCode() ?: 0)
        return result
    }

    /**
     * Labels from the two decode helpers alternate between field values, and a closing ')' ends
     * the text.
     */
    override fun toString(): String {
        return MkRecv.decode("") + failCnt +
                RequestUserBankAcctDel.decode("") + authToken +
                MkRecv.decode("") + refreshToken +
                RequestUserBankAcctDel.decode("") + fidoToken +
                MkRecv.decode("") + authTokenExpireDt +
                RequestUserBankAcctDel.decode("") + refreshTokenExpireDt +
                MkRecv.decode("") + cphoneNo +
                RequestUserBankAcctDel.decode("") + custNm +
                MkRecv.decode("") + custId +
                RequestUserBankAcctDel.decode("") + custDi +
                MkRecv.decode("") + isRewardPossible +
                RequestUserBankAcctDel.decode("") + eventId +
                MkRecv.decode("") + isFirstEnter +
                RequestUserBankAcctDel.decode("") + isRettoPossible +
                MkRecv.decode("") + authType +
                RequestUserBankAcctDel.decode("") + kycResultInfo + ')'
    }

    /**
     * The write order here fixes the read order in createFromParcel.
     */
    override fun writeToParcel(parcelOut: Parcel, flags: Int) {
        parcelOut.writeInt(this.failCnt)
        parcelOut.writeString(this.authToken)
        parcelOut.writeString(this.refreshToken)
        parcelOut.writeString(this.fidoToken)
        parcelOut.writeString(this.authTokenExpireDt)
        parcelOut.writeString(this.refreshTokenExpireDt)
        parcelOut.writeString(this.cphoneNo)
        parcelOut.writeString(this.custNm)
        parcelOut.writeString(this.custId)
        parcelOut.writeString(this.custDi)
        // Booleans are written as 1 or 0, and createFromParcel turns any non-zero int back into
        // true.
        parcelOut.writeInt(if(this.isRewardPossible) 1 else 0 ) // boolean은 int값으로 변환
        parcelOut.writeString(this.eventId)
        parcelOut.writeInt(if(this.isFirstEnter) 1 else 0 ) // boolean은 int값으로 변환
        parcelOut.writeInt(if(this.isRettoPossible) 1 else 0 ) // boolean은 int값으로 변환
        // The enum is stored by its constant name, so renaming a constant breaks reading parcels
        // written before the rename.
        parcelOut.writeString(authType.name)
        // A 0 or 1 marker goes first, so the reader knows whether nested KYC fields follow.
        if(kycResultInfo == null) parcelOut.writeInt(0)
        else{
            parcelOut.writeInt(1)
            kycResultInfo?.writeToParcel(parcelOut,flags)
        }
    }
}
