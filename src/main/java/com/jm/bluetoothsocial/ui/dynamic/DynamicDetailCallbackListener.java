/*
 * Adapts two callback interfaces, soft keyboard changes and tag span clicks, to static methods on
 * the one DynamicDetailActivity held for the listener's lifetime.
 */
package com.jm.bluetoothsocial.ui.dynamic;

import com.blankj.utilcode.util.KeyboardUtils;
import com.jm.bluetoothsocial.widget.edittag.TagSpan;

/**
 * 回调监听器
 */
public final class DynamicDetailCallbackListener implements KeyboardUtils.OnSoftInputChangedListener, TagSpan.Callback {

    public final DynamicDetailActivity INSTANCE;

    public DynamicDetailCallbackListener(DynamicDetailActivity dynamicDetailActivity) {
        this.INSTANCE = dynamicDetailActivity;
    }

    /**
     * 点击标签回调
     */
    @Override
    public final void onClick(Object tag) {
        // The tag is cast to String, so a tag of any other type throws ClassCastException here,
        // while null passes through as null.
        DynamicDetailActivity.onTagClick(this.INSTANCE, (String) tag);
    }

    /**
     * 键盘状态回调
     */
    @Override
    public final void onSoftInputChanged(int i) {
        // The int from the keyboard utility is passed on unchanged, and the activity decides what
        // it means.
        DynamicDetailActivity.onSoftInputChanged(this.INSTANCE, i);
    }
}
