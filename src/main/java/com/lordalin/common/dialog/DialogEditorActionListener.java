/*
 * Lets one listener type serve eleven target classes, keyed by an action code fixed at
 * construction. The target is stored as a plain Object and cast to the class its code expects only
 * when an editor action arrives, so the pairing chosen at construction must match or the cast
 * throws ClassCastException. Whatever boolean the chosen handler returns goes back to the TextView
 * unchanged.
 */
package com.lordalin.common.dialog;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lordalin.home.ui.point.create.CreatePointActivity;
import com.lordalin.home.ui.point.create.MapSearchListActivity;
import com.lordalin.home.ui.point.create.PointEditActivity;
import com.lordalin.home.ui.point.create.PointListActivity;
import com.jm.bluetoothsocial.dialog.CreatePoint2FullScreenPopup;
import com.jm.bluetoothsocial.ui.dynamic.DynamicDetailActivity;
import com.jm.bluetoothsocial.ui.point.create.CreatePointNewActivity;
import com.welmeto.lordalin.ui.create.CreatePointActivity3;
import com.welmeto.lordalin.ui.create.CreatePointUpdateActivity;

/**
 * Forwards an editor action to the handler of the target selected by {@code action}.
 */
public final class DialogEditorActionListener implements TextView.OnEditorActionListener {
    public final int action;
    public final Object target;

    public DialogEditorActionListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = this.action;
        Object obj = this.target;
        // Codes 0 to 9 each name one target class; 10 and any other unlisted code fall to
        // CreatePointUpdateActivity. For example, code 2 casts to the CreatePointActivity imported
        // above, which is a different class from CreatePointActivity3 at code 9.
        switch (i2) {
            case 0:
                return CommentSendDialog.addInfoDialogLambda10((CommentSendDialog) obj, textView, i, keyEvent);
            case 1:
                return PointAddLabelDialog.initViewsLambda0((PointAddLabelDialog) obj, textView, i, keyEvent);
            case 2:
                return CreatePointActivity.onSearchEditorAction((CreatePointActivity) obj, textView, i, keyEvent);
            case 3:
                return MapSearchListActivity.initViewLambda2((MapSearchListActivity) obj, textView, i, keyEvent);
            case 4:
                return PointEditActivity.onClickLambda1((PointEditActivity) obj, textView, i, keyEvent);
            case 5:
                return PointListActivity.initViewLambda5((PointListActivity) obj, textView, i, keyEvent);
            case 6:
                return CreatePoint2FullScreenPopup.addInfoDialogLambda8((CreatePoint2FullScreenPopup) obj, textView, i, keyEvent);
            case 7:
                return DynamicDetailActivity.initViewLambda3((DynamicDetailActivity) obj, textView, i, keyEvent);
            case 8:
                return CreatePointNewActivity.onSearchAction((CreatePointNewActivity) obj, textView, i, keyEvent);
            case 9:
                return CreatePointActivity3.initViewsLambda4((CreatePointActivity3) obj, textView, i, keyEvent);
            default:
                return CreatePointUpdateActivity.onClickLambda1((CreatePointUpdateActivity) obj, textView, i, keyEvent);
        }
    }
}
