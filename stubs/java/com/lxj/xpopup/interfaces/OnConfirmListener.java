// Stand-in for XPopup (com.lxj.xpopup), not served here.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
