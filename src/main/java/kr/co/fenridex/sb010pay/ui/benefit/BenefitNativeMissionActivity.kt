/*
 * Hosts benefit_mission_graph and picks its start destination at run time from the enum in the
 * intent. initBinding inflates the graph, sets the chosen start and only then hands the graph to
 * the NavController. With the graph it passes the url extra and an empty param, which the web
 * fragments read as navigation arguments. start builds the intent that carries these extras.
 */
package kr.co.fenridex.sb010pay.ui.benefit

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.ActivityBenefitNativeMissionBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.BenefitMissionStartFragmentCreator
import unnamed.MissionBackClickListener
import unnamed.setSafeClickListener

/**
 * 혜택 미션 화면: 알림 미션, 미션 웹 페이지, 출석 체크 웹 페이지를 benefit_mission_graph에 띄운다.
 * 어느 화면에서 시작할지는 [KEY_START_FRAGMENT]로 받는다.
 */
class BenefitNativeMissionActivity : BaseActivity() {

    /** 미션 화면의 시작 화면 */
    enum class BenefitMissionStartFragment(val destinationId: Int) : Parcelable {
        /**
         * Each constant holds the graph destination id it starts at.
         */
        ALARM_MISSION(R.id.benefitAlarmMissionFragment),
        MISSION_WEB(R.id.benefitMissionWebFragment),
        DAILY_CHECK(R.id.benefitDailyCheckWebFragment);

        override fun describeContents() = 0
        /**
         * Only the constant's name is written, so CREATOR must read back the same string.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BenefitMissionStartFragment> = BenefitMissionStartFragmentCreator()
        }
    }

    lateinit var binding: ActivityBenefitNativeMissionBinding
        private set

    override fun inflateLayout() {
        binding = ActivityBenefitNativeMissionBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun initBinding() {
        binding.tvTitle.text = intent.getStringExtra(KEY_TITLE).orEmpty()
        binding.ivBack.setSafeClickListener(MissionBackClickListener(this))
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.benefit_mission_graph)
        // setGraph navigates to the start destination at once, so the start is changed on the
        // inflated graph before the graph is set.
        graph.setStartDestination(startFragment().destinationId)
        // The keys match the url and param arguments that the web fragments read with navArgs.
        navController.setGraph(graph, bundleOf("url" to intent.getStringExtra(KEY_URL).orEmpty(), "param" to ""))
    }

    fun startFragment(): BenefitMissionStartFragment {
        // The typed lookup exists from API 33; older versions use the deprecated untyped call.
        val start = if (Build.VERSION.SDK_INT >= 33) intent.getParcelableExtra(KEY_START_FRAGMENT, BenefitMissionStartFragment::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra(KEY_START_FRAGMENT)
        // A missing extra falls back to the alarm mission.
        return start ?: BenefitMissionStartFragment.ALARM_MISSION
    }

    companion object {
        const val KEY_START_FRAGMENT = "bundle_start_fragment"
        const val KEY_URL = "url"
        const val KEY_TITLE = "title"

        fun start(context: Context, start: BenefitMissionStartFragment, url: String = "", title: String = "") {
            // The cast selects putExtra's Parcelable overload. An enum is also Serializable, so
            // the call would otherwise be ambiguous, and the Parcelable form matches the
            // getParcelableExtra read in startFragment.
            context.startActivity(
                Intent(context, BenefitNativeMissionActivity::class.java)
                    .putExtra(KEY_START_FRAGMENT, start as Parcelable)
                    .putExtra(KEY_URL, url)
                    .putExtra(KEY_TITLE, title)
            )
        }
    }
}
