/*
 * Stands in for the Zenvitec benefit SDK's push entry point com.zenvitec.buzzad.benefit.presentation.notification.BuzzAdPush,
 * which is not bundled: only the class that PushComponent injects into; it carries nothing.
 */
package com.zenvitec.buzzad.benefit.presentation.notification

class BuzzAdPush
