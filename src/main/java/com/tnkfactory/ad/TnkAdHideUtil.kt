/*
 * Asks the user in a three-button dialog whether to hide an ad item, and reports the choice
 * through callbacks. The message comes from formatting the item's title into a localized pattern.
 * The confirm button calls onSuccess, the neutral button calls onCancel, and the negative button
 * only closes the dialog.
 */
package com.tnkfactory.ad

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import com.tnkfactory.ad.off.data.AdListVo
import com.tnkfactory.ad.rwd.Resources
import java.text.MessageFormat

class TnkAdHideUtil {
    fun hideApp(context: Context, adItem: AdListVo, onSuccess: () -> Unit, onCancel: () -> Unit) {

        // MessageFormat puts the title into placeholder {0} of the pattern, and wrapping it in an
        // array passes it as the single argument.
        val message = MessageFormat(Resources.getResources().hide_app_message).format(arrayOf(adItem.title))

        AlertDialog.Builder(context)
            .apply {
                setMessage(message)

                // 숨기기 동의
                setPositiveButton(Resources.getResources().hide_app_confirm, object : DialogInterface.OnClickListener {
                    private var listenerContext: Context = context
                    private var appId: Long = 0

                    // init stores the context and app id, then returns the same listener so it can
                    // be passed straight to setPositiveButton.
                    fun init(context: Context, appId: Long): DialogInterface.OnClickListener {
                        this.listenerContext = context
                        this.appId = appId
                        return this
                    }

                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        onSuccess()
                    }
                }.init(context, adItem.appId))

                // 이전으로 돌아가기
                setNeutralButton(Resources.getResources().hide_app_cancel, object : DialogInterface.OnClickListener {
                    private var listenerContext: Context = context

                    fun init(context: Context): DialogInterface.OnClickListener {
                        this.listenerContext = context
                        return this
                    }

                    override fun onClick(dialog: DialogInterface?, which: Int) {
                        onCancel()
                    }
                }.init(context))

                // 취소
                setNegativeButton(Resources.getResources().cancel) { dialog, whichButton -> }
            }.show()
    }
}
