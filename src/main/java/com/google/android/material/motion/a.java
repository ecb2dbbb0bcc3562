/*
 * Adapts one OnBackInvokedCallback class to six back handlers: the int given at construction picks
 * the handler, and the stored Object is cast to that handler's type.
 */
package com.google.android.material.motion;

import android.window.OnBackInvokedCallback;

import com.lordalin.home.dynamic.H5DynamicActivity;
import com.lordalin.home.dynamic.H5DynamicDetailActivity;
import com.lordalin.home.dynamic.H5DynamicDetailV2Activity;
import com.lordalin.home.ui.h5.H5TitleDetailActivity;
import com.lordalin.home.ui.h5.H5TitleShowActivity;

/* Forwards a system back invocation to the target picked by the index. */
public final class a implements OnBackInvokedCallback {
    /**
     * Picks the branch in onBackInvoked: 0 to 4 have their own cases, and any other value goes to
     * the default.
     */
    public final int a;
    /**
     * Must match the type that the index's case casts to, or onBackInvoked throws
     * ClassCastException.
     */
    public final Object b;

    public a(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        switch (this.a) {
            case 0:
                ((MaterialBackHandler) this.b).handleBackInvoked();
                return;
            case 1:
                H5DynamicActivity.handleBackInvoked((H5DynamicActivity) this.b);
                return;
            case 2:
                H5DynamicDetailActivity.handleBackInvoked((H5DynamicDetailActivity) this.b);
                return;
            case 3:
                H5DynamicDetailV2Activity.handleBackInvoked((H5DynamicDetailV2Activity) this.b);
                return;
            case 4:
                H5TitleDetailActivity.handleBackInvoked((H5TitleDetailActivity) this.b);
                return;
            // Any index outside 0 to 4, such as 5 or -1, goes here.
            default:
                H5TitleShowActivity.handleBackInvoked((H5TitleShowActivity) this.b);
                return;
        }
    }
}
