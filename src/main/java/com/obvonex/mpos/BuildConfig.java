package com.obvonex.mpos;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obvonex.mpos";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "3.57";
  public static final int VERSION_CODE = 69;
}
