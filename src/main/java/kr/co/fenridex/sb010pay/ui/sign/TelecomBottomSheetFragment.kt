/*
 * Shows a carrier list as a bottom sheet. Its view is a RecyclerView built in code, and the
 * adapter is the one set before the view was created. The dismiss listener runs on every
 * dismissal.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import unnamed.TelecomListAdapter

/** The sheet that lists the mobile carriers of the identity check. */
class TelecomBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Read only in onCreateView, so setAdapter must be called before the sheet is shown.
     */
    private var adapter: TelecomListAdapter? = null
    private var dismissListener: (() -> Unit)? = null

    fun setAdapter(adapter: TelecomListAdapter) {
        this.adapter = adapter
    }

    fun setDismissListener(listener: () -> Unit) {
        dismissListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            // The list gets a fixed id from the app's resources.
            id = kr.co.fenridex.sb010pay.R.id.rvTelecom
            layoutManager = LinearLayoutManager(context)
            adapter = this@TelecomBottomSheetFragment.adapter
        }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before the base dismissal.
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }
}
