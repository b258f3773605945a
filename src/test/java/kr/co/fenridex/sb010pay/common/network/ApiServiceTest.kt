/*
 * Tests ApiService against a stub server whose address is passed through the server system
 * property, set before each test and cleared after it. A result envelope must arrive as a Success
 * whether its code says success or failure. An unknown path must come back as an HTTP error, and
 * an unreachable host must become the no-connection error.
 */
package kr.co.fenridex.sb010pay.common.network

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.runBlocking
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.repository.Repository
import kr.co.fenridex.sb010pay.stub.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class ApiServiceTest {

    private lateinit var server: StubServer
    private var version = "7"

    @Before
    fun start() {
        server = StubServer.start(0)
        // a tiny route of this test's own: the web version while one is set, else a failure envelope
        server.route("requestReactWebVersion") {
            // The route reads the version field on every call, so clearing it mid-test switches
            // the answer without registering the route again.
            if (version.isEmpty()) StubServer.fail(ErrorType.API_PENDING.type, "later")
            else StubServer.ok(mapOf("version" to version, "queryString" to "v=$version"))
        }
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url())
    }

    @After
    fun stop() {
        System.clearProperty(NetworkConstants.SERVER_PROPERTY)
        server.stop()
    }

    @Test
    fun envelopeOnSuccessAndOnFailure() = runBlocking {
        val ok = ApiService().requestReactWebVersion() as ApiResponse.Success
        assertEquals(ErrorType.API_SUCCESS.type, ok.data.resCode)
        assertEquals("7", ok.data.resData.version)

        version = ""
        // The failure envelope still arrives as a Success, because the failure is carried in the
        // result code and not in the HTTP status.
        val failed = (ApiService().requestReactWebVersion() as ApiResponse.Success).data
        assertEquals(ErrorType.API_PENDING, ErrorType.getErrorCode(failed.resCode))
        assertEquals("later", failed.resMessage)
    }

    @Test
    fun unknownCallIsAnHttpErrorAndAnUnknownHostIsNoConnection() = runBlocking {
        System.setProperty(NetworkConstants.SERVER_PROPERTY, server.url() + "none/")
        val missing = ApiService().requestUserLogout()
        assertEquals(404, (missing as ApiResponse.Failure.Error).statusCode.code)

        // Names under .invalid never resolve, so this call fails before reaching any server.
        System.setProperty(NetworkConstants.SERVER_PROPERTY, "http://no-such-host.invalid/")
        val offline = ApiService().requestUserLogout() as ApiResponse.Failure.Exception
        assertEquals(ErrorType.NO_INTERNET_CONNECTION,
            object : Repository {}.toError(offline.exception, offline.message).type)
    }
}
