/*
 * Binds the dialog_home layout without data binding: bind looks up each of the twelve required
 * child views by id, throws a NullPointerException naming the first one absent, and otherwise
 * builds an immutable holder whose public fields expose those views and whose getRoot returns the
 * RelativeLayout root. Both inflate overloads end in bind, so every route to an instance checks
 * the same views.
 */
package com.welmeto.lordalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.welmeto.lordalin.R;

public final class DialogHomeBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView bargeCardView;

  @NonNull
  public final CardView bargeCardView2;

  @NonNull
  public final CardView bargeCardView3;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView homeimg1;

  @NonNull
  public final ImageView homeimg2;

  @NonNull
  public final ImageView homeimg3;

  @NonNull
  public final ImageView homeimg4;

  @NonNull
  public final ImageView ljjrimg;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Private: instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private DialogHomeBinding(@NonNull RelativeLayout rootView, @NonNull CardView bargeCardView,
      @NonNull CardView bargeCardView2, @NonNull CardView bargeCardView3,
      @NonNull ConstraintLayout bottom, @NonNull ImageView bottomIcon,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView homeimg1, @NonNull ImageView homeimg2,
      @NonNull ImageView homeimg3, @NonNull ImageView homeimg4, @NonNull ImageView ljjrimg,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.bargeCardView = bargeCardView;
    this.bargeCardView2 = bargeCardView2;
    this.bargeCardView3 = bargeCardView3;
    this.bottom = bottom;
    this.bottomIcon = bottomIcon;
    this.clRoot = clRoot;
    this.homeimg1 = homeimg1;
    this.homeimg2 = homeimg2;
    this.homeimg3 = homeimg3;
    this.homeimg4 = homeimg4;
    this.ljjrimg = ljjrimg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so inflate returns the layout's own root rather than the
    // parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_home, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeBinding bind(@NonNull View rootView) {
    // id holds the resource id of the first required view that is missing
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.barge_card_view;
      // findChildViewById searches the views below rootView, not rootView itself.
      CardView bargeCardView = ViewBindings.findChildViewById(rootView, id);
      if (bargeCardView == null) {
        break missingId;
      }

      id = R.id.barge_card_view2;
      CardView bargeCardView2 = ViewBindings.findChildViewById(rootView, id);
      if (bargeCardView2 == null) {
        break missingId;
      }

      id = R.id.barge_card_view3;
      CardView bargeCardView3 = ViewBindings.findChildViewById(rootView, id);
      if (bargeCardView3 == null) {
        break missingId;
      }

      id = R.id.bottom;
      ConstraintLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottom_icon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.homeimg1;
      ImageView homeimg1 = ViewBindings.findChildViewById(rootView, id);
      if (homeimg1 == null) {
        break missingId;
      }

      id = R.id.homeimg2;
      ImageView homeimg2 = ViewBindings.findChildViewById(rootView, id);
      if (homeimg2 == null) {
        break missingId;
      }

      id = R.id.homeimg3;
      ImageView homeimg3 = ViewBindings.findChildViewById(rootView, id);
      if (homeimg3 == null) {
        break missingId;
      }

      id = R.id.homeimg4;
      ImageView homeimg4 = ViewBindings.findChildViewById(rootView, id);
      if (homeimg4 == null) {
        break missingId;
      }

      id = R.id.ljjrimg;
      ImageView ljjrimg = ViewBindings.findChildViewById(rootView, id);
      if (ljjrimg == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new DialogHomeBinding((RelativeLayout) rootView, bargeCardView, bargeCardView2,
          bargeCardView3, bottom, bottomIcon, clRoot, homeimg1, homeimg2, homeimg3, homeimg4,
          ljjrimg, vp);
    }
    // Example: if bottom_icon is absent, the first four lookups pass, id holds R.id.bottom_icon,
    // and the message ends with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
