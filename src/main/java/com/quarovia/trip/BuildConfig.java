package com.quarovia.trip;

public final class BuildConfig {

  public static final String APPLICATION_ID = "com.quarovia.trip";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 700;
  public static final String VERSION_NAME = "2.0.7";
  public static final String DCLOUDUnionId = "YOUR_DCLOUD_UNION_ID";
  public static final boolean DEBUG = false;
  /** DCloud UTS component registrations in JSON form. */
  public static final String UTSRegisterComponents =
      "[{\"name\":\"pow-amapall\",\"class\":\"uts.sdk.modules.powAmapall.PowAmapallComponent\"}]";
}
