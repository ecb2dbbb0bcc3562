// Stand-in for XPopup (com.lxj.xpopup), not served here: the life state of a popup.
package com.lxj.xpopup.enums;

public enum PopupStatus { Showing, Show, Dismissing, Dismiss }
