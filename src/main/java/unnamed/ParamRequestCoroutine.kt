/*
 * Fetches phone charge inquiry data through the owner's repository, passing reqCode, reqId and key
 * as bankCode, accountNo and token, then collects it with a collector bound to the owner.
 */
package unnamed

internal suspend fun paramRequestCoroutine(owner: MoneyChargeViewModel, reqCode: Int, reqId: String, key: String) {
  GlobalLoadingScope.resetScope()
  try {
    MoneyChargeViewModel.getRepository(owner).fetchPhoneChargeInqByIndex(
        bankCode = reqCode ,
        accountNo = reqId ,
        token = key ,
        onSuccess = ShowProgressAction2(owner), 
        onLoadingHide = ResetLoadingAction5(owner), 
        onErrorHide = ErrorHandlerAction4(owner), 
        )
       
        .collect(PhoneChargeInqCollector(owner)
        
        
    )
  }finally{
    GlobalLoadingScope.cancelIfActive()
  }
}
