/*
 * Hosts the sign-in and sign-up navigation graph and picks its first screen from the intent extras
 * and the stored preferences. initView must run before any method that uses navController, because
 * it inflates sign_graph, sets the start destination and installs the graph with the intent extras
 * as its arguments. Three view models are observed through handler objects that are each given
 * this activity. The other methods move on to the QuavifenAction sign-in flow, to MainActivity, or
 * to a web view. onNewIntent merges new extras into the current intent, so later reads see them.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.common.network.decodeString
import kr.co.fenridex.sb010pay.common.web.data.WTABackBtnVisible
import kr.co.fenridex.sb010pay.data.model.PolicyInfo
import kr.co.fenridex.sb010pay.databinding.ActivitySignBinding
import kr.co.fenridex.sb010pay.ui.base.BaseQuavifenActivity
import kr.co.fenridex.sb010pay.ui.common.CommonWebViewActivity
import kr.co.fenridex.sb010pay.ui.main.MainActivity
import timber.log.Timber
import unnamed.AccountViewModel2
import unnamed.AppPrefs
import unnamed.DispOrderComparator
import unnamed.ErrorOwner
import unnamed.LoadingViewModel2
import unnamed.QuavifenAction
import unnamed.ResultCallback2
import unnamed.SignActivityCallback
import unnamed.AuthConstants.AuthType
import unnamed.SignErrorHandler
import unnamed.SignErrorHandlerReference
import unnamed.SignErrorReference
import unnamed.UiUtils
import unnamed.Event
import unnamed.Event2
import unnamed.observeLiveData
import kr.co.fenridex.sb010pay.data.error.SBError

class SignActivity : BaseQuavifenActivity() {

    private lateinit var viewBinding: ActivitySignBinding

    private val signViewModel by viewModels<LoadingViewModel2>()

    private val signUpViewModel by viewModels<ErrorOwner>()

    private val authStateViewModel by viewModels<AccountViewModel2>()
    /**
     * Created once per activity instance and passed to startQuavifen in moveToNext.
     */
    private val resultCallback: ResultCallback2 = SignActivityCallback(this)

    private lateinit var navController: NavController
    override fun initView() {
        viewBinding = ActivitySignBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // When the extras carry a PolicyInfo with an onboarding list, the list is sorted with
        // DispOrderComparator and stored in signViewModel. The start-destination choice below
        // reads it back.
        intent.extras?.let { bundle ->
            val policyInfo = UiUtils.getParcelableCompat(
                bundle, "", PolicyInfo::class.java
            )
            policyInfo?.onBoardingList?.let { onboardingList ->
                signViewModel.setOnBoardingList(
                    onboardingList.sortedWith(DispOrderComparator())
                )
            }
        }

        // This is set before the graph is built because the start destination depends on it.
        // Missing extras or a missing key fall back to AuthType.NORMAL.
        signViewModel.authTypeLiveData.value =
                intent.extras?.let { UiUtils.getParcelableCompat(it, KEY_AUTH_TYPE, AuthType::class.java) }
                ?: AuthType.NORMAL

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        // The cast throws if nav_host_fragment is missing or is not a NavHostFragment.
        navController = (navHostFragment as NavHostFragment).navController
        navController.navInflater.inflate(R.navigation.sign_graph).apply {
            // First screen depends on the auth type, the onboarding state and a saved login
            val startDestination = if (signViewModel.authTypeLiveData.value == AuthType.PHONE_INPUT ||
                signViewModel.authTypeLiveData.value == AuthType.PHONE_CHANGE) {
                R.id.inputPhoneFragment
            } else if (signViewModel.authTypeLiveData.value == AuthType.MOBILE_BANK_AUTH) {
                // For MOBILE_BANK_AUTH, key_already_mobile_auth set to true starts at
                // bank_auth_graph. A false or absent value starts at mobile_auth_graph.
                if (intent.extras?.getBoolean(KEY_ALREADY_MOBILE_AUTH) == true) {
                    R.id.bank_auth_graph
                } else {
                    R.id.mobile_auth_graph
                }
            } else if (!AppPrefs.prefs.isAuthDone() && signViewModel.onBoardingList.isNullOrEmpty().not()) {
                R.id.onboardingFragment
            } else if (AppPrefs.prefs.isSignedIn() && AppPrefs.prefs.savedPhone.isNotEmpty()) {
                R.id.signInFragment
            } else {
                R.id.inputPhoneFragment
            }
            setStartDestination(startDestination)
            // setGraph passes the intent extras as the start destination's arguments.
            navController.setGraph(this, intent.extras)
        }
    }

    override fun observeViewModels() {
        observeLiveData(signViewModel.signState, SignErrorHandlerReference(this))
        observeLiveData(authStateViewModel.authState, SignErrorHandler(this))
        observeLiveData(signUpViewModel.signUpEvents, SignErrorReference(this))
    }

    /**
     * Shows the error only when getContentIfNotHandled returns one, so an event that was already
     * consumed shows nothing.
     */
    fun handleError(event: Event<SBError>) {
        event.getContentIfNotHandled()?.let { showError(it) }
    }

    /**
     * Forwards the Event2 unchanged to handleError.
     */
    fun handleErrorEvent(event: Event2<SBError>) = handleError(event)

    fun viewModelOf() = signViewModel

    /** Sign-up is complete: on to sign-in with the new PIN. */
    fun completeSignUp() = showSignIn()

    /** Shows sign-in as the only screen. */
    fun showSignIn() {
        // Popping up to the graph id, inclusive, before navigating leaves sign-in as the only
        // entry on the back stack.
        navController.navigate(R.id.signInFragment, null, NavOptions.Builder().setPopUpTo(navController.graph.id, true).build())

    }

    /**
     * For sign-in, authPending is cleared before the QuavifenAction sign-in flow starts, and
     * resultCallback receives its result. Otherwise MainActivity is opened with this intent's
     * extras and data.
     */
    fun moveToNext(isSignIn: Boolean = true) {
        Timber.d(StringBuilder().apply {
            append(decodeString(""))
            append(isSignIn)
            append("]")
        }.toString())
        if (isSignIn) {
            signViewModel.authPending = false
            startQuavifen(QuavifenAction.ACTION.SIGN_IN, resultCallback)
        } else {
            MainActivity::class.java.moveActivity(extras = intent?.extras,
                data = this.intent?.data)
        }
    }

    fun openWebView(url: String, params: LinkedHashMap<String, String>, title: String = "") {
        // url is appended directly to the web domain with no separator added, so a url of "/terms"
        // becomes FENRIDEX_SERVER_DOMAIN_WEB + "/terms".
        val fullUrl = NetworkConstants.FENRIDEX_SERVER_DOMAIN_WEB + url
        Timber.d(WTABackBtnVisible.decode("") + fullUrl)
        val queryParam = NetworkConstants.getQueryData(params)
        Timber.d(decodeString("") + queryParam)
        val commonWebIntent = Intent(this, CommonWebViewActivity::class.java)
        // The activity's own extras are carried along first, then url, param, title and the
        // start-fragment marker are set on top, overwriting any keys with the same names.
        commonWebIntent.putExtras((intent.extras ?: Bundle()).also {
            it.putString("url", fullUrl)
            it.putString("param", queryParam)
            it.putString("title", title)
            it.putParcelable(
                "bundle_start_fragment", CommonWebViewActivity.CommonWebViewStartFragment.WEB_VIEW
            )
        })
        // The current data URI is forwarded to the web view as well.
        commonWebIntent.data = intent.data
        startActivity(commonWebIntent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.d(WTABackBtnVisible.decode("") + intent + "]")

        // New extras are merged into the stored intent rather than replacing it, so keys missing
        // from the new intent keep their old values. The auth type is read only from the new
        // extras and becomes NORMAL if they lack it. The graph is not rebuilt here.
        intent?.extras?.let {
            this.intent.putExtras(it)

            signViewModel.authTypeLiveData.value =
                UiUtils.getParcelableCompat(
                    it, KEY_AUTH_TYPE, AuthType::class.java
                )
                ?: AuthType.NORMAL
        }

        // Data is replaced only when the new intent carries some, so a null keeps the previous
        // URI.
        intent?.data?.let {
            this.intent.data = it
        }
    }

    companion object {
        /**
         * Extra keys read in initView. onNewIntent reads only the auth type key.
         */
        const val KEY_AUTH_TYPE = "key_auth_type"

        const val KEY_ALREADY_MOBILE_AUTH = "key_already_mobile_auth"
    }
}
