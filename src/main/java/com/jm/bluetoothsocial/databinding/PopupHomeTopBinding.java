/*
 * View binding for a popup that shows two users side by side, each with an image, a sex icon, a
 * name text and an age text, plus a go text. inflate inflates without attaching, adds the root to
 * the parent only when asked, and passes it to bind. bind looks up the nine child views by id in a
 * fixed order and builds the binding only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

/**
 * View binding for the popup_home_top layout: the two matched users side by side and a go button.
 */
public final class PopupHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields come in pairs: the ones ending in 1 are one side of the popup and the ones ending
   * in 2 are the other.
   */
  @NonNull
  public final PPImageView img1;

  @NonNull
  public final PPImageView img2;

  @NonNull
  public final ImageView imgSex1;

  @NonNull
  public final ImageView imgSex2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAge1;

  @NonNull
  public final TextView tvAge2;

  @NonNull
  public final TextView tvGo;

  private PopupHomeTopBinding(@NonNull LinearLayout rootView, @NonNull PPImageView img1, @NonNull PPImageView img2, @NonNull ImageView imgSex1, @NonNull ImageView imgSex2, @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvAge1, @NonNull TextView tvAge2, @NonNull TextView tvGo) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgSex1 = imgSex1;
    this.imgSex2 = imgSex2;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAge1 = tvAge1;
    this.tvAge2 = tvAge2;
    this.tvGo = tvGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs to cast
    // to LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupHomeTopBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is img1, img2, imgSex1, imgSex2, tv1, tv2, tvAge1, tvAge2, tvGo. id is
    // updated before each lookup, so a break reports the first absent view; for example, if tvAge1
    // and tvGo are both missing, only tvAge1 is named.
    missingId: {
      id = R.id.img1;
      // findChildViewById searches the root's descendants, and the typed local forces the found
      // view to be the declared class.
      PPImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      PPImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.imgSex1;
      ImageView imgSex1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSex1 == null) {
        break missingId;
      }

      id = R.id.imgSex2;
      ImageView imgSex2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSex2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvAge1;
      TextView tvAge1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge1 == null) {
        break missingId;
      }

      id = R.id.tvAge2;
      TextView tvAge2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAge2 == null) {
        break missingId;
      }

      id = R.id.tvGo;
      TextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order, which matches the lookup order.
      return new PopupHomeTopBinding((LinearLayout) rootView, img1, img2, imgSex1, imgSex2, tv1, tv2, tvAge1, tvAge2, tvGo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's resource name in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
