/*
 * Forwards view clicks by kind. Kinds 0 and 1 go to PayWayPopup's cancel and pay handlers, and any
 * other kind hands a Function0 to a ToastUtil callback.
 */
package com.bluetooth.common.utils;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class PayWayClickListener implements View.OnClickListener {

  // 选择要转发到的点击处理
  public final int kind;
  public final Object target;

  public PayWayClickListener(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  // ── 分发 ──────────────────────────────────────────────────────────

  @Override
  public final void onClick(View view) {
    int i = kind;
    // target is untyped, so it must be a PayWayPopup for kinds 0 and 1 and a Function0 otherwise,
    // or the cast throws.
    Object obj = this.target;
    switch (i) {
      case 0:
        PayWayPopup.onCancelClick((PayWayPopup) obj, view);
        break;
      case 1:
        PayWayPopup.onPayClick((PayWayPopup) obj, view);
        break;
      default:
        ToastUtil.Companion.runChatCallback$lambda$1((Function0) obj, view);
        break;
    }
  }
}
