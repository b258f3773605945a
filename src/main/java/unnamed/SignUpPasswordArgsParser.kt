/*
 * Builds SignUpPasswordFragmentArgs from either a Bundle or a SavedStateHandle. Both paths apply
 * the same rule: the key must be present, and its value becomes destinationType.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctOrder
import kr.co.fenridex.sb010pay.data.model.Setting
import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragmentArgs

// 회원가입 비밀번호 화면의 인자를 Bundle이나 SavedStateHandle에서 꺼내요. 필요한 키가 없으면 예외를 던져요.
class SignUpPasswordArgsParser private constructor() {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpPasswordFragmentArgs {
            // This gives the Bundle the args class's loader, so it can unpack values of classes
            // loaded by that loader.
            bundle.classLoader = SignUpPasswordFragmentArgs::class.java.classLoader
            var destinationType: String? = null
            // Only the key has to exist. A key stored with a null value still passes, and in that
            // case destinationType is null.
            if (bundle.containsKey(Setting.decodeString(""))) {
                destinationType = bundle.getString(RequestUserBankAcctOrder.decodeString(""))
            } else {
                // A missing key fails with IllegalArgumentException instead of building args with
                // no value.
                throw IllegalArgumentException(Setting.decodeString(""))
            }
            return SignUpPasswordFragmentArgs(destinationType)
        }

        /**
         * This follows the same rule as fromBundle, but reads from SavedStateHandle, so it has no
         * class loader step.
         */
        @JvmStatic
        fun fromSavedState(
            savedStateHandle: SavedStateHandle): SignUpPasswordFragmentArgs {
            var destinationType: String? = null
            if (savedStateHandle.contains(Setting.decodeString(""))) {
                destinationType = savedStateHandle[RequestUserBankAcctOrder.decodeString("")]
            } else {
                throw IllegalArgumentException(Setting.decodeString(""))
            }
            return SignUpPasswordFragmentArgs(destinationType)
        }
    }
}
