package kr.co.fenridex.sb010pay;

import kr.co.fenridex.sb010pay.common.Deploy;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 24072650;

  public static final String VERSION_NAME = "2.6.1";

  public static final String extraConfigValue = "";

  public static final String spareConfigValue = "";

  public static final String reservedConfigValue = "";

  public static final String customConfigValue = "";

  public static final String websiteHost = "www.app-host.example";

  public static final String auxiliaryConfigValue = "";

  public static final Deploy.ServerType ServerType = Deploy.ServerType.RELEASE;
}
