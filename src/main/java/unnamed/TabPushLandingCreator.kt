package unnamed

import android.os.Parcel
import android.os.Parcelable

class TabPushLandingCreator : Parcelable.Creator<LandingTypes.TabPushLanding> {

    override fun createFromParcel(source: Parcel): LandingTypes.TabPushLanding {
        return LandingTypes.TabPushLanding.valueOf(source.readString())
    }

    override fun newArray(size: Int): Array<LandingTypes.TabPushLanding?> {
        return arrayOfNulls(size)
    }
}
