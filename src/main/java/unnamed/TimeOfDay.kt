package unnamed

import kr.co.fenridex.sb010pay.common.web.data.WTAWithdrawMetawalk

/**
 * Holds an hour, minute and second value.
 */
data class TimeOfDay(val hour: Int, val min: Int, val sec: Int) {
    override fun toString(): String {
        return "${TextDecoder.decodeString("")}$hour${WTAWithdrawMetawalk.decodeXorString("")}$min${TextDecoder.decodeString("")}$sec)"
    }

    companion object {
        /**
         * Decodes a string by XOR-ing its characters, from the last one on,
         * alternately with 0x1b and 0x24.
         */
        @JvmStatic
        fun decode(value: Any?): String {
            val s = value as String
            val length = s.length
            val chars = CharArray(length)
            var i = length - 1
            while (i >= 0) {
                val c = s[i]
                val next = i - 1
                chars[i] = (c.code xor 0x1b).toChar()
                if (next < 0) {
                    break
                }
                i = next - 1
                chars[next] = (s[next].code xor 0x24).toChar()
            }
            return String(chars)
        }
    }
}
