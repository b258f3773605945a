package unnamed

object DefaultStateFactory2 : () -> BankTransferErrorRepository.ConfigOptions {
    override fun invoke(): BankTransferErrorRepository.ConfigOptions {
        return BankTransferErrorRepository.ConfigOptions()
    }
}
