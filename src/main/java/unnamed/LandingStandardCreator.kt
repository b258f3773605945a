package unnamed

import android.os.Parcel
import android.os.Parcelable

public class LandingStandardCreator : Parcelable.Creator<Landing.LandingStandard> {
  override fun createFromParcel(source: Parcel): Landing.LandingStandard =
      Landing.LandingStandard.valueOf(source.readString()!!)

  override fun newArray(size: Int): Array<Landing.LandingStandard?> = arrayOfNulls(size)
}
