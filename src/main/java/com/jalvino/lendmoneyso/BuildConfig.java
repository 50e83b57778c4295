package com.jalvino.lendmoneyso;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jalvino.lendmoneyso";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "YYB";
  public static final int VERSION_CODE = 35;
  public static final String VERSION_NAME = "3.0.0";
}
