/*
 * Fills a wallet row from a WalletlogsBean: title, money text, actual amount, discount amount and
 * create time each go to one TextView. setModel stores the bean, sets bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears the
 * flags under the lock, and when either bit is present it reads all five strings and writes every
 * one of them. No model fields are observed, so a change inside an already set bean shows only
 * after another setModel or invalidateAll.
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

import com.lordalin.common.model.WalletlogsBean;
import com.jm.bluetoothsocial.BR;
import com.jm.bluetoothsocial.R;

public class ItemWalletLayoutBindingImpl extends ItemWalletLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // rzsjtxt, sfjetxt and yhjetxt have ids but no expression; they sit in slots 6 to 8, after the
    // tagged views in slots 0 to 5.
    sViewsWithIds.put(R.id.rzsjtxt, 6);
    sViewsWithIds.put(R.id.sfjetxt, 7);
    sViewsWithIds.put(R.id.yhjetxt, 8);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Slot 3 view with no public field; it shows the bean's create time.
   */
  @NonNull
  private final TextView mboundView3;

  // long field representing the state of bindings
  private long mDirtyFlags = -1L;

  public ItemWalletLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots in total, matching the highest index 8 used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemWalletLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order here fixes which view gets which value: slot 4 is amount, 5 is discounta, 2 is
    // hdmoney and 1 is hdtle.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        );
    this.amount.setTag(null);
    this.discounta.setTag(null);
    this.hdmoney.setTag(null);
    this.hdtle.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 falls inside mask 0x3, so a full invalidate rewrites all five texts just as a
            // model change does.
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
    // Only the model variable exists here; any other id returns false.
    if (BR.model == variableId) {
      setModel((WalletlogsBean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable WalletlogsBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying then zeroing under the lock means a setModel during this pass sets its bit afresh
      // and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // model
    WalletlogsBean model = mModel;
    // model.title
    String modelTitle = null;
    // model.discountAmount
    String modelDiscountAmount = null;
    // model.moneyText
    String modelMoneyText = null;
    // model.actualAmount
    String modelActualAmount = null;
    // model.createTime
    String modelCreateTime = null;

    // A null model leaves all five strings null, so every TextView gets null text.
    if ((dirtyFlags & 0x3L) != 0) {



      if (model != null) {
        // read model.title
        modelTitle = model.getTitle();
        // read model.discountAmount
        modelDiscountAmount = model.getDiscountAmount();
        // read model.moneyText
        modelMoneyText = model.getMoneyText();
        // read model.actualAmount
        modelActualAmount = model.getActualAmount();
        // read model.createTime
        modelCreateTime = model.getCreateTime();
      }
    }
    // Same mask as the read above. For example, setModel sets 0x1, 0x1 & 0x3 is nonzero, and all
    // five setText calls run.
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.amount, modelActualAmount);
      TextViewBindingAdapter.setText(this.discounta, modelDiscountAmount);
      TextViewBindingAdapter.setText(this.hdmoney, modelMoneyText);
      TextViewBindingAdapter.setText(this.hdtle, modelTitle);
      TextViewBindingAdapter.setText(this.mboundView3, modelCreateTime);
    }
  }
}
