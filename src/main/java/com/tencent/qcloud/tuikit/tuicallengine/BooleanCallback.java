/*
 * Receives the Boolean result of an ability check, stores it on the engine and copies the engine's
 * flag to the call manager when one exists.
 */
package com.tencent.qcloud.tuikit.tuicallengine;

import com.tencent.qcloud.tuikit.TUICommonDefine;

public class BooleanCallback implements TUICommonDefine.ValueCallback {
    public final CallEngine engine;

    public BooleanCallback(CallEngine engine) {
        this.engine = engine;
    }

    @Override
    public void onSuccess(Object returnValue) {
        // A non-Boolean result is ignored and leaves the flag unchanged.
        if (!(returnValue instanceof Boolean)) {
            return;
        }

        boolean isPackageAvailable= (boolean) returnValue;
        CallEngine.setAbilityEnabled(engine, isPackageAvailable);
        if (engine.callManager != null) {
            engine.callManager.abilityEnabled = engine.abilityEnabled;
        }
    }

    /**
     * Errors are ignored, so the flag keeps its previous value.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
    }
}
