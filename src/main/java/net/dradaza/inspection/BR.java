/*
 * Integer ids of binding variables, used by setVariable and by the mapper's id-to-name lookup.
 */
package net.dradaza.inspection;

public class BR {
  public static final int _all = 0;

  public static final int item = 8;

  public static final int name = 12;

  public static final int viewModel = 34;
}
