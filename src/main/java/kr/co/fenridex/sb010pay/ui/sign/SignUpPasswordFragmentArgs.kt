/*
 * Holds the optional customer id passed to the sign-up password screen and writes it into a
 * SavedStateHandle or a Bundle as a nullable string under a decoded key. A null custId is stored
 * as a null value rather than being left out. Reading the arguments back is handed off to
 * SignUpPasswordArgsParser, which has a Bundle path and a SavedStateHandle path.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.CheckCardTrDetailResponse
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail
import unnamed.SignUpPasswordArgsParser

data class SignUpPasswordFragmentArgs(
    val custId: String?
) : NavArgs {
    fun toSavedStateHandle() = SavedStateHandle().apply {
        set(CheckCardTrDetailResponse.decodeString(""), custId)
    }

    fun toBundle() = Bundle().apply {
        putString(RequestSetEmail.decodeString(""), custId)
    }

    /**
     * Builds the text from a decoded prefix, then custId (printed as "null" when absent), then a
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder().apply {
        append(RequestSetEmail.decodeString(""))
        append(custId).append(")")
    }.toString()

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpPasswordFragmentArgs {
            return SignUpPasswordArgsParser.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SignUpPasswordFragmentArgs {
            return SignUpPasswordArgsParser.fromSavedState(savedStateHandle)
        }

    }
}
