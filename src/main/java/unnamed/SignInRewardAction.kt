package unnamed

import kr.co.fenridex.sb010pay.data.model.UserLoginInfo
import kr.co.fenridex.sb010pay.ui.sign.SignInFragment

/**
 * 보상 플래그가 이미 설정된 경우: startSignIn 호출.
 * 아닌 경우: 플래그 설정 후 showReward 호출.
 */
class SignInRewardAction(
    private val f: SignInFragment,
    private val loginInfo: UserLoginInfo
) : () -> Unit {
    override fun invoke() {
        if (AppPrefs.isRewardGiven()) {
            f.startSignIn(f.activity, SignInActivityAction(f))
        } else {
            AppPrefs.setRewardGiven(true)
            SignInFragment.showReward(f, loginInfo.isRewardPossible, loginInfo.eventId)
        }
    }
}
