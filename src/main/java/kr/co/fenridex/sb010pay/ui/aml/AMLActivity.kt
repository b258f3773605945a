/*
 * Hosts the identity-check navigation graph and finishes when a screen reports that the check is
 * complete. inflateLayout inflates aml_graph, chooses its start screen from the "start_dest" extra
 * and passes all launch extras to that screen as its arguments; screens later call handleResult or
 * close.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.ActivityAmlBinding
import kr.co.fenridex.sb010pay.ui.base.BaseActivity
import unnamed.AmlDestTypeCreator
import unnamed.Event
import unnamed.UiUtils

/**
 * The identity check (KYC/AML) on aml_graph: the mobile-carrier check, the ID card screens and the own bank
 * account's check. The "start_dest" extra says where the user came from.
 */
class AMLActivity : BaseActivity() {

    /**
     * writeToParcel writes only the constant's name, so whatever CREATOR reads back must be that
     * string.
     */
    enum class DestType : Parcelable {
        START, LANDING;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DestType> = AmlDestTypeCreator()
        }
    }

    override fun inflateLayout() {
        setContentView(ActivityAmlBinding.inflate(layoutInflater).root)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val graph = navController.navInflater.inflate(R.navigation.aml_graph)
        // a landing opens the KYC user-info page at its "url"; otherwise the check starts at the ID card
        val destType = intent.extras?.let { UiUtils.getParcelableCompat(it, "start_dest", DestType::class.java) }
        // A missing extra or missing "start_dest" gives a null destType, which also starts at the
        // ID card selection; only LANDING keeps the graph's own start.
        if (destType != DestType.LANDING) graph.setStartDestination(R.id.idCardSelectFragment)
        navController.setGraph(graph, intent.extras)
    }

    /** A screen's result: true closes the check. */
    fun handleResult(event: Event<Boolean>) {
        // Each event can close the check at most once; false, null or an already-handled event
        // keeps it open.
        if (event.getContentIfNotHandled() == true) close()
    }

    /** Leaves the identity check. */
    fun close() = finish()
}
