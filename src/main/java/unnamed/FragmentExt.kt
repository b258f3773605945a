package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController

/** Observes [liveData] for as long as this owner lives. */
fun <T> LifecycleOwner.observeLiveData(liveData: LiveData<T>, observer: (T) -> Unit) =
    liveData.observe(this) { observer(it) }

fun View.setOnSafeClickListener(listener: (View) -> Unit) = setSafeClickListener(listener)

fun View.visible() = setVisible()

fun View.gone() = setGone()

/** Navigates by [actionId] unless the current screen has no such action (a second tap while leaving). */
fun NavController.navigateIfActionIsNotCurred(actionId: Int, args: Bundle?) = navigateToActionIfNotCurrent(actionId, args)

fun View.setOnClickAction(action: (View) -> Unit) = setSafeClickListener(action)
