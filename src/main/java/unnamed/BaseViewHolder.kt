package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base ViewHolder for RecyclerView ViewHolders
 * Provides common binding interface
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Bind data to the ViewHolder
     * @param item The data item to bind
     */
    abstract fun bind(item: T)
}
