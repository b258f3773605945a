/*
 * Stands in for the Zenvitec benefit SDK's com.zenvitec.buzzad.benefit.core.models.UserProfile (not bundled): the user's profile that the SDK keeps; only the type is used here.
 */
package com.zenvitec.buzzad.benefit.core.models

class UserProfile
