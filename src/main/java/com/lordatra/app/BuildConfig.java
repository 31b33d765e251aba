package com.lordatra.app;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lordatra.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
  // Fields from build type: release
  public static final String BASE_URL = "https://api.cloudhost.example";
  public static final String MCS_URL = "https://mcs.console.cloudhost.example";
  public static final String MCS_EXAMPLE_URL = "https://mcs.cloudhost.example";
  public static final String RDS_URL = "https://rds.console.cloudhost.example";
  public static final String MOS_URL = "https://mos.console.cloudhost.example";
}
