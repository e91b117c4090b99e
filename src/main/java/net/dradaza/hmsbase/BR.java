/*
 * Integer ids of binding variable names; InnerBrLookup in DataBinderMapperImpl maps these same
 * numbers back to the names.
 */
package net.dradaza.hmsbase;

public class BR {
    public static final int _all = 0;

    public static final int isListVisible = 6;

    public static final int item = 8;

    public static final int profile = 14;

    public static final int stateObj = 24;

    public static final int title = 29;

    public static final int viewModel = 34;
}
