/*
 * Checks the default toError on an empty Repository implementation. An IOException wrapping the
 * integrity library's exception becomes the forgery error, the no-connection exception becomes the
 * no-internet error, and any other failure becomes the plain exception error.
 */
package kr.co.fenridex.sb010pay.repository

import com.ixvivia.appiron.android.AppIronException
import kr.co.fenridex.sb010pay.common.network.NoInternetConnectException
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.AppIronIOException
import java.io.IOException

class RepositoryTest {

    private val repository = object : Repository {}

    @Test
    fun toErrorMapsForgeryNoConnectionAndOtherFailures() {
        assertEquals(SBError(ErrorType.FORGERY_EXCEPTION, "u"),
            repository.toError(AppIronIOException(AppIronException(9004, "")), "u"))
        assertEquals(SBError(ErrorType.NO_INTERNET_CONNECTION, "u"),
            repository.toError(NoInternetConnectException(), "u"))
        // A null message becomes an empty string in the result.
        assertEquals(SBError(ErrorType.EXCEPTION, ""), repository.toError(IOException(), null))
    }
}
