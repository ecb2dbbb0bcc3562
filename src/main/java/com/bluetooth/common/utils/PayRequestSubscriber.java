/*
 * Serves as an RxJava ObservableOnSubscribe that carries one stored string. On each subscription,
 * kind picks the payment helper that receives the string and the subscriber's emitter, and that
 * helper decides what gets emitted. Kinds 0 to 3 each pick one helper, and every other value falls
 * through to the last.
 */
package com.bluetooth.common.utils;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.io.IOException;

public final class PayRequestSubscriber implements ObservableOnSubscribe {

  // 选择要转发到的订阅逻辑
  public final int kind;
  public final String data;

  public PayRequestSubscriber(String data, int kind) {
    this.kind = kind;
    this.data = data;
  }

  // ── 分发 ──────────────────────────────────────────────────────────

  @Override
  public final void subscribe(ObservableEmitter observableEmitter) throws IOException {
    int i = kind;
    String str = this.data;
    switch (i) {
      case 0:
        PayUtils$payH$1.emitHOrderId(str, observableEmitter);
        break;
      case 1:
        PayUtils$payH$3.emitAlipayPayResult(str, observableEmitter);
        break;
      case 2:
        PayUtils$payVip$1$2.emitVipAlipayResult(str, observableEmitter);
        break;
      case 3:
        PayUtils$payVipByZFB$2.emitAlipayPayResult(str, observableEmitter);
        break;
      // Kind 4, negative kinds and anything above 4 all land here.
      default:
        PayUtils$payVipByZFBOfHb$2.emitAlipayPayResult(str, observableEmitter);
        break;
    }
  }
}
