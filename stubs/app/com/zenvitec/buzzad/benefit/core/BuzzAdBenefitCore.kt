/*
 * Stands in for the Zenvitec benefit SDK's core com.zenvitec.buzzad.benefit.core.BuzzAdBenefitCore (not bundled):
 * only the app id and the user's profile, which the pop reads.
 */
package com.zenvitec.buzzad.benefit.core

import com.zenvitec.buzzad.benefit.core.models.UserProfile

class BuzzAdBenefitCore(val appId: String, val userProfile: UserProfile?)
