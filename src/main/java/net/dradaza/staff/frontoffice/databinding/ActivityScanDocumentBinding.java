/*
 * Holds the four views of the scan-document screen as public final fields for callers to use; a
 * subclass passes them in, already found in the inflated tree, through the constructor.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanDocumentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout vBody;
    /**
     * _localFieldCount tells the base class how many observed values the subclass tracks.
     */
    protected ActivityScanDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack,
        TextView tvSubTitle, TextView tvTitle, FrameLayout vBody) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vBody = vBody;
    }
}
