package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CouponListCollector(private val viewModel: ChargeViewModel) : FlowCollector<List<CouponModelTransferModelTypeArgument>> {
    override suspend fun emit(value: List<CouponModelTransferModelTypeArgument>) {
        handleList(value)
    }

    suspend fun handleList(list: List<CouponModelTransferModelTypeArgument>) {
        viewModel.setCoupons(list)
    }
}
