package unnamed

import androidx.navigation.NavDirections
import kotlin.jvm.internal.DefaultConstructorMarker
import kr.co.fenridex.sb010pay.data.SignUpInfo

/** Builds the navigation directions that carry the sign-up info. */
class SignUpNavigation private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()

    fun toDirections(signUpInfo: SignUpInfo): NavDirections =
        SignUpToMobileAuthDirections(signUpInfo)
}
