package net.dradaza.staff;

/**
 * Ids of the binding variables used by the staff core layouts and the libraries they include;
 * _all (0) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int isListVisible = 6;

  public static final int item = 8;

  public static final int profile = 14;

  public static final int stateObj = 24;

  public static final int title = 29;

  public static final int viewModel = 34;

  public static final int viewmodel = 35;
}
