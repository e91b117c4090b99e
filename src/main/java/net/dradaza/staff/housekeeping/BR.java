/*
 * Integer ids of the housekeeping layouts' binding variables, numbered 1 to 12 in alphabetical
 * order of name.
 */
package net.dradaza.staff.housekeeping;

public class BR {
  /**
   * Zero is the data binding id meaning every property changed at once.
   */
  public static final int _all = 0;

  public static final int endTime = 1;

  public static final int isReadOnly = 2;

  public static final int item = 3;

  public static final int manager = 4;

  public static final int priority = 5;

  public static final int room = 6;

  public static final int specialNote = 7;

  public static final int startTime = 8;

  public static final int status = 9;

  public static final int taskStatus = 10;

  public static final int user = 11;

  public static final int viewModel = 12;
}
