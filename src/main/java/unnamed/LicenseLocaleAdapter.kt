/*
 * Fills a RecyclerView from a fixed list of entries computed once when the adapter is constructed.
 * Every created holder is a LocaleViewHolder that receives the adapter itself, and binding hands
 * it the entry at the holder's position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.common.web.data.WTASharePage
import kr.co.fenridex.sb010pay.data.model.RequestMoneyList
import kr.co.fenridex.sb010pay.databinding.ItemLicenseLocaleBinding

/**
 * Adapter that shows a fixed list of entries, one [LocaleViewHolder] per entry.
 */
class LicenseLocaleAdapter(val label: String, val callback: StringCallback) : RecyclerView
.Adapter<BaseViewHolder<*>>() {

    // Thirty-three entries that alternate between the two decoders, starting and ending with
    // WTASharePage; the list is immutable, so the item count never changes.
    private val items = listOf(
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode(""),
        RequestMoneyList.decode(""),
        WTASharePage.decode("")
    )

    // Inflates without attaching to parent, since RecyclerView adds the view itself; parent is
    // still passed so layout params resolve.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return LocaleViewHolder(this, ItemLicenseLocaleBinding.inflate(
                LayoutInflater.from(parent.context), parent, false))
    }

    // Always 33, the size of the fixed list.
    override fun getItemCount(): Int = items.count()

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Holders that are not LocaleViewHolder stay unbound, though onCreateViewHolder here
        // creates only LocaleViewHolder.
        if (holder is LocaleViewHolder) {
            holder.bind(items[position])
        }
    }
}
