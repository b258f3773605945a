/*
 * Carries the single PartnerMoneyType navigation argument and converts it to and from a Bundle or
 * a SavedStateHandle. The writing methods store it under the key "type" and pick Parcelable or
 * Serializable storage by checking the type's class at run time. Reading is delegated to
 * PartnerMoneyChangeArgsFactory, so both sides must agree on the key and on the storage form.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.common.web.data.WTAHotdealSharePage
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import unnamed.PartnerMoneyChangeArgsFactory

data class PartnerMoneyChangeFragmentArgs(
    val type: PartnerMoneyChangeFragment.PartnerMoneyType
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type that implements both is stored as
     * Parcelable. A type that implements neither throws UnsupportedOperationException instead of
     * being written.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(PartnerMoneyChangeFragment.PartnerMoneyType::class.java.name + RequestUserRegOnly.decodeString(""))
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same Parcelable-first choice, so state saved here
     * reads back the same way as a Bundle argument.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
            result.set("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(PartnerMoneyChangeFragment.PartnerMoneyType::class.java.name + WTAHotdealSharePage.decodeString(""))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerMoneyChangeFragmentArgs {
            return PartnerMoneyChangeArgsFactory(null).fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartnerMoneyChangeFragmentArgs {
            return PartnerMoneyChangeArgsFactory(null).fromSavedState(savedStateHandle)
        }
    }
}
