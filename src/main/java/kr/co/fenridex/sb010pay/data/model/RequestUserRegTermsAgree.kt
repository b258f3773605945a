package kr.co.fenridex.sb010pay.data.model

import com.google.gson.annotations.SerializedName

data class RequestUserRegTermsAgree(
    @SerializedName("termsContntSeq") val termsContntSeq: String,
    @SerializedName("termAgreeYn") val termAgreeYn: String,
    @SerializedName("mkTermsYn") val mkTermsYn: String
) {
    companion object {
        // Stand-ins for hidden-string decoders: each returns its input unchanged.
        @JvmStatic
        fun decode(o: Any?): String = o as? String ?: ""

        // Walks the string from its end, XOR-ing characters alternately with two fixed keys.
        @JvmStatic
        fun decodeString(obj: Any?): String {
            val input = obj as String
            return String(CharArray(input.length).also { array ->
                for (i in input.length - 1 downTo 0 step 2) {
                    array[i] = (input[i].code xor 'w'.code).toChar()
                    val j = i - 1
                    if (j < 0) {
                        break
                    } else {
                        array[j] = (input[j].code xor '"'.code).toChar()
                    }
                }
            })
        }
    }
}
