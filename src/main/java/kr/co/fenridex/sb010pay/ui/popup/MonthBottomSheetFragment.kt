/*
 * Shows a list whose adapter the caller supplies through setAdapter, plus a close button that
 * dismisses the sheet.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.MonthSelectBottomsheetBinding
import unnamed.MonthListAdapter

/** 사용내역의 월 고르기: 해마다 그 해의 달들 */
class MonthBottomSheetFragment : BottomSheetDialogFragment(R.layout.month_select_bottomsheet) {

    private var adapter: MonthListAdapter? = null

    fun setAdapter(adapter: MonthListAdapter) {
        this.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = MonthSelectBottomsheetBinding.bind(view)
        // If setAdapter was not called before the view was created, the list has a null adapter
        // and shows nothing.
        binding.rvYear.adapter = adapter
        binding.btnClose.setOnClickListener { dismiss() }
    }
}
