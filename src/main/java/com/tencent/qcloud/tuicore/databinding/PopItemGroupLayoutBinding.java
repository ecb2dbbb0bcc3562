/*
 * Binds the pop-up group menu layout, a LinearLayout holding seven TextView entries, to typed
 * fields so callers can set text and click handlers without findViewById. Inflation goes through
 * bind, which looks up the entries in a fixed order and throws on the first one that is absent.
 * The private constructor only stores what bind found, so every public field is non-null once an
 * instance exists.
 */
package com.tencent.qcloud.tuicore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tuicore.R;

public final class PopItemGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView createGroupTextView;

  @NonNull
  public final TextView createVipGroupTextView;

  /**
   * Named jubao after its view id. Like the other entries it is required, and bind fails if the
   * layout lacks it.
   */
  @NonNull
  public final TextView jubao;

  @NonNull
  public final TextView lookMemberTextView;

  @NonNull
  public final TextView removeMemberTextView;

  @NonNull
  public final TextView scoreGroupTextView;

  private PopItemGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelTextView, @NonNull TextView createGroupTextView,
      @NonNull TextView createVipGroupTextView, @NonNull TextView jubao,
      @NonNull TextView lookMemberTextView, @NonNull TextView removeMemberTextView,
      @NonNull TextView scoreGroupTextView) {
    this.rootView = rootView;
    this.cancelTextView = cancelTextView;
    this.createGroupTextView = createGroupTextView;
    this.createVipGroupTextView = createVipGroupTextView;
    this.jubao = jubao;
    this.lookMemberTextView = lookMemberTextView;
    this.removeMemberTextView = removeMemberTextView;
    this.scoreGroupTextView = scoreGroupTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached binding. With no parent the inflater gives the root no layout params, so
    // the caller supplies them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching by hand keeps the returned view
    // as the inflated root itself, which bind needs, instead of the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.pop_item_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemGroupLayoutBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    // The seven lookups run in field order from cancel_text_view to score_group_text_view. If both
    // jubao and score_group_text_view are missing, only jubao is reported, because the first
    // failure ends the search.
    missingId: {
      id = R.id.cancel_text_view;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.create_group_text_view;
      TextView createGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (createGroupTextView == null) {
        break missingId;
      }

      id = R.id.create_vip_group_text_view;
      TextView createVipGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (createVipGroupTextView == null) {
        break missingId;
      }

      id = R.id.jubao;
      TextView jubao = ViewBindings.findChildViewById(rootView, id);
      if (jubao == null) {
        break missingId;
      }

      id = R.id.look_member_text_view;
      TextView lookMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (lookMemberTextView == null) {
        break missingId;
      }

      id = R.id.remove_member_text_view;
      TextView removeMemberTextView = ViewBindings.findChildViewById(rootView, id);
      if (removeMemberTextView == null) {
        break missingId;
      }

      id = R.id.score_group_text_view;
      TextView scoreGroupTextView = ViewBindings.findChildViewById(rootView, id);
      if (scoreGroupTextView == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root that is not a LinearLayout fails with
      // ClassCastException only after all seven children were found.
      return new PopItemGroupLayoutBinding((LinearLayout) rootView, cancelTextView,
          createGroupTextView, createVipGroupTextView, jubao, lookMemberTextView,
          removeMemberTextView, scoreGroupTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
