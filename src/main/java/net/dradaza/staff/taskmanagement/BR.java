package net.dradaza.staff.taskmanagement;

/**
 * Variable ids of the task-management bindings; _all (0) means every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 8;

  public static final int priority = 13;

  public static final int sort = 22;

  public static final int stateObj = 24;

  public static final int status = 25;

  public static final int viewModel = 34;
}
