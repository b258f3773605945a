package kr.co.fenridex.sb010pay.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * [ 내정보 조회 ]
 *
 */
@Parcelize
data class MyInfoInq(
    val custNm: String = "",                   //고객명
    val telcoNm: String = "",                  //통신사명
    val custPhoneNo: String = "",              //고객전화번호
    val custPhoneNoMasking: String = "",       //고객전화번호 - 마스킹 처리된 전화번호
    val isSmsRecvAgree: Boolean = false,//SMS수신동의여부
    val custEmail: String? = null,      //고객이메일
    val zipCd: String? = null,                 //우편번호
    val addr1: String? = null,                    //기본주소
    val addr2: String? = null,               //상세주소
    val cardNo: String = "",                   //카드번호
    val cashReceiptInfo: String? = null,      //현금영수증정보
    val cashReceiptInfoMasking: String? = null,      //현금영수증정보 - 마스킹 처리된 정보
    val cashReceiptPurposeType: NetworkConstants.CashReceiptPurposeType = NetworkConstants.CashReceiptPurposeType.BLANK,       //현금영수증용도
    val cashReceiptPurposeTypeNm: String? = null,      //현금영수증용도명
    val cashReceiptIssueType: NetworkConstants.CashReceiptIssueType = NetworkConstants.CashReceiptIssueType.BLANK,       //현금영수증발급방식
    val cashReceiptIssueTypeNm: String? = null,        //현금영수증발급방식명
    val lastLoginDt: String = "",              //최종접속일시
    val isFriendEventPrgrs: Boolean = false,  //친구초대이벤트여부
    val inviteCd: String = "",                      //초대코드
    val cashReceiptDispList: List<CashReceiptDispList>? = null,//현금영수증이력
    val isModify: Boolean = false,    //회원정보 수정여부
    val kycResultInfo: KycResultInfo? = null      //비대면인증정보
) : Parcelable
