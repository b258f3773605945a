/*
 * A test screen for Firebase Dynamic Links. Once its view is bound, it logs any dynamic link
 * carried by the hosting activity's launch intent. When the button is tapped, it asks Firebase to
 * build a short dynamic link and logs the result. The tap goes through DynamicLinkTestClickLambda
 * to the companion openShortLink, which reaches the private createShortLink. Both operations are
 * asynchronous Firebase tasks, and their outcomes go only to Timber logs.
 */
package kr.co.fenridex.sb010pay.ui.widget

import android.net.Uri
import android.view.View
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.RequestMoneyRefund
import kr.co.fenridex.sb010pay.databinding.FragmentDynamicLinkTestBinding
import kr.co.fenridex.sb010pay.ui.base.BaseFragment
import timber.log.Timber
import unnamed.DynamicLinkStrings
import unnamed.DynamicLinkTestClickLambda
import unnamed.setSafeClickListener

class DynamicLinkTestFragment : BaseFragment(R.layout.fragment_dynamic_link_test) {
    /**
     * Assigned in bindView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDynamicLinkTestBinding

    /**
     * Reads the host activity's intent rather than fragment arguments. When the lookup succeeds
     * but carries no link, the data is null, and the safe call followed by toString logs the text
     * "null".
     */
    private fun handleIncomingLink() {
        Firebase.dynamicLinks
            .getDynamicLink(requireActivity().intent)
            .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                Timber.d(pendingDynamicLinkData?.link.toString())
            }
            .addOnFailureListener { e: Exception -> Timber.d(DynamicLinkStrings.decodeText("")) }
    }

    /**
     * Describes the link with Android, iOS and social-preview parameters and requests a short
     * suffix. Because the completion listener is registered with the activity, Play Services drops
     * it when that activity stops.
     */
    private fun createShortLink() {
        Timber.d(RequestMoneyRefund.decodeText(""))
        val promoImage = Uri.parse(DynamicLinkStrings.decodeText(""))
        // The same fallback URI is given to both the Android and the iOS parameters.
        val fallbackUrl = Uri.parse(RequestMoneyRefund.decodeText(""))
        Timber.d(DynamicLinkStrings.decodeText("") + promoImage + "]")
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(RequestMoneyRefund.decodeText("")))
            .setDomainUriPrefix(DynamicLinkStrings.decodeText(""))
            // Open links with this app on Android
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(RequestMoneyRefund.decodeText(""))
                    .setMinimumVersion(22022303)
                    .setFallbackUrl(fallbackUrl)
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder(DynamicLinkStrings.decodeText(""))
                    .setAppStoreId(RequestMoneyRefund.decodeText(""))
                    .setCustomScheme("")
                    .setFallbackUrl(fallbackUrl)
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(DynamicLinkStrings.decodeText(""))
                    .setDescription(RequestMoneyRefund.decodeText(""))
                    .setImageUrl(promoImage)
                    .build()
            )
            .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
            .addOnCompleteListener(requireActivity()) { task ->
                if (task.isSuccessful) {
                    // task.result is read only in the success branch; on failure, task.exception
                    // is logged instead.
                    val shortLink = task.result.shortLink
                    val flowchartLink = task.result.previewLink
                    Timber.d(DynamicLinkStrings.decodeText("")+shortLink+RequestMoneyRefund.decodeText("")+flowchartLink+"]")
                } else {
                    Timber.d(DynamicLinkStrings.decodeText("")+task.exception+"]")
                }
            }
    }
    /**
     * The binding must be created before setupListeners runs, since that method reads the button
     * from it.
     */
    override fun bindView(view: View) {
        binding = FragmentDynamicLinkTestBinding.bind(view)
        setupListeners()
    }

    private fun setupListeners() {
        // The click is routed through a separate Function1 object that calls back into this
        // fragment.
        binding.btnGeneratorDynamicLink.setSafeClickListener(DynamicLinkTestClickLambda(this))

        handleIncomingLink()
    }
    /**
     * Lets code outside the class, namely the click lambda, trigger the private createShortLink.
     */
    companion object {
        @JvmStatic
        fun openShortLink(fragment: DynamicLinkTestFragment) {
            fragment.createShortLink()
        }
    }
}
