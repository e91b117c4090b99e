/*
 * Declares the white-background screen-state layout's binding type: a retry button, a SpinKitView
 * and a message TextView as public fields, plus a bindable ScreenStateObj that subclasses store
 * through setStateObj.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import net.dradaza.hmsbase.model.ScreenStateObj;

public abstract class WhitebgLayoutScreenStateBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnRetry;
    @NonNull
    public final SpinKitView spinKit;
    @NonNull
    public final TextView tvMessage;
    @Bindable
    protected ScreenStateObj mStateObj;

    /**
     * The parameter order is btnRetry, spinKit, tvMessage. The subclass's casts must match it,
     * because the array slots it passes arrive in a different order.
     */
    protected WhitebgLayoutScreenStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              MaterialButton btnRetry,
                                              SpinKitView spinKit,
                                              TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.spinKit = spinKit;
        this.tvMessage = tvMessage;
    }

    public abstract void setStateObj(@Nullable ScreenStateObj StateObj);

}
