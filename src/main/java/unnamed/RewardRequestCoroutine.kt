/*
 * Requests a reward for the card number through the owner's repository, with success, loading and
 * error callbacks, and collects results into a ranking status collector; the loading scope is
 * cancelled afterwards.
 */
package unnamed

internal suspend fun rewardRequestCoroutine(owner: AccountViewModel2, cardNo: String) {
  GlobalLoadingScope.resetScope()
  try {
    AccountViewModel2.getRepository(owner).fetchRewardRequest(
                cardNo,
                onSuccess = SuccessAction(owner),
                onLoadingHide = LoadingResetAction4(owner),
                onErrorHide = ErrorPresenter(owner),
            )
            
        .collect(RankingStatusCollector(owner))
  } finally {
    GlobalLoadingScope.cancelIfActive()
  }
}
