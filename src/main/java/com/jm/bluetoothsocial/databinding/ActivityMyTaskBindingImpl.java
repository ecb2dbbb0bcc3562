/*
 * Concrete binding for activity_my_task that shows a TaskModel's avatar and nickname. setModel, or
 * setVariable with BR.model, stores the model and sets bit 0x1, while invalidateAll sets bit 0x2,
 * and either path schedules a rebind. executeBindings then reads headimgurl and nickname from the
 * model and writes them into avatarImageView and nameTextView. The other located views go to the
 * parent unchanged.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.model.TaskModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jm.bluetoothsocial.widget.PPImageView;
import com.jm.bluetoothsocial.R;

public class ActivityMyTaskBindingImpl extends ActivityMyTaskBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven ids fill slots 1 to 7, which the private constructor casts in exactly this order; slot
    // 0 is the root.
    sViewsWithIds.put(R.id.avatar_card_view, 1);
    sViewsWithIds.put(R.id.avatar_image_view, 2);
    sViewsWithIds.put(R.id.name_text_View, 3);
    sViewsWithIds.put(R.id.progress_card_view, 4);
    sViewsWithIds.put(R.id.recycler_view, 5);
    sViewsWithIds.put(R.id.refresh_view, 6);
    sViewsWithIds.put(R.id.selected_card_view, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMyTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit, which is harmless because 0x2 alone also
        // passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false so the caller knows the variable does not belong to this layout;
    // the cast is unchecked, so a value of the wrong type throws ClassCastException.
    if (BR.model == variableId) {
        setModel((TaskModel) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  public void setModel(@Nullable TaskModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifying BR.model lets outer observers react, and requestRebind defers the actual view
    // writes to the next frame instead of doing them here.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelHeadimgurl = null;
    String modelNickname = null;
    TaskModel model = mModel;

    // 0x3L means model (0x1) or invalidate-all (0x2).
    if ((dirtyFlags & 0x3L) != 0) {

        // A null model leaves both strings null, so clearing the model blanks the name and passes
        // a null URL to the avatar.
        if (model != null) {
            // read model.headimgurl
            modelHeadimgurl = model.getHeadimgurl();
            // read model.nickname
            modelNickname = model.getNickname();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Both views are rewritten whenever either bit is set, even if the same model object is
        // set again; TextViewBindingAdapter.setText skips the write when the text is unchanged.
        PPImageView.setImageUrl(this.avatarImageView, modelHeadimgurl, 0, true, 0, false);
        TextViewBindingAdapter.setText(this.nameTextView, modelNickname);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
