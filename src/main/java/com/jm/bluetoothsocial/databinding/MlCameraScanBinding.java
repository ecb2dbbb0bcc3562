/*
 * Binds the fourteen ID-bearing views of the ml_camera_scan layout to typed fields. These are four
 * AppCompatImageView (albumIv, albumIv1, albumIv2, flashLightIv), five LinearLayoutCompat
 * containers, four TextView and the RelativeLayout titlelayout. inflate creates the tree detached,
 * attaches it when asked and delegates to bind. bind searches the root for each ID in a fixed
 * sequence and stops at the first miss. The root must be a LinearLayout, because bind casts it
 * before building the instance.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jm.bluetoothsocial.R;

public final class MlCameraScanBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView albumIv;

  @NonNull
  public final AppCompatImageView albumIv1;

  @NonNull
  public final AppCompatImageView albumIv2;

  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final LinearLayoutCompat albumLayout1;

  @NonNull
  public final LinearLayoutCompat albumLayout2;

  @NonNull
  public final TextView backBtnId;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final AppCompatImageView flashLightIv;

  @NonNull
  public final LinearLayoutCompat flashLightLayout;

  @NonNull
  public final TextView flashLightTv;

  @NonNull
  public final TextView printTvId;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final RelativeLayout titlelayout;

  /**
   * Private, so instances come only from bind, which passes every argument only after its lookup
   * has succeeded.
   */
  private MlCameraScanBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView albumIv,
      @NonNull AppCompatImageView albumIv1, @NonNull AppCompatImageView albumIv2,
      @NonNull LinearLayoutCompat albumLayout, @NonNull LinearLayoutCompat albumLayout1,
      @NonNull LinearLayoutCompat albumLayout2, @NonNull TextView backBtnId,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull AppCompatImageView flashLightIv,
      @NonNull LinearLayoutCompat flashLightLayout, @NonNull TextView flashLightTv,
      @NonNull TextView printTvId, @NonNull TextView titleId,
      @NonNull RelativeLayout titlelayout) {
    this.rootView = rootView;
    this.albumIv = albumIv;
    this.albumIv1 = albumIv1;
    this.albumIv2 = albumIv2;
    this.albumLayout = albumLayout;
    this.albumLayout1 = albumLayout1;
    this.albumLayout2 = albumLayout2;
    this.backBtnId = backBtnId;
    this.bottomLayout = bottomLayout;
    this.flashLightIv = flashLightIv;
    this.flashLightLayout = flashLightLayout;
    this.flashLightTv = flashLightTv;
    this.printTvId = printTvId;
    this.titleId = titleId;
    this.titlelayout = titlelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MlCameraScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the returned root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MlCameraScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call; attachment, when requested, is done once by the
    // addView below.
    View root = inflater.inflate(R.layout.ml_camera_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlCameraScanBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error below.
    int id;
    // Lookups run from albumIv through titlelayout, and each one overwrites id before searching.
    // If both albumIv1 and titleId were absent, only albumIv1 is reported, because the block is
    // left at that first failure.
    missingId: {
      id = R.id.albumIv;
      AppCompatImageView albumIv = ViewBindings.findChildViewById(rootView, id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.albumIv1;
      AppCompatImageView albumIv1 = ViewBindings.findChildViewById(rootView, id);
      if (albumIv1 == null) {
        break missingId;
      }

      id = R.id.albumIv2;
      AppCompatImageView albumIv2 = ViewBindings.findChildViewById(rootView, id);
      if (albumIv2 == null) {
        break missingId;
      }

      id = R.id.albumLayout;
      LinearLayoutCompat albumLayout = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.albumLayout1;
      LinearLayoutCompat albumLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout1 == null) {
        break missingId;
      }

      id = R.id.albumLayout2;
      LinearLayoutCompat albumLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (albumLayout2 == null) {
        break missingId;
      }

      id = R.id.back_btn_id;
      TextView backBtnId = ViewBindings.findChildViewById(rootView, id);
      if (backBtnId == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.flashLightIv;
      AppCompatImageView flashLightIv = ViewBindings.findChildViewById(rootView, id);
      if (flashLightIv == null) {
        break missingId;
      }

      id = R.id.flashLightLayout;
      LinearLayoutCompat flashLightLayout = ViewBindings.findChildViewById(rootView, id);
      if (flashLightLayout == null) {
        break missingId;
      }

      id = R.id.flashLightTv;
      TextView flashLightTv = ViewBindings.findChildViewById(rootView, id);
      if (flashLightTv == null) {
        break missingId;
      }

      id = R.id.print_tv_id;
      TextView printTvId = ViewBindings.findChildViewById(rootView, id);
      if (printTvId == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.titlelayout;
      RelativeLayout titlelayout = ViewBindings.findChildViewById(rootView, id);
      if (titlelayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. A root that is not a LinearLayout fails
      // here with a ClassCastException rather than the NullPointerException below.
      return new MlCameraScanBinding((LinearLayout) rootView, albumIv, albumIv1, albumIv2,
          albumLayout, albumLayout1, albumLayout2, backBtnId, bottomLayout, flashLightIv,
          flashLightLayout, flashLightTv, printTvId, titleId, titlelayout);
    }
    // Reached only after a break. getResourceName turns the numeric ID into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
