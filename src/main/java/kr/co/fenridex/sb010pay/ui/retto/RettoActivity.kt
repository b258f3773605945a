/*
 * Hosts the retto navigation graph and picks its first screen from the DestType in the intent. For
 * RETTO_REG the graph starts at the reward fragment, with default RettoRewardFragmentArgs overlaid
 * by the intent extras. Every other type, or none, keeps the graph's own start destination and
 * passes the extras on unchanged.
 */
package kr.co.fenridex.sb010pay.ui.retto

import android.os.Build
import android.os.Parcelable
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.parcelize.Parcelize
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

/**
 * 레또: 레또 웹 화면과 보상 코드 등록. 어느 화면에서 시작할지는 [KEY_DEST_TYPE] 의 [DestType]
 * (보상 코드 등록은 등록 화면에서, 그 밖은 레또 웹 화면에서).
 */
class RettoActivity : BaseActivity() {

    /** 레또의 어느 화면으로 들어왔는가 */
    @Parcelize
    enum class DestType : Parcelable { RETTO_MAIN, RETTO_REG, RETTO_FILL_BOX, RETTO_RECEIVE }

    /**
     * Assigned in initBinding; other classes can read it, but only this class sets it.
     */
    lateinit var navController: NavController
        private set

    override fun inflateLayout() {
        setContentView(R.layout.activity_retto)
    }

    override fun initBinding() {
        navController = (supportFragmentManager.findFragmentById(R.id.navHostRetto) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.retto_graph)
        if (destType() == DestType.RETTO_REG) {
            graph.setStartDestination(R.id.rettoRewardFragment)
            // The default arguments go in first and putAll copies the extras over them, so a
            // matching key from the intent wins.
            navController.setGraph(graph, RettoRewardFragmentArgs("", false).toBundle().apply { intent.extras?.let(::putAll) })
        } else {
            navController.setGraph(graph, intent.extras)
        }
    }

    /** 받은 [DestType] (없으면 [DestType.RETTO_MAIN]) */
    fun destType(): DestType {
        val extras = intent.extras ?: return DestType.RETTO_MAIN
        // Same split as for typed parcelables: the typed call from API 33, the deprecated one
        // below.
        val dest = if (Build.VERSION.SDK_INT >= 33) extras.getParcelable(KEY_DEST_TYPE, DestType::class.java)
        else @Suppress("DEPRECATION") extras.getParcelable(KEY_DEST_TYPE)
        // With no value it falls back to RETTO_MAIN, which keeps the graph's own start
        // destination.
        return dest ?: DestType.RETTO_MAIN
    }

    companion object {
        const val KEY_DEST_TYPE = "dest_type"
    }
}
