/*
 * Creates a fresh CardTrDiffCallback on every call to compare CardTrList items for DiffUtil.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

import kotlin.jvm.JvmStatic

import kr.co.fenridex.sb010pay.data.model.CardTrList

object CardTrDiffCallbackFactory {

    @JvmStatic
    fun createDiffCallback(): DiffUtil.ItemCallback<CardTrList> = CardTrDiffCallback()

}
