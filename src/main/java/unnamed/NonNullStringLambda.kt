package unnamed

object NonNullStringLambda : (String) -> Unit {
    override fun invoke(p1: String) {
        validate(p1)
    }

    fun validate(s: String) {
        // The value is not used here
    }
}
