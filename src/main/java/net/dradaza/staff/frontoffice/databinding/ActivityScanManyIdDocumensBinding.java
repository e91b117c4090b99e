/*
 * Gives typed access to the fourteen views of the multi-document scan screen and inflates that
 * screen's layout. The static inflate methods pass the layout id to
 * ViewDataBinding.inflateInternal, which inflates the layout and returns its binding with the
 * found views handed to the protected constructor. Callers then reach every view through the
 * public fields rather than by looking views up.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import net.dradaza.staff.frontoffice.R;
import net.dradaza.staff.frontoffice.mlkit.CameraSourcePreview;

public abstract class ActivityScanManyIdDocumensBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnCapture;
    @NonNull
    public final MaterialButton btnRecapture;
    @NonNull
    public final MaterialButton btnSave;
    @NonNull
    public final MaterialButton btnViewIdBack;
    @NonNull
    public final MaterialButton btnViewIdFront;
    @NonNull
    public final MaterialButtonToggleGroup gbViewId;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final SpinKitView pbLoading;
    @NonNull
    public final CameraSourcePreview previewView;
    @NonNull
    public final RecyclerView rvResults;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout vBottom;
    @NonNull
    public final ConstraintLayout vHeader;
    /**
     * Each argument is stored unchanged in the field of the same name; the base class keeps
     * _localFieldCount for its observed-value bookkeeping.
     */
    protected ActivityScanManyIdDocumensBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnCapture, MaterialButton btnRecapture, MaterialButton btnSave, MaterialButton btnViewIdBack,
        MaterialButton btnViewIdFront, MaterialButtonToggleGroup gbViewId, ImageView ivBack, SpinKitView pbLoading,
        CameraSourcePreview previewView, RecyclerView rvResults, TextView tvSubTitle, TextView tvTitle,
        ConstraintLayout vBottom, ConstraintLayout vHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCapture = btnCapture;
        this.btnRecapture = btnRecapture;
        this.btnSave = btnSave;
        this.btnViewIdBack = btnViewIdBack;
        this.btnViewIdFront = btnViewIdFront;
        this.gbViewId = gbViewId;
        this.ivBack = ivBack;
        this.pbLoading = pbLoading;
        this.previewView = previewView;
        this.rvResults = rvResults;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
        this.vHeader = vHeader;
    }
    /**
     * Uses the application-wide default DataBindingComponent, which is null unless one has been
     * set through DataBindingUtil.
     */
    @NonNull
    public static ActivityScanManyIdDocumensBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanManyIdDocumensBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToParent false, so the returned binding's root is detached
        // and the caller must add it to a view hierarchy, for example through setContentView.
        return ViewDataBinding.<ActivityScanManyIdDocumensBinding>inflateInternal(inflater, R.layout.activity_scan_many_id_documens, null, false, component);
    }
}
