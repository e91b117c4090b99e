/*
 * Integer ids for the binding variables item and viewModel, plus _all.
 */
package net.dradaza.pcm;

public class BR {
  public static final int _all = 0;

  public static final int item = 8;

  public static final int viewModel = 34;
}
