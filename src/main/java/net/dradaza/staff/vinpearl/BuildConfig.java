/**
 * Automatically generated file. DO NOT MODIFY
 */
package net.dradaza.staff.vinpearl;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "net.dradaza.staff.vinpearl";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "dev";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String FLAVOR_buildEnv = "dev";
  // Field from product flavor: dev
  public static final String ORGANIZATION_CODE = "";
  // Field from product flavor: dev
  public static final String REQUESTOR_ID = "";
}
