/*
 * Serves a time picker in two roles: it receives the picker's custom layout view and the chosen
 * date. It forwards each to a static method on IdentificationStep2newActivity, so no action number
 * is kept.
 */
package com.jm.bluetoothsocial.ui.identification;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Date;

public final class IdentificationStep2newListener implements OnTimeSelectListener, CustomListener {
    public final IdentificationStep2newActivity activity;

    public IdentificationStep2newListener(IdentificationStep2newActivity identificationStep2newActivity) {
        this.activity = identificationStep2newActivity;
    }

    @Override // com.bigkoo.pickerview.listener.CustomListener
    public final void customLayout(View view) {
        IdentificationStep2newActivity.setupCustomLayout(this.activity, view);
    }

    /**
     * The Date and view go on exactly as the picker delivers them, with no checking or formatting
     * in this class.
     */
    @Override // com.bigkoo.pickerview.listener.OnTimeSelectListener
    public final void onTimeSelect(Date date, View view) {
        IdentificationStep2newActivity.onTimeSelected(this.activity, date, view);
    }
}
