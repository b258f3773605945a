// Stand-in for firebase-dynamic-links-ktx (not served here): the `Firebase.dynamicLinks` extension, which hands back
// the served library's instance.
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
