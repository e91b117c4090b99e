/*
 * Holds typed references to the edit-profile screen's views: back and update buttons, avatar and
 * camera images with a SpinKit loading spinner, the first name, last name, email and gender
 * inputs, a title and a ConstraintLayout. It also holds a ProfileViewModel field for binding
 * expressions. A subclass resolves the views and passes them to the constructor, which stores each
 * one in a final field.
 */
package net.dradaza.staff.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.dradaza.staff.ui.profile.ProfileViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final MaterialButton btnUpdate;

    /**
     * Edit text for the gender value; tilGender is a separate field, also a TextInputLayout.
     */
    @NonNull
    public final TextInputEditText etGender;

    @NonNull
    public final TextInputLayout inputEmail;

    @NonNull
    public final TextInputLayout inputFirstname;

    @NonNull
    public final TextInputLayout inputLastname;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final SpinKitView pbAvatarLoading;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputLayout tilGender;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * _localFieldCount is forwarded to the base binding as the number of observable slots to
     * reserve; each view argument is stored as given, in the same order as the parameters.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView btnBack, MaterialButton btnUpdate, TextInputEditText etGender,
            TextInputLayout inputEmail, TextInputLayout inputFirstname, TextInputLayout inputLastname,
            ImageView ivAvatar, ImageView ivCamera, SpinKitView pbAvatarLoading,
            ConstraintLayout rootView, TextInputLayout tilGender, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnUpdate = btnUpdate;
        this.etGender = etGender;
        this.inputEmail = inputEmail;
        this.inputFirstname = inputFirstname;
        this.inputLastname = inputLastname;
        this.ivAvatar = ivAvatar;
        this.ivCamera = ivCamera;
        this.pbAvatarLoading = pbAvatarLoading;
        this.rootView = rootView;
        this.tilGender = tilGender;
        this.tvTitle = tvTitle;
    }

}
