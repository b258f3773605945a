package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.CardManageInfo
import kr.co.fenridex.sb010pay.data.model.CheckCardManage
import kr.co.fenridex.sb010pay.data.model.CheckCardManageData

/** 카드 화면의 뷰모델: 체크카드와 신용카드의 상태, 기본 계좌를 서버에서 받는다 */
class CardViewModel : KycResultViewModel() {

    val cardFlowRepository = CardFlowRepository()

    val loadingEvent = MutableLiveData<Event2<Boolean>>()
    val errorEvent = MutableLiveData<Event2<SBError>>()
    val checkCardLive = MutableLiveData<Event2<CheckCardManage>>()

    fun getFlagLiveData() = loadingEvent

    /** 카드 관리 정보 조회 */
    fun requestCardManage() {
        viewModelScope.launch {
            cardFlowRepository.collectCardManage(PostTrueAction4(this@CardViewModel), LoadingHideAction4(this@CardViewModel), SBErrorHandlerLambda(this@CardViewModel))
                .collect(CardManageCollector3(this@CardViewModel))
        }
    }

    fun handleData(card: CheckCardManageData?) {
        card ?: return
        checkCardLive.postValue(Event2(CheckCardManage(
            checkCardInfo = CardManageInfo(NetworkConstants.CardStatus.getCardStatus(card.cardStatus), card.reIssueYn == "Y", card.cardNoMasking.orEmpty(), card.cardImgUrl.orEmpty()),
            creditCardInfo = CardManageInfo(NetworkConstants.CardStatus.getCardStatus(card.creditCardStatus), card.creditCardReIssueYn == "Y", card.creditCardNoMasking.orEmpty(), card.creditCardImgUrl.orEmpty()),
            bankName = card.defBankNm.orEmpty(),
            bankImageUrl = card.bankImgUrl.orEmpty(),
            bankAccountLastNumber = card.defBankAcctNo.orEmpty(),
        )))
    }

    companion object {
        @JvmStatic
        fun handleError(owner: CardViewModel, e: SBError) = owner.errorEvent.postValue(Event2(e))
    }
}
