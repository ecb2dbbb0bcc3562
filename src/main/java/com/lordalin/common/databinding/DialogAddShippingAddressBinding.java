/*
 * Data binding class for the add-shipping-address dialog layout. It exposes each of the layout's
 * thirteen identified views as a non-null public field and offers static factories that either
 * inflate the layout or wrap an already inflated view. The convenience overloads add the default
 * DataBindingComponent and forward to the deprecated overloads, which call ViewDataBinding with
 * this layout's resource id. The concrete subclass created through the data binding runtime fills
 * the fields in its constructor.
 */
package com.lordalin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lordalin.common.R;

public abstract class DialogAddShippingAddressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAddressSelect;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout btnDefault;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final RadioButton check;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final LinearLayout layoutTip;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final TextView tvAddTitle;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvText;

    /**
     * The fields are assigned once here from views the subclass has already located by id. The int
     * is ViewDataBinding's count of observed local fields, which the subclass passes as 0.
     */
    public DialogAddShippingAddressBinding(Object obj, View view, int i, LinearLayout btnAddressSelect, ImageView btnClose, LinearLayout btnDefault, TextView btnSave, RadioButton check, EditText etAddress, EditText etName, EditText etTel, LinearLayout layoutTip, LinearLayout llAddress, TextView tvAddTitle, TextView tvRegion, TextView tvText) {
        super(obj, view, i);
        this.btnAddressSelect = btnAddressSelect;
        this.btnClose = btnClose;
        this.btnDefault = btnDefault;
        this.btnSave = btnSave;
        this.check = check;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etTel = etTel;
        this.layoutTip = layoutTip;
        this.llAddress = llAddress;
        this.tvAddTitle = tvAddTitle;
        this.tvRegion = tvRegion;
        this.tvText = tvText;
    }

    @Deprecated
    public static DialogAddShippingAddressBinding bind(@NonNull View view, @Nullable Object obj) {
        // Builds the binding for the given root through ViewDataBinding with this dialog's layout
        // id. The cast relies on that layout mapping to this class.
        return (DialogAddShippingAddressBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_add_shipping_address);
    }

    @NonNull
    public static DialogAddShippingAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, via the deprecated two-argument overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddShippingAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddShippingAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the inflated root is attached to viewGroup. This overload only supplies
        // the default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddShippingAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogAddShippingAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_add_shipping_address, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogAddShippingAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogAddShippingAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_add_shipping_address, null, false, obj);
    }
}
