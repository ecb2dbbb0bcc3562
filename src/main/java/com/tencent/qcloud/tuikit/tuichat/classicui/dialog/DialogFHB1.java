/*
 * Shows a centred dialog with four checkboxes that act as a single choice, and hands the chosen
 * code to a caller-supplied callback when the confirm button is pressed. When a box becomes
 * ticked, its listener writes that box's code into flag (12, 2, 3 or 13) and unticks the other
 * three. The confirm click passes flag to SetData and closes the dialog. setPushUi must be called
 * before the confirm button is pressed.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.tencent.qcloud.tuikit.tuichat.HtBaseDialog;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.util.DisplayMetricsUtil;

public class DialogFHB1 extends HtBaseDialog {

    private EditText money;
    private EditText title;
    private DialogFHB1.SetData setData;
    /**
     * Starts at 12, the value check1 sets, matching check1 being the box shown ticked.
     */
    private int flag = 12;
    private CheckBox check1, check2, check3, check4;


    public DialogFHB1(Activity activity) {
        super(activity, R.layout.dialog_fhb_latout);
        setOffset(DisplayMetricsUtil.dpToPx(activity, 100), DisplayMetricsUtil.dpToPx(activity, 300));
        setGravity(Gravity.CENTER);
        dialog.setCanceledOnTouchOutside(true);
        dialog.findViewById(R.id.surebtn).setOnClickListener(this);

        check1 = dialog.findViewById(R.id.check1);
        check2 = dialog.findViewById(R.id.check2);
        check3 = dialog.findViewById(R.id.check3);
        check4 = dialog.findViewById(R.id.check4);

        // No listener is attached yet, so this does not change flag; it stays 12 until the user
        // ticks a box.
        check1.setChecked(true);

        // Unticking the box that is already ticked fires with isChecked false and leaves flag at
        // its last value, so flag can hold a code while no box shows ticked. The setChecked(false)
        // calls on the other boxes re-enter their listeners with isChecked false, which do
        // nothing, so no loop arises.
        check1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                flag = 12;
                check2.setChecked(false);
                check3.setChecked(false);
                check4.setChecked(false);
            }
        });

        check2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                flag = 2;
                check1.setChecked(false);
                check3.setChecked(false);
                check4.setChecked(false);
            }
        });


        check3.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                flag = 3;
                check2.setChecked(false);
                check1.setChecked(false);
                check4.setChecked(false);
            }
        });


        check4.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                flag = 13;
                check2.setChecked(false);
                check1.setChecked(false);
                check3.setChecked(false);
            }
        });



    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // setData is used without a null check, so setPushUi must have been called first.
        setData.setData(flag);
        close();
    }

    public void setPushUi(DialogFHB1.SetData callback) {
        this.setData = callback;
    }

    public interface SetData {
        void setData(int send_hb);
    }
}
