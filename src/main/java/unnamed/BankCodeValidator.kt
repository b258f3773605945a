package unnamed

object BankCodeValidator : (String) -> Unit {
    override fun invoke(bankCode: String) { validateInput(bankCode) }

    // Accepts any input; nothing is checked.
    fun validateInput(bankCode: String) {}
}
