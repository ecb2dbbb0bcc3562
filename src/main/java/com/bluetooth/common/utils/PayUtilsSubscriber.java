/*
 * Serves as an RxJava ObservableOnSubscribe with no payload. Each subscription hands its emitter
 * to one of three payment helpers, chosen by kind.
 */
package com.bluetooth.common.utils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.IOException;

public final class PayUtilsSubscriber implements ObservableOnSubscribe {

  // 选择要转发到的订阅逻辑
  public final int kind;

  public PayUtilsSubscriber(int kind) {
    this.kind = kind;
  }

  // ── 分发 ──────────────────────────────────────────────────────────

  @Override
  public final void subscribe(ObservableEmitter observableEmitter) throws IOException {
    int i = kind;
    switch (i) {
      case 0:
        PayUtils$buyCounts$payWayPopup$1.emitBuyCountsByH(observableEmitter);
        break;
      case 1:
        PayUtils$payVipByVX$2.emitEmpty(observableEmitter);
        break;
      // Any kind other than 0 or 1, including negatives, reaches this branch.
      default:
        PayUtils$payVipByWxOfHb$2.emitEmpty(observableEmitter);
        break;
    }
  }
}
