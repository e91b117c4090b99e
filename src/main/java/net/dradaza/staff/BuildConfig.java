/**
 * Automatically generated file. DO NOT MODIFY
 */
package net.dradaza.staff;

/**
 * The build config that HMSSdk.init(..., "net.dradaza.staff", ...) names: AppResource reads its
 * fields by reflection. It carries the app's values.
 */
public final class BuildConfig {
  public static final boolean DEBUG = net.dradaza.staff.vinpearl.BuildConfig.DEBUG;
  public static final String APPLICATION_ID = net.dradaza.staff.vinpearl.BuildConfig.APPLICATION_ID;
  public static final String BUILD_TYPE = net.dradaza.staff.vinpearl.BuildConfig.BUILD_TYPE;
  public static final String FLAVOR = net.dradaza.staff.vinpearl.BuildConfig.FLAVOR;
  public static final int VERSION_CODE = net.dradaza.staff.vinpearl.BuildConfig.VERSION_CODE;
  public static final String VERSION_NAME = net.dradaza.staff.vinpearl.BuildConfig.VERSION_NAME;
  public static final String FLAVOR_buildEnv = net.dradaza.staff.vinpearl.BuildConfig.FLAVOR_buildEnv;
  public static final String ORGANIZATION_CODE = net.dradaza.staff.vinpearl.BuildConfig.ORGANIZATION_CODE;
  public static final String REQUESTOR_ID = net.dradaza.staff.vinpearl.BuildConfig.REQUESTOR_ID;
}
