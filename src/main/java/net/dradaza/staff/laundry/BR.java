/*
 * Integer ids for binding variable names; DataBinderMapperImpl maps them back to strings.
 */
package net.dradaza.staff.laundry;

public class BR {
  public static final int _all = 0;

  public static final int item = 8;

  public static final int title = 29;

  public static final int viewModel = 34;
}
