// Stand-in for Aliyun number authentication (com.mobile.auth.gatewayauth), not served here: lets
// the app wire up its own views on the carrier login page.
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
