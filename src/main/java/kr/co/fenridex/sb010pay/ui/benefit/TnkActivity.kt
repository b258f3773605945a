/*
 * Shows an ad SDK's offer list inside layoutTnkMain, below a back button that finishes the
 * activity. initBinding finds the views first. onPostLoadHook then gives the SDK the signed-in
 * user id before the list is built, so reloadPage relies on initBinding having set layoutTnkMain.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.widget.FrameLayout
import android.widget.ImageView
import com.tnkfactory.ad.TnkContext
import com.tnkfactory.ad.off.TnkAdListImpl
import com.tnkfactory.ad.rwd.Settings
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.ActivityFinishClick
import unnamed.AppPrefs

/**
 * The TNK offer list (free-charge ads) opened from the benefit screen: the SDK's list view under the app's
 * toolbar, for the signed-in user.
 */
class TnkActivity : BaseActivity() {

    private lateinit var layoutTnkMain: FrameLayout

    override fun inflateLayout() {
        setContentView(R.layout.activity_tnk)
    }

    override fun initBinding() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener(ActivityFinishClick(this))
        layoutTnkMain = findViewById(R.id.layoutTnkMain)
    }

    override fun onPostLoadHook() {
        // the ad network credits the rewards to this user
        Settings.setUserName(this, AppPrefs.getUserId())
        reloadPage()
    }

    /** Builds the offer list again from the ad server. */
    fun reloadPage() {
        // Old views are removed first, so a reload replaces the list instead of stacking a second
        // one.
        layoutTnkMain.removeAllViews()
        layoutTnkMain.addView(TnkAdListImpl(TnkContext(this)).showListview())
    }
}
