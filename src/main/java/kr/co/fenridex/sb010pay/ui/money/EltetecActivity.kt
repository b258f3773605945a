package kr.co.fenridex.sb010pay.ui.money

import android.view.View
import android.widget.FrameLayout
import com.eltetec.offerwall.EltetecOfferwall
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.AppPrefs
import unnamed.BackPressHandler
import unnamed.EltetecCloseListener

/**
 * The benefit tab's Eltetec offerwall: the module's offerwall view under the app's toolbar, started
 * with the app's publisher key and the signed-in user's id. When the offerwall closes (no offer
 * info, or closed by the user), the screen closes.
 */
class EltetecActivity : BaseActivity() {

    override fun inflateLayout() {
        setContentView(R.layout.activity_eltetec)
    }

    override fun initBinding() {
        findViewById<View>(R.id.ivBack)!!.setOnClickListener(BackPressHandler(this))
    }

    override fun onPostLoadHook() {
        val offerwall = EltetecOfferwall.getInstance()
        offerwall.init(this, getString(R.string.eltetec_pub_key), AppPrefs.storage.getUserId())
        val view = offerwall.getEltetecOfferwallView(this, EltetecCloseListener(this)) ?: return
        findViewById<FrameLayout>(R.id.layoutEltetec)!!.addView(view)
    }

    override fun onCleanup() {
        EltetecOfferwall.getInstance().destroyView()
    }
}
