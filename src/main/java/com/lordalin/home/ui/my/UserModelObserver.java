/*
 * Observes UserModel updates for two different screens: index 0 hands the value to
 * PersonalInformationActivity.onUserModelChanged, and any other index hands it to
 * UserHeadImgActivity.onUserStatusChanged.
 */
package com.lordalin.home.ui.my;

import androidx.lifecycle.Observer;

import com.lordalin.common.base.CommonBaseActivity;
import com.lordalin.common.model.UserModel;

public final class UserModelObserver implements Observer {
    public final int index;
    /**
     * Its class must agree with the index, or the cast in onChanged throws ClassCastException. A
     * null value passes the UserModel cast and reaches the handler as null.
     */
    public final CommonBaseActivity activity;

    public UserModelObserver(CommonBaseActivity commonBaseActivity, int i) {
        this.index = i;
        this.activity = commonBaseActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.index;
        CommonBaseActivity commonBaseActivity = this.activity;
        switch (i) {
            case 0:
                PersonalInformationActivity.onUserModelChanged((PersonalInformationActivity) commonBaseActivity, (UserModel) obj);
                return;
            default:
                UserHeadImgActivity.onUserStatusChanged((UserHeadImgActivity) commonBaseActivity, (UserModel) obj);
                return;
        }
    }
}
