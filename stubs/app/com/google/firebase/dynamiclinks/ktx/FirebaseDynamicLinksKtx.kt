// Stand-in for firebase-dynamic-links-ktx (not served here): the `Firebase.dynamicLinks` extension. Dynamic Links
// needs Google's service, which can't run here: the stand-in's link look-ups fail and it builds no links.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

private object NoServiceDynamicLinks : FirebaseDynamicLinks() {
    private fun noService() = IllegalStateException("Firebase Dynamic Links is not available")
    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> = Tasks.forException(noService())
    override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData> = Tasks.forException(noService())
    override fun createDynamicLink(): DynamicLink.Builder = throw noService()
}

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = NoServiceDynamicLinks
