/*
 * Binds a UserModel onto a profile screen made of a head image, a sign text and nine included item
 * rows, giving each row a title and a subtitle taken from the model. The constructor locates every
 * view once, through a 41-slot bindings array. After that, setModel or invalidateAll set bits in
 * the shared mDirtyFlags field and request a rebind. executeBindings then copies and clears those
 * bits under the same lock, turns null or empty model values into fixed placeholder strings,
 * writes the results into the views and rows, and flushes each row's own binding. Row changes
 * reach this object through onFieldChange, which maps each local field id to one dirty bit.
 */
package com.lordalin.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordalin.home.BR;

/**
 * Bit 10 (0x400) stands for a full refresh that also rewrites the constant titles, and bit 0 (0x1)
 * stands for a model change. Every model-derived update tests the pair 0x401, so either bit
 * triggers it.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    /**
     * Declares the one include site. Slot 1, the LinearLayout, holds nine copies of the same item
     * layout, which mapBindings places in slots 17 to 25 in the listed order. The size 41 must
     * match the slot count the constructor passes to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings stores each one in the slot
     * given here, 26 through 40, so the constructor can cast it by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"view_personal_infomation_item", "view_personal_infomation_item", "view_personal_infomation_item", "view_personal_infomation_item", "view_personal_infomation_item", "view_personal_infomation_item", "view_personal_infomation_item", "view_personal_infomation_item", "view_personal_infomation_item"},
            new int[] {17, 18, 19, 20, 21, 22, 23, 24, 25},
            new int[] {com.lordalin.common.R.layout.view_personal_infomation_item, com.lordalin.common.R.layout.view_personal_infomation_item, com.lordalin.common.R.layout.view_personal_infomation_item, com.lordalin.common.R.layout.view_personal_infomation_item, com.lordalin.common.R.layout.view_personal_infomation_item, com.lordalin.common.R.layout.view_personal_infomation_item, com.lordalin.common.R.layout.view_personal_infomation_item, com.lordalin.common.R.layout.view_personal_infomation_item, com.lordalin.common.R.layout.view_personal_infomation_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lordalin.home.R.id.backimg, 26);
        sViewsWithIds.put(com.lordalin.home.R.id.morebtn, 27);
        sViewsWithIds.put(com.lordalin.home.R.id.btn_head, 28);
        sViewsWithIds.put(com.lordalin.home.R.id.tv_head_text, 29);
        sViewsWithIds.put(com.lordalin.home.R.id.headnortxt, 30);
        sViewsWithIds.put(com.lordalin.home.R.id.bjt_rly, 31);
        sViewsWithIds.put(com.lordalin.home.R.id.bjttxt, 32);
        sViewsWithIds.put(com.lordalin.home.R.id.nortxt, 33);
        sViewsWithIds.put(com.lordalin.home.R.id.bg_image, 34);
        sViewsWithIds.put(com.lordalin.home.R.id.bg_right_back, 35);
        sViewsWithIds.put(com.lordalin.home.R.id.gxbq, 36);
        sViewsWithIds.put(com.lordalin.home.R.id.gqtxt, 37);
        sViewsWithIds.put(com.lordalin.home.R.id.recycler_view, 38);
        sViewsWithIds.put(com.lordalin.home.R.id.nor_sel_text, 39);
        sViewsWithIds.put(com.lordalin.home.R.id.viewEditIntroduce, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 1, the container that holds the nine included rows declared in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Thirteen line bindings come from slots 4 to 16. The numeric suffix does not follow the slot:
     * mboundView110 takes slot 13 and mboundView12 takes slot 5.
     */
    @Nullable
    private final ViewLineWhite30Binding mboundView11;
    @Nullable
    private final ViewLineWhite30Binding mboundView110;
    @Nullable
    private final ViewLineWhite30Binding mboundView111;
    @Nullable
    private final ViewLineWhite30Binding mboundView112;
    @Nullable
    private final ViewLineWhite30Binding mboundView113;
    @Nullable
    private final ViewLineWhite30Binding mboundView12;
    @Nullable
    private final ViewLineWhite30Binding mboundView13;
    @Nullable
    private final ViewLineWhite30Binding mboundView14;
    @Nullable
    private final ViewLineWhite30Binding mboundView15;
    @Nullable
    private final ViewLineWhite30Binding mboundView16;
    @Nullable
    private final ViewLineWhite30Binding mboundView17;
    @Nullable
    private final ViewLineWhite30Binding mboundView18;
    @Nullable
    private final ViewLineWhite30Binding mboundView19;

    /**
     * mapBindings walks the root view once and fills a 41-element array, using sIncludes for the
     * row bindings and sViewsWithIds for the plain id views.
     */
    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to the parent is the number of local field ids this binding listens on,
     * matching cases 0 to 9 in onFieldChange. The casts pick the views and row bindings out of
     * their slots, with the nine rows in slots 17 to 25.
     */
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.jm.bluetoothsocial.widget.PPImageView) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[18]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[22]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[24]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[19]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[40]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[25]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[20]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[23]
            , (com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) bindings[17]
            );
        // Resets the tag on each view that carries a binding expression, now that mapBindings has
        // located it.
        this.headImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each line view is wrapped only if its slot was filled. An empty slot leaves the field
        // null instead of failing inside bind.
        Object childView11 = bindings[4];
        this.mboundView11 = (childView11 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView11) : null;
        Object childView110 = bindings[13];
        this.mboundView110 = (childView110 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView110) : null;
        Object childView111 = bindings[14];
        this.mboundView111 = (childView111 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView111) : null;
        Object childView112 = bindings[15];
        this.mboundView112 = (childView112 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView112) : null;
        Object childView113 = bindings[16];
        this.mboundView113 = (childView113 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView113) : null;
        Object childView12 = bindings[5];
        this.mboundView12 = (childView12 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView12) : null;
        Object childView13 = bindings[6];
        this.mboundView13 = (childView13 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView13) : null;
        Object childView14 = bindings[7];
        this.mboundView14 = (childView14 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView14) : null;
        Object childView15 = bindings[8];
        this.mboundView15 = (childView15 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView15) : null;
        Object childView16 = bindings[9];
        this.mboundView16 = (childView16 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView16) : null;
        Object childView17 = bindings[10];
        this.mboundView17 = (childView17 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView17) : null;
        Object childView18 = bindings[11];
        this.mboundView18 = (childView18 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView18) : null;
        Object childView19 = bindings[12];
        this.mboundView19 = (childView19 != null) ? ViewLineWhite30Binding.bind((android.view.View) childView19) : null;
        this.tvSign.setTag(null);
        // Marks each row binding as contained in this one, so a rebind requested by a row is
        // forwarded here and runs within this binding's pass.
        setContainedBinding(this.viewEditBirthday);
        setContainedBinding(this.viewEditCompany);
        setContainedBinding(this.viewEditEmail);
        setContainedBinding(this.viewEditGender);
        setContainedBinding(this.viewEditHome);
        setContainedBinding(this.viewEditLike);
        setContainedBinding(this.viewEditPermanentResidence);
        setContainedBinding(this.viewEditShippingAddress);
        setContainedBinding(this.viewNickName);
        // Stores this binding on the root view so it can be looked up from the view. The
        // invalidateAll call that follows schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        viewNickName.invalidateAll();
        viewEditBirthday.invalidateAll();
        viewEditGender.invalidateAll();
        viewEditPermanentResidence.invalidateAll();
        viewEditHome.invalidateAll();
        viewEditCompany.invalidateAll();
        viewEditShippingAddress.invalidateAll();
        viewEditEmail.invalidateAll();
        viewEditLike.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNickName.hasPendingBindings()) {
            return true;
        }
        if (viewEditBirthday.hasPendingBindings()) {
            return true;
        }
        if (viewEditGender.hasPendingBindings()) {
            return true;
        }
        if (viewEditPermanentResidence.hasPendingBindings()) {
            return true;
        }
        if (viewEditHome.hasPendingBindings()) {
            return true;
        }
        if (viewEditCompany.hasPendingBindings()) {
            return true;
        }
        if (viewEditShippingAddress.hasPendingBindings()) {
            return true;
        }
        if (viewEditEmail.hasPendingBindings()) {
            return true;
        }
        if (viewEditLike.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.lordalin.common.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lordalin.common.model.UserModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that its model property changed, before
        // the rebind is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewNickName.setLifecycleOwner(lifecycleOwner);
        viewEditBirthday.setLifecycleOwner(lifecycleOwner);
        viewEditGender.setLifecycleOwner(lifecycleOwner);
        viewEditPermanentResidence.setLifecycleOwner(lifecycleOwner);
        viewEditHome.setLifecycleOwner(lifecycleOwner);
        viewEditCompany.setLifecycleOwner(lifecycleOwner);
        viewEditShippingAddress.setLifecycleOwner(lifecycleOwner);
        viewEditEmail.setLifecycleOwner(lifecycleOwner);
        viewEditLike.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.lordalin.common.model.UserModel) object, fieldId);
            case 1 :
                return onChangeViewEditBirthday((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
            case 2 :
                return onChangeViewEditLike((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
            case 3 :
                return onChangeViewEditShippingAddress((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
            case 4 :
                return onChangeViewNickName((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
            case 5 :
                return onChangeViewEditEmail((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
            case 6 :
                return onChangeViewEditPermanentResidence((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
            case 7 :
                return onChangeViewEditGender((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
            case 8 :
                return onChangeViewEditHome((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
            case 9 :
                return onChangeViewEditCompany((com.lordalin.common.databinding.ViewPersonalInfomationItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) dirties the model. A notification naming a single
     * property returns false, so per-property changes on the model cause no rebind here.
     */
    private boolean onChangeModel(com.lordalin.common.model.UserModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The row handlers mirror onChangeModel with their own bits, 0x2 through 0x200.
     * executeBindings never tests these bits one by one; setting them only makes the flags
     * nonzero, which marks pending work so a pass runs.
     */
    private boolean onChangeViewEditBirthday(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewEditBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditLike(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewEditLike, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditShippingAddress(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewEditShippingAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The nickname row owns bit 0x10. Like the other row bits, it does not by itself cause the
     * model subtitle to be recomputed.
     */
    private boolean onChangeViewNickName(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditEmail(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewEditEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditPermanentResidence(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewEditPermanentResidence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditGender(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewEditGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditHome(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewEditHome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEditCompany(com.lordalin.common.databinding.ViewPersonalInfomationItemBinding ViewEditCompany, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0, so a pass that skips the model leaves
        // these defaults. They are written to views only under the 0x401 test further down.
        com.lordalin.common.model.UserModel model = mModel;
        java.lang.String userModelImg = null;
        java.lang.String userModelPermanentResidence = null;
        java.lang.String userModelEmail = null;
        java.lang.String userModelNickname = null;
        java.lang.String userModelSign = null;
        java.lang.String userModelBirthday = null;
        int userModelGender = 0;
        boolean userModelPermanentResidenceIsNull = false;
        boolean userModelEmailIsNull = false;
        boolean userModelGenderIsUnset = false;
        boolean userModelSignIsNull = false;
        boolean userModelBirthdayIsNull = false;
        boolean userModelGenderEqualsMale = false;

        // Reads all model fields when the model or a full refresh is pending. With a null model
        // every string stays null and gender stays 0, so each row later falls back to its
        // placeholder.
        if ((dirtyFlags & 0x401L) != 0) {
                if (model != null) {
                    // read model.permanentResidence
                    userModelPermanentResidence = model.getPermanentResidence();
                    // read model.headImg
                    userModelImg = model.getHeadImg();
                    // read model.email
                    userModelEmail = model.getEmail();
                    // read model.gender
                    userModelGender = model.getGender();
                    // read model.nickname
                    userModelNickname = model.getNickname();
                    // read model.sign
                    userModelSign = model.getSign();
                    // read model.birthday
                    userModelBirthday = model.getBirthday();
                }

                // read model.permanentResidence == null
                userModelPermanentResidenceIsNull = (userModelPermanentResidence) == (null);
                // read model.email == null
                userModelEmailIsNull = (userModelEmail) == (null);
                // read model.gender == 0
                userModelGenderIsUnset = (userModelGender) == (0);
                // read model.sign == null
                userModelSignIsNull = (userModelSign) == (null);
                // read model.birthday == null
                userModelBirthdayIsNull = (userModelBirthday) == (null);
            // Records each null test as a pair of branch bits, for example 0x100000 for a null
            // permanent residence and 0x80000 for a non-null one. Later blocks then compute only
            // what the chosen branch needs.
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelPermanentResidenceIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelEmailIsNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // Gender 0 counts as unset and sets 0x1000000. Any other value, negative ones
            // included, sets 0x800000 and goes on to the male and female comparisons.
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelGenderIsUnset) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelSignIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelBirthdayIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Bit 0x800000 means gender is not 0, and only then is gender compared with 1. A non-male
        // value sets 0x20000 so that the comparison with 2 runs further down.
        if ((dirtyFlags & 0x800000L) != 0) {
            if(model != null) {
                // read model.gender
                userModelGender = model.getGender();
            }
            // read model.gender == 1
            userModelGenderEqualsMale = (userModelGender) == (1);
            if((dirtyFlags & 0x800000L) != 0) {
                if(userModelGenderEqualsMale) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // The equals("") checks run only for values found non-null above, selected by bits 0x2000,
        // 0x80000000, 0x80000 and 0x2000000.
        boolean userModelSignIsEmpty = false;
        if((dirtyFlags & 0x2000L) != 0) {
            if(userModelSign != null) {
                // read model.sign.equals("")
                userModelSignIsEmpty = userModelSign.equals("");
            }
        }
        boolean userModelEmailIsEmpty = false;
        if((dirtyFlags & 0x80000000L) != 0) {
            if(userModelEmail != null) {
                // read model.email.equals("")
                userModelEmailIsEmpty = userModelEmail.equals("");
            }
        }
        boolean userModelPermanentResidenceIsEmpty = false;
        if((dirtyFlags & 0x80000L) != 0) {
            if(userModelPermanentResidence != null) {
                // read model.permanentResidence.equals("")
                userModelPermanentResidenceIsEmpty = userModelPermanentResidence.equals("");
            }
        }
        boolean userModelBirthdayIsEmpty = false;
        if((dirtyFlags & 0x2000000L) != 0) {
            if(userModelBirthday != null) {
                // read model.birthday.equals("")
                userModelBirthdayIsEmpty = userModelBirthday.equals("");
            }
        }

        // Folds null into empty so that one flag per field means "null or empty". For example, a
        // null sign and a sign of "" both end up setting 0x1000 and receive the same placeholder.
        if((dirtyFlags & 0x401L) != 0) {
            // a null value counts as empty
            if(userModelSignIsNull) {
                    userModelSignIsEmpty = true;
            }
            if(userModelPermanentResidenceIsNull) {
                    userModelPermanentResidenceIsEmpty = true;
            }
            if(userModelBirthdayIsNull) {
                    userModelBirthdayIsEmpty = true;
            }
            if(userModelEmailIsNull) {
                    userModelEmailIsEmpty = true;
            }
            // This second set of pairs records the final empty-or-not result, such as 0x1000
            // against 0x800 for the sign, which the substitution blocks below rely on.
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelSignIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelPermanentResidenceIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelBirthdayIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x401L) != 0) {
                if(userModelEmailIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        else {
            // Without bit 0 or 10 nothing model-derived is written, so these resets only keep the
            // variables defined.
            userModelBirthdayIsEmpty = false;
            userModelEmailIsEmpty = false;
            userModelPermanentResidenceIsEmpty = false;
            userModelSignIsEmpty = false;
        }

        java.lang.String viewEditGenderSubTitle = null;
        // Reached only for a nonzero gender other than 1. Gender 2 gives one fixed string, and any
        // other value, say 3, gives the same placeholder literal used for an empty email or
        // residence.
        if((dirtyFlags & 0x20000L) != 0) {
            // read model.gender == 2
            boolean userModelGenderEqualsFemale = (userModelGender) == (2);
            if((dirtyFlags & 0x20000L) != 0) {
                if(userModelGenderEqualsFemale) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // read model.gender == 2 ? female : add
            viewEditGenderSubTitle = ((userModelGenderEqualsFemale) ? ("\u5973") : ("\u6dfb\u52a0"));
        }

        // Substitutes placeholders in place. An empty or null sign gets its own literal, while
        // residence and email share the gender placeholder. The nickname gets no substitution and
        // can reach its row as null.
        if((dirtyFlags & 0x401L) != 0) {
            if(userModelSignIsEmpty) {
                    userModelSign = "\u672a\u7f16\u8f91";
            }
            if(userModelPermanentResidenceIsEmpty) {
                    userModelPermanentResidence = "\u6dfb\u52a0";
            }
            if(userModelEmailIsEmpty) {
                    userModelEmail = "\u6dfb\u52a0";
            }
        }
        else {
            userModelSign = null;
            userModelPermanentResidence = null;
            userModelEmail = null;
        }

        java.lang.String viewEditBirthdaySubTitle = null;
        // For a birthday that is present and not empty (bit 0x8000000), the subtitle joins the
        // birthday, one space and the constellation. For example, values a and b give "a b". The
        // constellation is read only here.
        if((dirtyFlags & 0x8000000L) != 0) {
            java.lang.String userModelConstellation = null;
            if(model != null) {
                // read model.constellation
                userModelConstellation = model.getConstellation();
            }
            // read model.birthday + " " + model.constellation
            viewEditBirthdaySubTitle = (userModelBirthday) + (" ") + (userModelConstellation);
        }

        // These three blocks must run in this order: the male string overrides the result of the
        // female test, and an unset gender then overrides everything. Gender 1 yields the male
        // string, while gender 0 is first cleared to null and then receives the placeholder.
        if((dirtyFlags & 0x800000L) != 0) {
            if(userModelGenderEqualsMale) {
                    viewEditGenderSubTitle = "\u7537";
            }
        }
        else {
            viewEditGenderSubTitle = null;
        }
        // An empty or null birthday replaces the joined text with the placeholder. Otherwise the
        // value built under bit 0x8000000 stands.
        if((dirtyFlags & 0x401L) != 0) {
            if(userModelBirthdayIsEmpty) {
                    viewEditBirthdaySubTitle = "\u6dfb\u52a0";
            }
        }
        else {
            viewEditBirthdaySubTitle = null;
        }
        if((dirtyFlags & 0x401L) != 0) {
            if(userModelGenderIsUnset) {
                    viewEditGenderSubTitle = "\u6dfb\u52a0";
            }
        }
        else {
            viewEditGenderSubTitle = null;
        }

        // Model-derived texts are pushed only when bit 0 or 10 is set. PPImageView.setImageUrl
        // receives the head image value together with fixed arguments.
        if ((dirtyFlags & 0x401L) != 0) {
            com.jm.bluetoothsocial.widget.PPImageView.setImageUrl(this.headImage, userModelImg, 0, true, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, userModelSign);
            this.viewEditBirthday.setSubTitle(viewEditBirthdaySubTitle);
            this.viewEditEmail.setSubTitle(userModelEmail);
            this.viewEditGender.setSubTitle(viewEditGenderSubTitle);
            this.viewEditPermanentResidence.setSubTitle(userModelPermanentResidence);
            this.viewNickName.setSubTitle(userModelNickname);
        }
        // Constant titles and the fixed subtitles of the like and shipping rows are written only
        // on a full refresh (bit 10), so setModel alone never rewrites them. The home and company
        // rows get titles but no subtitle from this binding.
        if ((dirtyFlags & 0x400L) != 0) {
            this.viewEditBirthday.setTitle("\u751f\u65e5");
            this.viewEditCompany.setTitle("\u516c\u53f8");
            this.viewEditEmail.setTitle("\u6211\u7684\u90ae\u7bb1");
            this.viewEditGender.setTitle("\u6027\u522b");
            this.viewEditHome.setTitle("\u5bb6");
            this.viewEditLike.setSubTitle("");
            this.viewEditLike.setTitle("\u6211\u559c\u6b22\u7684");
            this.viewEditPermanentResidence.setTitle("\u5e38\u4f4f\u5730");
            this.viewEditShippingAddress.setSubTitle("\u6dfb\u52a0");
            this.viewEditShippingAddress.setTitle("\u6536\u8d27\u5730\u5740");
            this.viewNickName.setTitle("\u6635\u79f0");
        }
        // batch finished
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewNickName);
        // Together with the nickname call just above, runs each row's pending bindings right after
        // its title and subtitle were set. This happens even when this pass had no flags of its
        // own, so the new values reach the row views within the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEditBirthday);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEditGender);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEditPermanentResidence);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEditHome);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEditCompany);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEditShippingAddress);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEditEmail);
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEditLike);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewEditBirthday
        flag 2 (0x4L): viewEditLike
        flag 3 (0x8L): viewEditShippingAddress
        flag 4 (0x10L): viewNickName
        flag 5 (0x20L): viewEditEmail
        flag 6 (0x40L): viewEditPermanentResidence
        flag 7 (0x80L): viewEditGender
        flag 8 (0x100L): viewEditHome
        flag 9 (0x200L): viewEditCompany
        flag 10 (0x400L): null
    flag mapping end*/
}
