/*
 * Calls the subclass view hooks in a fixed order and routes back, dialogs, activity launches and
 * navigation through shared helpers. After the view exists, onViewCreated(view), bindView,
 * onViewBound and onViewReady run first, then the two observer hooks, so observers find views
 * already bound. Only then is the back callback registered against the view lifecycle, so it goes
 * away with the view. onDestroyView calls onCleanup before the base class destroys the view, while
 * bindings still point at live views.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import kr.co.fenridex.sb010pay.ui.popup.KycFulfillmentPopup
import unnamed.AmlLandingAction

/**
 * The app's base fragment on [layoutId]: once its view exists it calls the hooks its subclasses override
 * (each names the view step its own way), then their view-model observers; back goes through [exitScreen].
 */
open class BaseFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    /**
     * Always enabled, so every back press on this screen ends in exitScreen, which subclasses may
     * override.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = exitScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreated(view)
        bindView(view)
        onViewBound(view)
        onViewReady(view)
        observeViewModel()
        observeViewModels()
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and added again for the next view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    override fun onDestroyView() {
        onCleanup()
        super.onDestroyView()
    }

    open fun onViewCreated(view: View) {}

    open fun bindView(view: View) {}

    open fun onViewBound(view: View) {}

    open fun onViewReady(view: View) {}

    open fun observeViewModel() {}

    open fun observeViewModels() {}

    /** When the view is destroyed. */
    open fun onCleanup() {}

    /** Reloads the screen's data; screens that can refresh override it. */
    open fun refresh() {}

    /** Back: leaves this screen (the previous one in the graph, or the activity when it is the first). */
    open fun exitScreen() {
        // Relies on popBackStack's result: false means there was nothing to pop back to.
        if (!findNavController().popBackStack()) requireActivity().finish()
    }

    fun dismissScreen() = exitScreen()

    /** Shows the common dialog with [data]; [onConfirm] and [onCancel] run on its buttons. */
    fun showDialog(data: DialogData, onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
        // Skips the dialog when the fragment is detached or its state is already saved, because a
        // fragment transaction would throw then. The request is dropped, not queued.
        if (!isAdded || childFragmentManager.isStateSaved) return
        CommonDialogs.create(data, onConfirm, onCancel).show(childFragmentManager, CommonDialogs.TAG)
    }

    /** Starts [targetClass] with [extras]; finishes the host activity when [isFinish]. */
    fun launchActivity(targetClass: Class<out Activity>, extras: Bundle? = null, isFinish: Boolean = false) {
        // Extras are copied into the intent only when given.
        startActivity(Intent(requireContext(), targetClass).apply { extras?.let(::putExtras) })
        if (isFinish) requireActivity().finish()
    }

    fun moveToActivity(targetClass: Class<out Activity>) = launchActivity(targetClass)

    fun navigate(directions: NavDirections) = findNavController().navigate(directions)

    fun popBackStack() = findNavController().popBackStack()

    fun popBackStack(@IdRes destinationId: Int, inclusive: Boolean) = findNavController().popBackStack(destinationId, inclusive)

    /** A payer whose identity check (KYC) is due: the KYC popup, whose start opens the check (AMLActivity) at its landing. */
    fun handleKycResult(info: KycResultInfo) {
        // Same guard as showDialog: there is no popup when detached or after the state is saved.
        if (!isAdded || childFragmentManager.isStateSaved) return
        KycFulfillmentPopup().apply {
            setKycResult(info)
            setOnStartListener(AmlLandingAction(info, this@BaseFragment))
        }.show(childFragmentManager, null)
    }
}
