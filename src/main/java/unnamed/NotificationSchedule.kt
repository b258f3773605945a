/*
 * Holds one notification schedule: its code and its alarm, input and change dates. The companion
 * adds a helper that turns an encoded string into plain text.
 */
package unnamed

import java.util.Date

data class NotificationSchedule(
    val notificationCode: String,
    val alarmDate: Date,
    val inputDate: Date,
    val changeDate: Date,
) {
    companion object {
        // Walks the string from its end, XOR-ing characters alternately with 0x34 and 0x77.
        @JvmStatic
        fun decryptString(s: Any?): String = (s as String).let { enc ->
            CharArray(enc.length).also { res ->
                var i = enc.length - 1
                // Characters are processed in pairs from the end. For length 3, indices 2, 1 and 0
                // take keys 0x34, 0x77 and 0x34. The cast throws for null or non-String input.
                while (i >= 0) {
                    res[i] = (enc[i--].code xor 0x34).toChar()
                    // This check stops an odd-length string from reading below index zero.
                    if (i >= 0) {
                        res[i] = (enc[i--].code xor 0x77).toChar()
                    }
                }
            }.let { String(it) }
        }
    }
}
