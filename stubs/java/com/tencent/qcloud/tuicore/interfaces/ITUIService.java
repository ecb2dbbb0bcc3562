// Stand-in for TUIKit TUICore (not served): a service that TUICore.callService reaches by name.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUIService {
    Object onCall(String method, Map<String, Object> param);
}
