/*
 * Forwards check-state changes from a CompoundButton to one of three static handlers on
 * PayWayPopup. Each call passes the stored popup, the button and its new checked state.
 */
package com.bluetooth.common.utils;

import android.widget.CompoundButton;

public final class PayWayCheckedListener implements CompoundButton.OnCheckedChangeListener {

  // 选择要转发到的勾选处理
  public final int kind;
  public final PayWayPopup popup;

  public PayWayCheckedListener(PayWayPopup popup, int kind) {
    this.kind = kind;
    this.popup = popup;
  }

  // ── 分发 ──────────────────────────────────────────────────────────

  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    int i = kind;
    PayWayPopup payWayPopup = this.popup;
    switch (i) {
      case 0:
        PayWayPopup.onAlipayChecked(payWayPopup, compoundButton, z);
        break;
      case 1:
        PayWayPopup.onBalanceChecked(payWayPopup, compoundButton, z);
        break;
      // Any kind but 0 or 1 goes to onWechatChecked, so one listener class serves three buttons by
      // kind alone.
      default:
        PayWayPopup.onWechatChecked(payWayPopup, compoundButton, z);
        break;
    }
  }
}
