// Stand-in for XPopup (com.lxj.xpopup), not served here: the settings a XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean autoDismiss = true;
    public boolean autoFocusEditText = false;
    public boolean enableDrag = true;
    public boolean hasStatusBar = true;
    public boolean isCenterHorizontal = false;
    public boolean isRequestFocus = true;
    public boolean isMoveUpToKeyboard = true;
    public boolean isViewMode = false;
    public View atView;
    public PopupPosition popupPosition;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public int maxWidth, maxHeight, popupWidth, popupHeight, offsetX, offsetY;
    /** 0 = the global shadow colour of XPopup.setShadowBgColor. */
    public int shadowBgColor;
    /** Negative = the global duration. */
    public int animationDuration = -1;
}
