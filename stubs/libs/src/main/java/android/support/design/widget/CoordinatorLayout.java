/*
 * Stand-in for the old support design library's CoordinatorLayout (com.android.support:design), which no
 * registry here serves. SmartRefreshLayout 2.1.0 (served) is built against the support library and checks
 * its content with `instanceof` this class (DesignUtil); without Jetifier the class must exist for that
 * check to load. The app itself uses androidx's CoordinatorLayout, so nothing is ever an instance of this.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
