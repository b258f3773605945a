package kr.co.fenridex.sb010pay.ui.pay

import android.os.Parcelable

/** The pay PIN check's outcome as the pay screens post it on the event bus: [result] goes to the pay result screen. */
class PayResultPinEvent(val isSuccess: Boolean, val result: Parcelable?)
