/*
 * Lists auto-charge amounts with the fee each one would cost. newInstance stores the amounts and a
 * percent fee rate in the arguments. setupViews turns each amount into a ChargeMoneyAndFeeData
 * with its rounded fee and shows both formatted in won. A row click passes the fragment and that
 * item to ChargeMoneyClickListener, and the result reaches the caller through the callback field,
 * which lives only on this instance.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.ChargeMoneySelectBottomsheetBinding
import kr.co.fenridex.sb010pay.databinding.ItemChargeMoneyBinding
import kr.co.fenridex.sb010pay.ui.base.BaseBottomSheetFragment
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFeeData
import unnamed.ChargeMoneyAndFeeCallback
import unnamed.ChargeMoneyClickListener
import unnamed.MoneyFormatter
import unnamed.setSafeClickListener

/** 자동충전 금액 고르기: 금액마다 그 수수료와 함께, 고른 것을 [callback]에 넘긴다 */
class ChargeMoneySelectBottomSheetFragment : BaseBottomSheetFragment<ChargeMoneySelectBottomsheetBinding>() {

    var callback: ChargeMoneyAndFeeCallback? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ChargeMoneySelectBottomsheetBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // getDouble gives 0.0 when the key is missing, so every fee is then 0.
        val feeRate = requireArguments().getDouble(ARG_FEE_RATE)
        // The fee is amount × rate ÷ 100, rounded half up and narrowed from Long to Int. For
        // example, 20,000 at 2.5 gives 500, and 1,234 at 1.0 gives 12.34, which becomes 12. The !!
        // fails with NullPointerException if no amounts were stored.
        val items = requireArguments().getIntArray(ARG_AMOUNTS)!!.map { ChargeMoneyAndFeeData(it, Math.round(it * feeRate / 100).toInt()) }
        binding.tvTitle.setText(R.string.title_charge_money_select)
        binding.btnClose.setSafeClickListener { dismiss() }
        binding.rvChargeMoney.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChargeMoney.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(ItemChargeMoneyBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = items[position]
                val row = ItemChargeMoneyBinding.bind(holder.itemView)
                row.tvChargeMoney.text = getString(R.string.money_won, MoneyFormatter.format(item.amount))
                row.tvFee.text = getString(R.string.desc_charge_fee, MoneyFormatter.format(item.fee))
                row.root.setSafeClickListener(ChargeMoneyClickListener(this@ChargeMoneySelectBottomSheetFragment, item))
            }
        }
    }

    companion object {
        private const val ARG_AMOUNTS = "amounts"
        private const val ARG_FEE_RATE = "feeRate"

        /** 계좌 자동충전에서 고를 수 있는 금액 (휴대폰은 서버가 준다) */
        val AMOUNTS = intArrayOf(10_000, 20_000, 30_000, 50_000, 100_000)

        /** [amounts] 중에서, 수수료율 [feeRate] (%) */
        fun newInstance(amounts: IntArray, feeRate: Double = 0.0) = ChargeMoneySelectBottomSheetFragment().apply {
            // feeRate defaults to 0.0, so callers that leave it out show every fee as 0.
            arguments = bundleOf(ARG_AMOUNTS to amounts, ARG_FEE_RATE to feeRate)
        }
    }
}
