/*
 * Holds direct references to the four views of an item layout: a checkbox, an image, an info text
 * and a spinner. Callers can use these fields without looking the views up, and the implementing
 * class supplies the views when it is constructed.
 */
package net.dradaza.staff.frontoffice.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFoIdCroppedImageBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbCreateProfile;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final Spinner vSpinner;

    /**
     * The base constructor takes the binding component, the root view and the local field count
     * first, and each view is then stored exactly as passed in.
     */
    protected ItemFoIdCroppedImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbCreateProfile, ImageView ivImage, TextView tvInfo, Spinner vSpinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCreateProfile = cbCreateProfile;
        this.ivImage = ivImage;
        this.tvInfo = tvInfo;
        this.vSpinner = vSpinner;
    }
}
