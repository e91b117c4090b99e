/*
 * Names the binding variables of the front office layouts as integer ids, numbered from 1 in name
 * order, with _all at 0.
 */
package net.dradaza.staff.frontoffice;

/**
 * Integer ids for binding variables, looked up by value, so each must stay distinct.
 */
public class BR {
  /**
   * Zero is reserved for a change to every property at once.
   */
  public static final int _all = 0;

  public static final int isEnableButton = 1;

  public static final int item = 2;

  public static final int itineraryNumber = 3;

  public static final int label = 4;

  public static final int name = 5;

  public static final int occupied = 6;

  public static final int room = 7;

  public static final int roomAssign = 8;

  public static final int roomNumber = 9;

  public static final int roomStatusData = 10;

  public static final int rooms = 11;

  public static final int status = 12;

  public static final int subTitle = 13;

  public static final int title = 14;

  public static final int total = 15;

  public static final int typeProfile = 16;

  public static final int vacant = 17;

  public static final int value = 18;

  /**
   * viewModel, at 19, is the highest id, which makes twenty ids in all.
   */
  public static final int viewModel = 19;

}
