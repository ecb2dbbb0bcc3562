/*
 * Action listener for HomeMyDialog: it reports taps with the flag as text and opens a profile
 * page.
 */
package com.welmeto.lordalin.ui.home

import com.lordalin.common.model.UserBean
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.UserManager
import com.welmeto.lordalin.dialog.HomeMyDialog

class HomeActivityShowMainDialog2XPopup2(val bean: UserBean, val activity:HomeActivity) :
    HomeMyDialog.IndexDialogCallbackListener1 {
    override fun tomaidian(flag: Int) {
        activity.setMaiDian("map_person_event", "$flag")
    }

    override fun push() {
    }

    override fun goActivity(flag: Int) {
        // The !! throws when no user model is set; a matching id opens the page without passing an
        // id.
        if(bean.id == UserManager.instance.getUserModel()!!.id){
            ARouterUtil.toMyMainActivity()
        }else{
            ARouterUtil.toMyMainActivity(bean.id)
        }
    }
}
