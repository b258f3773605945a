package unnamed

/**
 * Wraps content that is delivered as an event and should be handled only once.
 */
open class Event2<out T>(private val content: T) {

    private var hasBeenHandled = false

    /**
     * Returns the content and marks it as handled.
     *
     * @return the content, or null if it has already been handled
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun isHandled(): Boolean {
        return hasBeenHandled
    }

    /**
     * Returns the content, even if it has already been handled.
     */
    fun peekContent(): T = content

    companion object {
        // Characters are XOR-masked from the last one backwards, alternating 4 and 0x3f
        @JvmStatic
        fun decode(
            data: Any?
        ): String {
            val text = data as String
            val length = text.length
            val chars = CharArray(length)
            var index = length - 1
            while (index >= 0) {
                chars[index] = (text[index].code xor 4).toChar()
                val previous = index - 1
                if (previous < 0) {
                    break
                }
                index = previous - 1
                chars[previous] = (text[previous].code xor 0x3f).toChar()
            }
            return String(chars)
        }
    }
}
