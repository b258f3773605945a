/*
 * Lists the days of the month that a monthly auto charge can fall on. newInstance stores the day
 * strings in the arguments, and setupViews builds a single-column adapter over them. Each row's
 * click goes to ChargeMonthClickListener with the fragment and a ChargeMonthData for that day. The
 * chosen day reaches the caller through the public listener field, which is not kept in the
 * arguments, so a recreated sheet starts with it null.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.ItemChargeDayBinding
import kr.co.fenridex.sb010pay.databinding.MonthSelectBottomsheetBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.money.ChargeMonthData
import unnamed.ChargeMonthListener
import unnamed.ChargeMonthClickListener
import unnamed.setSafeClickListener

/** 매월 자동충전 날짜 고르기: 고른 날을 [listener]에 넘긴다 */
class ChargeMoneyMonthSelectBottomSheetFragment : BaseBottomSheetFragment<MonthSelectBottomsheetBinding>() {

    var listener: ChargeMonthListener? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        MonthSelectBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // The !! makes a sheet built without newInstance fail here with NullPointerException.
        val days = requireArguments().getStringArray(ARG_DAYS)!!
        binding.tvTitle.setText(R.string.title_charge_day_select)
        binding.btnClose.setSafeClickListener { dismiss() }
        binding.rvYear.layoutManager = LinearLayoutManager(requireContext())
        binding.rvYear.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = days.size

            // The holder is an anonymous subclass that keeps only the row root, so
            // onBindViewHolder binds ItemChargeDayBinding to it again each time.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemChargeDayBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = ItemChargeDayBinding.bind(holder.itemView)
                // Each day string fills the chargeDayUnit placeholder, for example "5".
                row.tvChargeDay.text = getString(R.string.chargeDayUnit, days[position])
                row.root.setSafeClickListener(ChargeMonthClickListener(this@ChargeMoneyMonthSelectBottomSheetFragment, ChargeMonthData(days[position])))
            }
        }
    }

    companion object {
        private const val ARG_DAYS = "days"

        /** 계좌 자동충전에서 고를 수 있는 날 (어느 달에나 있는 날; 휴대폰은 서버가 준다) */
        val DAYS = Array(28) { (it + 1).toString() }

        fun newInstance(days: Array<String>) = ChargeMoneyMonthSelectBottomSheetFragment().apply { arguments = bundleOf(ARG_DAYS to days) }
    }
}
