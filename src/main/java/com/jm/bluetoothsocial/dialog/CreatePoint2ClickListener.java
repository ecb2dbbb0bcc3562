/*
 * Dispatches clicks for CreatePoint2FullScreenPopup. Each listener is built with an action index,
 * and onClick passes the popup and the clicked view to the matching static handler.
 */
package com.jm.bluetoothsocial.dialog;

import android.view.View;

public final class CreatePoint2ClickListener implements View.OnClickListener {
    public final int action;
    public final CreatePoint2FullScreenPopup popup;

    public CreatePoint2ClickListener(CreatePoint2FullScreenPopup createPoint2FullScreenPopup, int i) {
        this.action = i;
        this.popup = createPoint2FullScreenPopup;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CreatePoint2FullScreenPopup createPoint2FullScreenPopup = this.popup;
        // There is no range check, so any index except 0 reaches onSecondViewClick.
        switch (i) {
            case 0:
                CreatePoint2FullScreenPopup.onFirstViewClick(createPoint2FullScreenPopup, view);
                return;
            default:
                CreatePoint2FullScreenPopup.onSecondViewClick(createPoint2FullScreenPopup, view);
                return;
        }
    }
}
