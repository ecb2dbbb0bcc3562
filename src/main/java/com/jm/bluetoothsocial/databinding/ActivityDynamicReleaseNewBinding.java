/*
 * Holds typed references to the thirteen views of the activity_dynamic_release_new layout, among
 * them a TagEditText, plus one bindable DataX variable named point. The static inflate and bind
 * factories all resolve to that layout. They return the concrete subclass, which implements
 * setPoint and copies point into the views during a binding pass. A caller inflates or binds
 * first, then sets point, and the views change on the next pass.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bluetooth.common.model.DataX;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.edittag.TagEditText;

public abstract class ActivityDynamicReleaseNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clin1;

  @NonNull
  public final TextView draft;

  @NonNull
  public final EditText editContent;

  /**
   * Typed as TagEditText rather than EditText, so members of that class can be reached here
   * without a cast.
   */
  @NonNull
  public final TagEditText editContent11;

  @NonNull
  public final TextView gftag;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout locationConstraint;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final LinearLayout locationLinearLeft;

  @NonNull
  public final LinearLayout locationLinearRight;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubmot;

  /**
   * Backing value for getPoint. The subclass's setPoint writes it and then schedules a rebind, so
   * writing it by another route leaves the views unchanged.
   */
  @Bindable
  protected DataX mPoint;

  /**
   * The parameters are in alphabetical order by field, which is not the order of the views in the
   * layout. The subclass maps each array slot to the right parameter.
   */
  public ActivityDynamicReleaseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clin1, TextView draft, EditText editContent,
      TagEditText editContent11, TextView gftag, View lineView,
      ConstraintLayout locationConstraint, ImageView locationImageView,
      LinearLayout locationLinearLeft, LinearLayout locationLinearRight, TextView locationTextView,
      RecyclerView recyclerView, TextView tvSubmot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clin1 = clin1;
    this.draft = draft;
    this.editContent = editContent;
    this.editContent11 = editContent11;
    this.gftag = gftag;
    this.lineView = lineView;
    this.locationConstraint = locationConstraint;
    this.locationImageView = locationImageView;
    this.locationLinearLeft = locationLinearLeft;
    this.locationLinearRight = locationLinearRight;
    this.locationTextView = locationTextView;
    this.recyclerView = recyclerView;
    this.tvSubmot = tvSubmot;
  }

  /**
   * The subclass records the change in its dirty flags and then requests a rebind.
   */
  public abstract void setPoint(@Nullable DataX point);

  @Nullable
  public DataX getPoint() {
    return mPoint;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityDynamicReleaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The first two inflate overloads end here, passing the activity_dynamic_release_new layout id,
   * so the result matches this class.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicReleaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicReleaseNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_release_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicReleaseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is left detached from any container.
   */
  @NonNull
  @Deprecated
  public static ActivityDynamicReleaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicReleaseNewBinding>inflateInternal(inflater, R.layout.activity_dynamic_release_new, null, false, component);
  }

  /**
   * Expects a view that was already inflated from activity_dynamic_release_new, and wraps it
   * without inflating again.
   */
  public static ActivityDynamicReleaseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicReleaseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through ViewDataBinding.bind with this layout's id. The result is cast to this class.
    return (ActivityDynamicReleaseNewBinding)bind(component, view, R.layout.activity_dynamic_release_new);
  }
}
