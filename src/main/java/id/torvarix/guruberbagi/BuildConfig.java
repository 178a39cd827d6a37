package id.torvarix.guruberbagi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "id.torvarix.guruberbagi";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 4;
  public static final String VERSION_NAME = "1.3";
  public static final String BASE_URL = "https://api.service.example/";
  public static final String SIM_URL = "https://web.service.example/";
}
