package unnamed

object StringNullCheckAction : (String) -> Unit {

    override fun invoke(p1: String) {
        checkValue(p1)
    }

    fun checkValue(value: String) {
        // Nothing to do with the value.
    }

}
