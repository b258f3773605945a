package kr.co.fenridex.sb010pay.ui.popup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The bottom sheet that lists choices. */
class ListBottomSheetFragment : BottomSheetDialogFragment()
