/*
 * Parcelable creator that rebuilds a BenefitMissionStartFragment constant from its stored name.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import kr.co.fenridex.sb010pay.ui.benefit.BenefitNativeMissionActivity

class `BenefitMissionStartFragmentCreator` : Parcelable.Creator<BenefitNativeMissionActivity.BenefitMissionStartFragment> {
    override fun createFromParcel(parcel: Parcel): BenefitNativeMissionActivity.BenefitMissionStartFragment {
        // The name must have been written as a string; a null read throws NullPointerException,
        // and a name with no matching constant makes valueOf throw.
        return BenefitNativeMissionActivity.BenefitMissionStartFragment.valueOf(parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<BenefitNativeMissionActivity.BenefitMissionStartFragment?> {
        return arrayOfNulls(size)
    }
}
