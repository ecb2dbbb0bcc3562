/*
 * Routes a click on a shop-address row to one of four ShopAddressAdapter handlers, passing the
 * adapter, the row's ShopAddressBean and the view. The type code given at construction picks the
 * handler.
 */
package com.lordalin.home.adapter;

import android.view.View;

import com.lordalin.common.model.ShopAddressBean;

public final class ShopAddressClickListener implements View.OnClickListener {
    public final int type;
    public final ShopAddressAdapter adapter;
    public final ShopAddressBean bean;

    public ShopAddressClickListener(ShopAddressAdapter shopAddressAdapter, ShopAddressBean shopAddressBean, int i) {
        this.type = i;
        this.adapter = shopAddressAdapter;
        this.bean = shopAddressBean;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        ShopAddressBean shopAddressBean = this.bean;
        ShopAddressAdapter shopAddressAdapter = this.adapter;
        // Codes 0 to 2 select the default-check, set-default and update handlers. Any other value,
        // such as 3 or -1, takes the delete path, so callers must pass the intended code exactly.
        switch (i) {
            case 0:
                ShopAddressAdapter.onDefaultCheckClick(shopAddressAdapter, shopAddressBean, view);
                return;
            case 1:
                ShopAddressAdapter.onDefaultClick(shopAddressAdapter, shopAddressBean, view);
                return;
            case 2:
                ShopAddressAdapter.onUpdateClick(shopAddressAdapter, shopAddressBean, view);
                return;
            default:
                ShopAddressAdapter.onDeleteClick(shopAddressAdapter, shopAddressBean, view);
                return;
        }
    }
}
