/*
 * Looks up a fixed set of header views under one ConstraintLayout root and keeps them in final
 * fields for direct access. bind is the only way to get an instance, because the constructor is
 * private. It searches for each view by id in a set order and stops at the first one not found. A
 * missing view ends in a NullPointerException naming that resource, so a layout lacking any of
 * these ids never yields a partial binding.
 */
package net.dradaza.hmsbase.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import net.dradaza.hmsbase.R;

public final class ViewStubHeaderMainBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView btnCloseDrawer;

  @NonNull public final ConstraintLayout btnHome;

  @NonNull public final ConstraintLayout btnProfile;

  @NonNull public final AppCompatImageView imgIconHome;

  @NonNull public final AppCompatImageView imgIconProfile;

  @NonNull public final ConstraintLayout layoutHeader;

  @NonNull public final RecyclerView rcvApplication;

  @NonNull public final AppCompatTextView txtDesHome;

  @NonNull public final AppCompatTextView txtDesProfile;

  @NonNull public final AppCompatTextView txtHotelTitle;

  @NonNull public final AppCompatTextView txtTitleHome;

  @NonNull public final AppCompatTextView txtTitleHotel;

  @NonNull public final AppCompatTextView txtTitlePersonal;

  @NonNull public final AppCompatTextView txtTitleProduct;

  @NonNull public final AppCompatTextView txtTitleProfile;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull public final View viewDot1;

  @NonNull public final View viewDot2;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ViewStubHeaderMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCloseDrawer, @NonNull ConstraintLayout btnHome,
      @NonNull ConstraintLayout btnProfile, @NonNull AppCompatImageView imgIconHome,
      @NonNull AppCompatImageView imgIconProfile, @NonNull ConstraintLayout layoutHeader,
      @NonNull RecyclerView rcvApplication, @NonNull AppCompatTextView txtDesHome,
      @NonNull AppCompatTextView txtDesProfile, @NonNull AppCompatTextView txtHotelTitle,
      @NonNull AppCompatTextView txtTitleHome, @NonNull AppCompatTextView txtTitleHotel,
      @NonNull AppCompatTextView txtTitlePersonal, @NonNull AppCompatTextView txtTitleProduct,
      @NonNull AppCompatTextView txtTitleProfile, @NonNull View viewDot1, @NonNull View viewDot2) {
    this.rootView = rootView;
    this.btnCloseDrawer = btnCloseDrawer;
    this.btnHome = btnHome;
    this.btnProfile = btnProfile;
    this.imgIconHome = imgIconHome;
    this.imgIconProfile = imgIconProfile;
    this.layoutHeader = layoutHeader;
    this.rcvApplication = rcvApplication;
    this.txtDesHome = txtDesHome;
    this.txtDesProfile = txtDesProfile;
    this.txtHotelTitle = txtHotelTitle;
    this.txtTitleHome = txtTitleHome;
    this.txtTitleHotel = txtTitleHotel;
    this.txtTitlePersonal = txtTitlePersonal;
    this.txtTitleProduct = txtTitleProduct;
    this.txtTitleProfile = txtTitleProfile;
    this.viewDot1 = viewDot1;
    this.viewDot2 = viewDot2;
  }

  /**
   * rootView must be the ConstraintLayout itself, not a parent of it. A root of any other class
   * throws ClassCastException at the final cast even when all seventeen views exist.
   */
  @NonNull
  public static ViewStubHeaderMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup jump to one shared error path with break,
    // instead of repeating the throw seventeen times.
    missingId: {
      // findViewById is generic, so the cast to the field type happens at this assignment. A view
      // with the right id but another class throws ClassCastException here rather than being
      // reported as missing.
      id = R.id.btnCloseDrawer;
      AppCompatImageView btnCloseDrawer = rootView.findViewById(id);
      if (btnCloseDrawer == null) {
        break missingId;
      }

      id = R.id.btnHome;
      ConstraintLayout btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnProfile;
      ConstraintLayout btnProfile = rootView.findViewById(id);
      // For example, if btnHome is found but btnProfile is not, id stays at R.id.btnProfile and
      // the break skips every later lookup.
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.imgIconHome;
      AppCompatImageView imgIconHome = rootView.findViewById(id);
      if (imgIconHome == null) {
        break missingId;
      }

      id = R.id.imgIconProfile;
      AppCompatImageView imgIconProfile = rootView.findViewById(id);
      if (imgIconProfile == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = rootView.findViewById(id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.rcvApplication;
      RecyclerView rcvApplication = rootView.findViewById(id);
      if (rcvApplication == null) {
        break missingId;
      }

      id = R.id.txtDesHome;
      AppCompatTextView txtDesHome = rootView.findViewById(id);
      if (txtDesHome == null) {
        break missingId;
      }

      id = R.id.txtDesProfile;
      AppCompatTextView txtDesProfile = rootView.findViewById(id);
      if (txtDesProfile == null) {
        break missingId;
      }

      id = R.id.txtHotelTitle;
      AppCompatTextView txtHotelTitle = rootView.findViewById(id);
      if (txtHotelTitle == null) {
        break missingId;
      }

      id = R.id.txtTitleHome;
      AppCompatTextView txtTitleHome = rootView.findViewById(id);
      if (txtTitleHome == null) {
        break missingId;
      }

      id = R.id.txtTitleHotel;
      AppCompatTextView txtTitleHotel = rootView.findViewById(id);
      if (txtTitleHotel == null) {
        break missingId;
      }

      id = R.id.txtTitlePersonal;
      AppCompatTextView txtTitlePersonal = rootView.findViewById(id);
      if (txtTitlePersonal == null) {
        break missingId;
      }

      id = R.id.txtTitleProduct;
      AppCompatTextView txtTitleProduct = rootView.findViewById(id);
      if (txtTitleProduct == null) {
        break missingId;
      }

      id = R.id.txtTitleProfile;
      AppCompatTextView txtTitleProfile = rootView.findViewById(id);
      if (txtTitleProfile == null) {
        break missingId;
      }

      id = R.id.viewDot1;
      View viewDot1 = rootView.findViewById(id);
      if (viewDot1 == null) {
        break missingId;
      }

      id = R.id.viewDot2;
      View viewDot2 = rootView.findViewById(id);
      if (viewDot2 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The arguments follow the constructor's
      // parameter order, which a change to either side must keep in step.
      return new ViewStubHeaderMainBinding((ConstraintLayout) rootView, btnCloseDrawer, btnHome,
          btnProfile, imgIconHome, imgIconProfile, layoutHeader, rcvApplication, txtDesHome,
          txtDesProfile, txtHotelTitle, txtTitleHome, txtTitleHotel, txtTitlePersonal,
          txtTitleProduct, txtTitleProfile, viewDot1, viewDot2);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. An id
    // with no resource behind it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
