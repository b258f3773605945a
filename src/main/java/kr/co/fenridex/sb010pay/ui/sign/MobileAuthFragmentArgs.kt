/*
 * Holds one SignUpInfo as the navigation arguments for the mobile-auth screen, and writes it to a
 * Bundle or a SavedStateHandle under the key "signUpInfo". Both writers check at runtime whether
 * SignUpInfo implements Parcelable or Serializable, store it in that form, and throw
 * UnsupportedOperationException if it implements neither. Reading the arguments back is handed off
 * to MobileAuthArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.data.model.BankAccountInfo
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree
import unnamed.MobileAuthArgsFactory

data class MobileAuthFragmentArgs(
    val signUpInfo: SignUpInfo
) : NavArgs {
    fun toBundle() = Bundle().apply {
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable. The check looks at the declared class, so every instance gets the same
        // branch.
        if (Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
            putParcelable("signUpInfo", this@MobileAuthFragmentArgs.signUpInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
            putSerializable("signUpInfo", this@MobileAuthFragmentArgs.signUpInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                SignUpInfo::class.java.name + RequestUserRegTermsAgree.decodeString("")
            )
        }
    }

    /**
     * Uses the same key and the same branch order as toBundle.
     */
    fun toSavedStateHandle() = SavedStateHandle().apply {
        if (Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
            set("signUpInfo", signUpInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
            set("signUpInfo", signUpInfo as Serializable)
        } else {
            throw UnsupportedOperationException(
                SignUpInfo::class.java.name + BankAccountInfo.decodeString("")
            )
        }
    }

    /**
     * Builds the text from a decoded prefix, then the signUpInfo value, then a closing
     * parenthesis.
     */
    override fun toString(): String = StringBuilder().apply {
        append(RequestUserRegTermsAgree.decodeString(""))
        append(signUpInfo).append(')')
    }.toString()

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileAuthFragmentArgs {
            return MobileAuthArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MobileAuthFragmentArgs {
            return MobileAuthArgsFactory.fromSavedState(savedStateHandle)
        }

    }
}
