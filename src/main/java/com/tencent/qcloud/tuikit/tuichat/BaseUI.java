/*
 * Declares one setup callback, initUI, for UI classes to implement.
 */
package com.tencent.qcloud.tuikit.tuichat;

public interface BaseUI {
    void initUI();
}
