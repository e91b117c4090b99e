/*
 * Stand-in for the old support design library's AppBarLayout (com.android.support:design), which no
 * registry here serves: only the members SmartRefreshLayout 2.1.0's DesignUtil calls, so that class loads
 * without Jetifier. The app itself uses material's AppBarLayout, so nothing is ever an instance of this.
 */
package android.support.design.widget;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    private final List<OnOffsetChangedListener> listeners = new ArrayList<>();

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        listeners.add(listener);
    }

    public int getTotalScrollRange() {
        return 0;
    }
}
