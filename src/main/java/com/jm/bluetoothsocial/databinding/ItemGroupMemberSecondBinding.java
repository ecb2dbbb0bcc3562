/*
 * Declares the typed binding for the second group-member item layout. It exposes nine views as
 * fields and holds five bindable values: three Booleans, a GroupMemberInfoModel and a FriendModel.
 * A subclass implements each setter, and the getters here only return the protected fields. Every
 * static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_group_member_second, and the shorter forms add DataBindingUtil's default
 * component.
 */
package com.jm.bluetoothsocial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bluetooth.common.model.im.FriendModel;
import com.bluetooth.common.model.im.GroupMemberInfoModel;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.widget.PPImageView;

@SuppressWarnings("unused")
public abstract class ItemGroupMemberSecondBinding extends ViewDataBinding {
  @NonNull
  public final CardView avatarCardView;

  /**
   * Typed as PPImageView rather than a plain ImageView, so callers reach that class's own members.
   */
  @NonNull
  public final PPImageView avatarImageView;

  @NonNull
  public final CardView cardView;

  /**
   * Despite its name, this field is a TextView.
   */
  @NonNull
  public final TextView groupOwnerImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView scoreImageView;

  /**
   * The score has both an ImageView and a TextView, held in separate fields.
   */
  @NonNull
  public final TextView scoreText;

  @NonNull
  public final ImageView selectedImageView;

  @NonNull
  public final ImageView vipImageView;

  /**
   * The three flags are boxed Booleans, so each can be null as well as true or false. Each stays
   * null until its setter runs.
   */
  @Bindable
  protected Boolean mIsCanSelected;

  @Bindable
  protected Boolean mIsLast;

  @Bindable
  protected Boolean mIsShowOwner;

  /**
   * A GroupMemberInfoModel and a FriendModel are held side by side, and each is null until set.
   */
  @Bindable
  protected GroupMemberInfoModel mMemberModel;

  @Bindable
  protected FriendModel mModel;

  /**
   * Takes the nine views in a fixed order and stores each one in its field. _localFieldCount goes
   * to ViewDataBinding to size its table of observed objects.
   */
  public ItemGroupMemberSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView avatarCardView, PPImageView avatarImageView, CardView cardView,
      TextView groupOwnerImageView, TextView nameTextView, ImageView scoreImageView,
      TextView scoreText, ImageView selectedImageView, ImageView vipImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarCardView = avatarCardView;
    this.avatarImageView = avatarImageView;
    this.cardView = cardView;
    this.groupOwnerImageView = groupOwnerImageView;
    this.nameTextView = nameTextView;
    this.scoreImageView = scoreImageView;
    this.scoreText = scoreText;
    this.selectedImageView = selectedImageView;
    this.vipImageView = vipImageView;
  }

  /**
   * The setters are abstract, while the getters read the protected fields directly.
   */
  public abstract void setIsCanSelected(@Nullable Boolean isCanSelected);

  @Nullable
  public Boolean getIsCanSelected() {
    return mIsCanSelected;
  }

  public abstract void setIsLast(@Nullable Boolean isLast);

  @Nullable
  public Boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setIsShowOwner(@Nullable Boolean isShowOwner);

  @Nullable
  public Boolean getIsShowOwner() {
    return mIsShowOwner;
  }

  public abstract void setMemberModel(@Nullable GroupMemberInfoModel memberModel);

  @Nullable
  public GroupMemberInfoModel getMemberModel() {
    return mMemberModel;
  }

  public abstract void setModel(@Nullable FriendModel model);

  @Nullable
  public FriendModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGroupMemberSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGroupMemberSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_group_member_second. root lends layout parameters and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemGroupMemberSecondBinding>inflateInternal(inflater, R.layout.item_group_member_second, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGroupMemberSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give the row no parent's layout parameters.
    return ViewDataBinding.<ItemGroupMemberSecondBinding>inflateInternal(inflater, R.layout.item_group_member_second, null, false, component);
  }

  public static ItemGroupMemberSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemGroupMemberSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the result of ViewDataBinding.bind.
    return (ItemGroupMemberSecondBinding)bind(component, view, R.layout.item_group_member_second);
  }
}
