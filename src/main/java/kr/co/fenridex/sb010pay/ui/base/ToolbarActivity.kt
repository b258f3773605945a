/*
 * Sets the toolbar layout as the content view, wires the back icon to ToolbarBackClickListener and
 * hands title changes to ToolbarTitleUpdater.
 */
package kr.co.fenridex.sb010pay.ui.base

import kr.co.fenridex.sb010pay.databinding.ActivityBaseToolbarBinding
import unnamed.ToolbarBackClickListener
import unnamed.ToolbarTitleUpdater
import unnamed.setSafeClickListener

/** A screen with the common toolbar (back button and title) above its navigation host. */
open class ToolbarActivity : BaseActivity() {
    /**
     * Set in inflateLayout; reading it before then throws.
     */
    lateinit var binding: ActivityBaseToolbarBinding

    override fun inflateLayout() {
        binding = ActivityBaseToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBack.setSafeClickListener(ToolbarBackClickListener(this))
    }

    fun setToolbarTitle(title: String) = ToolbarTitleUpdater(this, title).update()
}
