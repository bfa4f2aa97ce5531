package com.telsaro.runes.digital;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.telsaro.runes.digital";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.418.32";
  public static final int VERSION_CODE = 10418321;
}
