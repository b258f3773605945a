package unnamed

import android.os.Parcel
import android.os.Parcelable

public class LandingStandardCreator : Parcelable.Creator<LandingTypes.LandingStandard> {
  override fun createFromParcel(source: Parcel): LandingTypes.LandingStandard =
      LandingTypes.LandingStandard.valueOf(source.readString()!!)

  override fun newArray(size: Int): Array<LandingTypes.LandingStandard?> = arrayOfNulls(size)
}
