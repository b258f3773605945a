/*
 * The base for the app's screens. onCreate runs a fixed sequence of overridable hooks, and
 * onDestroy removes the loading dialog before onCleanup runs. It keeps a single non-cancelable
 * progress dialog and routes every dialog and error helper through showDialog and CommonDialogs.
 * It also offers helpers that start other screens with extras, return to the home screen, or
 * finish with a result. setToolbarColor matches the status bar to a ToolbarColor, and
 * setBarcodeMode switches full brightness and FLAG_SECURE together.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.popup.DialogData
import kr.co.fenridex.sb010pay.ui.sign.SignActivity
import unnamed.AuthConstants.AuthType

/**
 * The app's base screen: builds its view through the hooks its subclasses override, shows the loading
 * indicator and the common dialogs, sets the status bar to the toolbar's colour.
 */
open class BaseActivity : AppCompatActivity() {

    /** The toolbar colours the screens use, with whether the status bar icons are dark on it. */
    enum class ToolbarColor(@ColorRes val colorRes: Int, val darkIcons: Boolean) {
        DEFAULT(R.color.color_ffffff, true),
        LIGHT(R.color.color_ffffff, true),
        DARK(R.color.color_151515, false),
        HECTO_ROOM(R.color.color_hecto_room, false)
    }

    /**
     * Lazy, so a screen that never checks for updates never creates the manager.
     */
    val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    /**
     * At most one loading dialog exists at a time; the field is null whenever none is showing.
     */
    private var loadingDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The order is fixed: preload, layout, binding, post-load, then observers. Observers
        // therefore never run before the views they update exist.
        onPreloadHook()
        inflateLayout()
        initBinding()
        onPostLoadHook()
        observeViewModel()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the activity's window.
        loadingDialog?.dismiss()
        loadingDialog = null
        onCleanup()
        super.onDestroy()
    }

    /** Before the layout is set. */
    open fun onPreloadHook() {}

    /** Sets the screen's layout (subclasses name this step either way). */
    open fun inflateLayout() {}

    open fun initBinding() {}

    /** After the layout is set. */
    open fun onPostLoadHook() {}

    open fun observeViewModel() {}

    /** When the screen is destroyed. */
    open fun onCleanup() {}

    /** After one of the screen's popups closed; screens that follow up override it. */
    open fun onPopupClosed() {}

    open fun handlePopupClose() = onPopupClosed()

    /** The change control of the phone number (my info and the phone charge) hands up: the sign screens check the new number. */
    open fun handleClick() = launchActivity(SignActivity::class.java,
        Bundle().apply { putParcelable(SignActivity.KEY_AUTH_TYPE, AuthType.PHONE_CHANGE) })

    fun setToolbarColor(color: ToolbarColor) {
        window.statusBarColor = ContextCompat.getColor(this, color.colorRes)
        // A light status bar appearance draws dark icons, so darkIcons maps straight onto it.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = color.darkIcons
    }

    /** The pay barcode is shown at full brightness and kept out of screenshots while it is on screen. */
    fun setBarcodeMode(on: Boolean) {
        // The attributes are reassigned because the window applies changed layout params only when
        // they are set again; BRIGHTNESS_OVERRIDE_NONE returns to the user's own brightness.
        window.attributes = window.attributes.apply {
            screenBrightness = if (on) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            else WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        }
        // FLAG_SECURE blocks screenshots and screen recording and blanks the recent-apps preview.
        if (on) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    fun showLoading() {
        // A second call while a dialog is showing does nothing, so overlapping loads share one
        // dialog and the first hideLoading closes it for all of them.
        if (isFinishing || loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(this).apply {
            setContentView(ProgressBar(this@BaseActivity))
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back cannot dismiss it; only hideLoading or onDestroy removes it.
            setCancelable(false)
            show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showProgress() = showLoading()

    /** Shows the common dialog with [data]; [onConfirm] and [onCancel] run on its buttons. */
    fun showDialog(data: DialogData, onConfirm: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) {
        // The dialog is dropped silently once the activity is finishing or its state is saved,
        // because committing a DialogFragment after the state is saved throws
        // IllegalStateException.
        if (isFinishing || supportFragmentManager.isStateSaved) return
        CommonDialogs.create(data, onConfirm, onCancel).show(supportFragmentManager, CommonDialogs.TAG)
    }

    fun showAlertDialog(
        title: String = "",
        content: String = "",
        positiveButtonText: String = getString(R.string.confirm),
        negativeButtonText: String = "",
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null
    ) = showDialog(
        DialogData(title = title, contents = content, positiveText = positiveButtonText, negativeText = negativeButtonText),
        positiveAction,
        negativeAction
    )

    fun showConfirmDialog(
        message: String,
        confirmText: String,
        cancelText: String = "",
        onConfirm: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) = showDialog(DialogData(contents = message, positiveText = confirmText, negativeText = cancelText), onConfirm, onCancel)

    /**
     * A null message is shown as empty text.
     */
    fun showErrorDialog(message: String?, confirmText: String = getString(R.string.confirm), onConfirm: (() -> Unit)? = null) =
        showDialog(DialogData(contents = message.orEmpty(), positiveText = confirmText), onConfirm)

    /** Shows [error]'s message (a default one when it has none) in the common dialog; [onConfirm] runs on its button. */
    fun showError(error: SBError, onConfirm: (() -> Unit)? = null) =
        showErrorDialog(error.message.ifEmpty { getString(R.string.msg_error_default) }, onConfirm = onConfirm)

    fun showErrorDialog(error: SBError) = showError(error)

    fun showSbError(error: SBError) = showError(error)

    /**
     * All the error helpers end in showError, so an SBError with an empty message always shows
     * msg_error_default.
     */
    fun handleError(error: SBError, onConfirm: (() -> Unit)? = null) = showError(error, onConfirm)

    /** Starts [targetClass] with [extras]; finishes this screen when [isFinish]. */
    fun launchActivity(targetClass: Class<out Activity>, extras: Bundle? = null, isFinish: Boolean = false) {
        // Extras are copied only when given; with isFinish, the target is started first and this
        // screen finishes afterwards.
        startActivity(Intent(this, targetClass).apply { extras?.let(::putExtras) })
        if (isFinish) finish()
    }

    fun moveActivity(targetClass: Class<out Activity>, extras: Bundle? = null, isFinish: Boolean = false) =
        launchActivity(targetClass, extras, isFinish)

    /** Starts [targetClass] with the extras and data this screen was given. */
    fun start(targetClass: Class<out Activity>, extras: Bundle?, data: Uri?) {
        // A null data leaves the intent without a URI.
        startActivity(Intent(this, targetClass).apply {
            extras?.let(::putExtras)
            this.data = data
        })
    }

    fun finishWithResult(ok: Boolean) {
        // Only RESULT_OK or RESULT_CANCELED is set, with no result intent.
        setResult(if (ok) Activity.RESULT_OK else Activity.RESULT_CANCELED)
        finish()
    }

    /** 랜딩 정보의 화면으로: 메인 화면이 연다 */
    fun handleLanding(data: kr.co.fenridex.sb010pay.data.model.LandingData) = startActivity(
        Intent(this, kr.co.fenridex.sb010pay.ui.main.MainActivity::class.java)
            .putExtra("pushType", "LANDING").putExtra("landingType", data.landingType)
            .putExtra("landingTarget", data.landingTarget).putExtra("landingTargetUrl", data.landingTargetUrl)
    )

    fun finishActivity() = finish()

    /** The system share sheet for [text], as the web bridge shares a page: plain text through the chooser. */
    fun showShareSheet(text: String? = null) {
        // text may be null; the chooser is started without a title.
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, null))
    }

    /** 레또 화면을 [dest] 로 연다 */
    fun navigateTo(dest: kr.co.fenridex.sb010pay.ui.retto.RettoActivity.DestType) = launchActivity(
        kr.co.fenridex.sb010pay.ui.retto.RettoActivity::class.java,
        Bundle().apply { putParcelable(kr.co.fenridex.sb010pay.ui.retto.RettoActivity.KEY_DEST_TYPE, dest) }
    )

    /** 머니 화면을 [start] 부터 연다 */
    fun startMoneyActivity(start: kr.co.fenridex.sb010pay.ui.money.MoneyActivity.MoneyStartFragment) = launchActivity(
        kr.co.fenridex.sb010pay.ui.money.MoneyActivity::class.java,
        Bundle().apply { putParcelable(kr.co.fenridex.sb010pay.ui.money.MoneyActivity.KEY_START_FRAGMENT, start) }
    )

    companion object {
        /** 홈(MainActivity)으로 돌아가고 이 화면을 닫는다 */
        fun finishAndGoHome(activity: BaseActivity) {
            // CLEAR_TOP together with SINGLE_TOP brings an existing MainActivity to the front and
            // removes the screens above it. The intent goes to its onNewIntent, and a new
            // MainActivity is created only when none is in the task.
            activity.startActivity(
                Intent(activity, kr.co.fenridex.sb010pay.ui.main.MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
            // Finishes this screen even when it does not sit above MainActivity in the task, where
            // CLEAR_TOP would not remove it.
            activity.finish()
        }
    }
}
