/*
 * Navigation arguments for the reward screen, made of a required invite code and a required
 * dormancy flag, written to or read from a Bundle or SavedStateHandle. The invite code uses the
 * literal key "rettoInviteCd", and the flag's keys come from decodeString calls on other classes.
 * There are no defaults: both readers throw IllegalArgumentException when an argument is missing
 * and, where they check, when it is null.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.data.model.BasicResponse
import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import unnamed.StringDecoder

public data class RettoRewardFragmentArgs(
    public val rettoInviteCd: String,
    public val isDormancyUser: Boolean,
) : NavArgs {
    /**
     * The SavedStateHandle keeps the flag as a boxed Boolean, which is why fromSavedStateHandle
     * has to null-check it on the way back.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rettoInviteCd", this.rettoInviteCd)
        result.set(CouponStatusData.decodeString(""), this.isDormancyUser)
        return result
    }

    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rettoInviteCd", this.rettoInviteCd)
        result.putBoolean(WTACopyToClipboard.decodeString(""), this.isDormancyUser)
        return result
    }

    /**
     * Joins decoded label text with each property and ends with a closing parenthesis.
     */
    override fun toString(): String = buildString {
        append(WTACopyToClipboard.decodeString(""))
        append(rettoInviteCd)
        append(CouponStatusData.decodeString(""))
        append(isDormancyUser)
        append(')')
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RettoRewardFragmentArgs {
            bundle.classLoader = RettoRewardFragmentArgs::class.java.classLoader
            // Unlike RettoFragmentArgs, a missing invite code here is an error rather than a
            // default.
            val __rettoInviteCd : String?
            if (bundle.containsKey("rettoInviteCd")) {
                __rettoInviteCd = bundle.getString("rettoInviteCd")
                if (__rettoInviteCd == null) {
                    throw IllegalArgumentException(BasicResponse.decodeString(""))
                }
            } else {
                throw IllegalArgumentException(StringDecoder.decodeString(""))
            }
            if (bundle.containsKey(BasicResponse.decodeString(""))) {
                // Bundle.getBoolean returns false for an absent key, so this value is never null
                // and needs no null check, unlike the SavedStateHandle path.
                val __isDormancyUser : Boolean = bundle.getBoolean(StringDecoder.decodeString(""))
                return RettoRewardFragmentArgs(rettoInviteCd = __rettoInviteCd,
                    isDormancyUser = __isDormancyUser)
            } else {
                throw IllegalArgumentException(BasicResponse.decodeString(""))
            }
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RettoRewardFragmentArgs {
            val __rettoInviteCd : String?
            if (savedStateHandle.contains("rettoInviteCd")) {
                __rettoInviteCd = savedStateHandle["rettoInviteCd"]
                if (__rettoInviteCd == null) {
                    throw IllegalArgumentException(BasicResponse.decodeString(""))
                }
            } else {
                throw IllegalArgumentException(StringDecoder.decodeString(""))
            }
            if (savedStateHandle.contains(BasicResponse.decodeString(""))) {
                // SavedStateHandle lookups return a nullable value, so a stored null is rejected
                // here even when the key exists.
                val __isDormancyUser : Boolean? =
                    savedStateHandle[StringDecoder.decodeString("")]
                if (__isDormancyUser == null) {
                    throw IllegalArgumentException(BasicResponse.decodeString(""))
                }
                return RettoRewardFragmentArgs(rettoInviteCd = __rettoInviteCd,
                    isDormancyUser = __isDormancyUser)
            } else {
                throw IllegalArgumentException(StringDecoder.decodeString(""))
            }
        }
    }
}
