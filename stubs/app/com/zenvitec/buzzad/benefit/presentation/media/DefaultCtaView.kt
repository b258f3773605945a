/*
 * Stands in for the Zenvitec (BuzzAd-style) benefit SDK's view com.zenvitec.buzzad.benefit.presentation.media.DefaultCtaView, which is not bundled and can't be
 * had: a plain container, so the app's native-ad layouts inflate. No ad is drawn in it.
 */
package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DefaultCtaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
