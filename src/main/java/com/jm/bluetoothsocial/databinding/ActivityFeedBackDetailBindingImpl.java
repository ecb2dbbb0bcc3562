/*
 * Renders a FeedBackModel into the detail screen. setModel marks the model dirty and requests a
 * rebind. executeBindings then copies the title and content into their text views and puts the
 * reply into replyContentTextView as a hint, using a fixed placeholder when the reply is null.
 * Nothing observes the model's own fields, so a pass follows only setModel or invalidateAll.
 */
package com.jm.bluetoothsocial.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;
import com.jm.bluetoothsocial.model.FeedBackModel;

public class ActivityFeedBackDetailBindingImpl extends ActivityFeedBackDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 (the root, title, content and reply content) are found from their binding tags,
    // not listed here.
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.reply_title_text_view, 5);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFeedBackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, 0 to 5: four tagged views plus the two listed by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.contentTextView.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.replyContentTextView.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit and 0x1 is the model bit; either one causes the text views
        // to be rewritten.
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
    if (BR.model == variableId) {
      setModel((FeedBackModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable FeedBackModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the lock that executeBindings uses to read and clear the flags, so a change made
      // during a pass is kept.
      mDirtyFlags |= 0x1L;
    }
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
      // The flags are cleared before the views are written, so hasPendingBindings is already false
      // while the pass runs.
      mDirtyFlags = 0;
    }
        FeedBackModel model = mModel;
        String modelReply_content = null;
        String modelReply_contentHint = null;
        boolean modelReply_contentIsEmpty = false;
        String modelContent = null;
        String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves title, content and reply null, so both text views are cleared
            // and the reply view shows the placeholder.
            if (model != null) {
                modelContent = model.getContent();
                modelTitle = model.getTitle();
                modelReply_content = model.getReply_content();
            }

            // Only null counts as empty; an empty-string reply becomes the hint as it is, so
            // neither the reply nor the placeholder is visible.
            modelReply_contentIsEmpty = (modelReply_content) == (null);
            if(modelReply_contentIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            // placeholder text when there is no reply yet
            modelReply_contentHint = modelReply_contentIsEmpty ? "\u6682\u65e0\u56de\u590d" : modelReply_content;

            TextViewBindingAdapter.setText(this.contentTextView, modelContent);
            // Set as a hint, not as text, so the reply is visible only while the view's own text
            // is empty.
            this.replyContentTextView.setHint(modelReply_contentHint);
            TextViewBindingAdapter.setText(this.titleTextView, modelTitle);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
