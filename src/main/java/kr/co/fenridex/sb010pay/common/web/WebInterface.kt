package kr.co.fenridex.sb010pay.common.web

abstract class WebInterface {
    companion object {
        @JvmStatic fun decodeString(o: Any?): String = o as? String ?: "" // hidden-string stand-in: returns its input
        // Undoes the XOR masking (keys 2 and 92, alternating from the end) of an encoded string.
        @JvmStatic
        fun decode(data: Any): String {
            val array = (data as String).toCharArray()
            val length = array.size
            var i = length - 1
            while (i >= 0) {
                val index1 = i--
                array[index1] = array[index1].toInt().xor(2).toChar()
                if (i < 0) {
                    break
                }
                val index = i--
                array[index] = array[index].toInt().xor(92).toChar()
            }
            return String(array.copyInto(CharArray(length)))
        }
    }

    abstract val interfaceName: String
}
