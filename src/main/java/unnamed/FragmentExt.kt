/*
 * Thin shortcuts for fragments and views: observing LiveData for the owner's lifetime, debounced
 * click listeners, visibility, guarded navigation, and mounting the number keypad for a PIN. The
 * keypad helper connects the keypad's listener straight to the two callbacks and attaches the
 * keypad to its container before returning it.
 */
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

/**
 * Mounts the secure number keypad for a PIN of [length] digits in [containerId]: [onChanged] gets the number of
 * digits entered, [onDone] the PIN once DONE is pressed on a full one.
 */
fun androidx.fragment.app.Fragment.attachPinKeypad(
    containerId: Int,
    length: Int,
    onChanged: (Int) -> Unit,
    onDone: (String) -> Unit
): com.eltenor.appiron.keypad.base.Interface.AppIronKeypad {
    // Minimum and maximum are both set to length, so only a PIN of exactly that many digits
    // completes.
    val config = com.eltenor.appiron.keypad.Keyboard.Number.AppIronNumConfig().apply {
        minLength = length
        maxLength = length
    }
    return com.eltenor.appiron.keypad.base.Interface.AppIronKeypad(requireActivity(), config,
        object : com.eltenor.appiron.keypad.base.Interface.AppIronKeypadListener {
            override fun onKeypadDone(kp: com.eltenor.appiron.keypad.base.Interface.AppIronKeypad) {
                // The buffer is sized by the count of entered keys, so the decoded PIN string
                // holds exactly that many characters.
                val buffer = ByteArray(kp.inputCount)
                kp.getPlainText(buffer)
                onDone(String(buffer, Charsets.UTF_8))
                // The plain digits are overwritten with zeros once onDone returns, so the byte
                // array does not keep them.
                buffer.fill(0)
            }

            // Only the length reaches onChanged; the e2ehex value is not passed on.
            override fun onInputKeyChanged(inputLength: Int, e2ehex: String?) = onChanged(inputLength)
        }).also { it.attachToViewGroupID(containerId) }
}
