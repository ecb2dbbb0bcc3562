/*
 * Wraps a GradientBorderView and an action code so that a later run() calls one of two static
 * methods from different dialog classes with that view.
 */
package com.lordalin.common.dialog;

import com.lordalin.common.widget.GradientBorderView;

/**
 * Runs the border view task selected by {@code action}.
 */
public final class GradientBorderRunnable implements Runnable {
    public final int action;
    public final GradientBorderView view;

    public GradientBorderRunnable(GradientBorderView gradientBorderView, int i) {
        this.action = i;
        this.view = gradientBorderView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        GradientBorderView gradientBorderView = this.view;
        // Unlike the click listeners, no event object is passed; code 0 goes to InfoLocationDialog
        // and every other code goes to WalletDataTypeDialog.
        switch (i) {
            case 0:
                InfoLocationDialog.initViewsLambda1(gradientBorderView);
                return;
            default:
                WalletDataTypeDialog.initViewsLambda5Lambda4(gradientBorderView);
                return;
        }
    }
}
