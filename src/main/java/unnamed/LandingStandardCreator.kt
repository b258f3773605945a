/*
 * Parcelable creator that rebuilds a LandingTypeStandard from the enum name stored in the parcel
 * as a string.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class LandingStandardCreator : Parcelable.Creator<LandingTypes.LandingTypeStandard> {
  /**
   * A null string throws NullPointerException here, and a name that matches no constant makes
   * valueOf throw IllegalArgumentException.
   */
  override fun createFromParcel(source: Parcel): LandingTypes.LandingTypeStandard =
      LandingTypes.LandingTypeStandard.valueOf(source.readString()!!)

  override fun newArray(size: Int): Array<LandingTypes.LandingTypeStandard?> = arrayOfNulls(size)
}
