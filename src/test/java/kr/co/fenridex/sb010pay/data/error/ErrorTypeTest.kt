/*
 * Checks that getErrorCode maps each entry's own code back to that entry, maps 0 to success, and
 * maps any unlisted code to UNKNOWN_FAIL.
 */
package kr.co.fenridex.sb010pay.data.error

import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorTypeTest {

    @Test
    fun resultCodesMapToTheirTypeAndUnknownCodesToUnknownFail() {
        ErrorType.entries.forEach { assertEquals(it, ErrorType.getErrorCode(it.type)) }
        assertEquals(ErrorType.API_SUCCESS, ErrorType.getErrorCode(0))
        assertEquals(ErrorType.UNKNOWN_FAIL, ErrorType.getErrorCode(123456))
    }
}
