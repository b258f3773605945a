/*
 * Builds FriendReferralRegFragmentArgs from a SavedStateHandle or a Bundle and requires a non-null
 * String under the key arg_event_id. Both paths throw IllegalArgumentException rather than return
 * args without an event id.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.data.model.BottomItem
import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragmentArgs

object FriendReferralRegFragmentArgsFactory {

    /**
     * SavedStateHandle로부터 Args 인스턴스 생성
     */
    @JvmStatic
    fun fromSavedStateHandle(
        savedStateHandle: SavedStateHandle
    ): FriendReferralRegFragmentArgs {
        if (!savedStateHandle.contains("arg_event_id")) {
            throw IllegalArgumentException(StringResolverD.decodeString(""))
        }
        // A key that is present but holds null also throws here.
        val argEventId: String = savedStateHandle["arg_event_id"] ?: throw IllegalArgumentException(BottomItem.decodeString(""))
        return FriendReferralRegFragmentArgs(argEventId)
    }

    /**
     * Bundle로부터 Args 인스턴스 생성
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): FriendReferralRegFragmentArgs {
        // Sets the class loader before reading, so unparcelling uses the loader of the args class.
        bundle.classLoader = FriendReferralRegFragmentArgs::class.java.classLoader
        val result = FriendReferralRegFragmentArgs(

            if (bundle.containsKey("arg_event_id")) {
                // getString returns null both for a stored null and for a non-String value, such
                // as an Int, so either case throws.
                val arg_event_id: String = bundle.getString("arg_event_id")
                    ?: throw IllegalArgumentException(StringResolverD.decodeString(""))
                arg_event_id
            } else {
                throw IllegalArgumentException(BottomItem.decodeString(""))
            }
        )
        return result
    }

}
