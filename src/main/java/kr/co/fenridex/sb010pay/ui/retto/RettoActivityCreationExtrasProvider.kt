/*
 * Supplies CreationExtras when invoked: the given function's result if a function was passed,
 * otherwise the activity's default view-model creation extras.
 */
package kr.co.fenridex.sb010pay.ui.retto

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class RettoActivityCreationExtrasProvider(
    private val function: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = function?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
