/*
 * Shows a red packet from a RedBean as a centered popup whose single action button depends on a
 * mode string, groupType. onCreate starts from bean.type and switches it to "joinGroup" for a new
 * user holding the red packet that matches the stored invite code. It then labels the button from
 * that mode. onGoButtonClick reads the same groupType when clicked, so both when blocks must use
 * the same three strings. The modes lead to map navigation toward the point, a join-group request
 * followed by opening the group chat, or a check-in dialog.
 */
package com.welmeto.lordalin.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.RedBean
import com.lordalin.common.model.ReportTypeModel
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.DataFormatUtils
import com.lordalin.common.utils.DialogUtil
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.base.IndexDialogCallbackListener
import com.lxj.xpopup.core.CenterPopupView
import com.welmeto.lordalin.R
import com.welmeto.lordalin.databinding.DialogHomeRedBinding

class HomeRedBagDialog(context: Context, val bean: RedBean, val lister: IndexDialogCallbackListener) : CenterPopupView(
    context,
) {

    private lateinit var dialogBinding: DialogHomeRedBinding

    /**
     * Read at click time, so changing it after onCreate changes the click action but not the
     * button text.
     */
    var groupType: String?=null

    private var imageList = ArrayList<String>()
    private var typeList = ArrayList<ReportTypeModel>()




    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_red
    }

    /**
     * Sends getGroupAdd through APIManager.request_v2 in the popup's lifecycleScope. The success
     * callback opens the group chat named after the point, using an empty name when pointName is
     * null, and only then dismisses the popup.
     */
    fun joinGroup(imGroupId: String) {
        APIManager.instance.request_v2(
            lifecycleScope,
            AppService::class.java,

            {
                getGroupAdd(imGroupId)
            },

            { resultModel ->
                val groupName = bean.pointName ?: ""
                ImHelp.startGroupActivity(imGroupId, groupName, bean.groupImg, bean.redPackId)
                dismiss()
            }
        )
    }

    override fun onCreate() {
        super.onCreate()
        val contentView = centerPopupContainer.getChildAt(0) // 0表示第一个子元素，即布局的根视图
        val binding = DataBindingUtil.bind<DialogHomeRedBinding>(contentView)//绑定布局的根视图
        if (binding == null) {
            return
        }
        dialogBinding = binding

        dialogBinding.close.setOnClickListener {
            dismiss()
        }

        groupType = bean.type
        // 特殊处理逻辑：
        val currentRedPackId = bean.redPackId ?: ""
        val userModel = UserManager.instance.getUserModel()

        // 1. 判断是否为新用户
        val isNewUserFlag = userModel?.isNewUser ?: 0
        
        // 2. 判断 redPackId 是否有效
        val isValidRedPackId = currentRedPackId.isNotEmpty()

        // 3. 判断 redPackId 是否等于 redPackInviteCode
        val isEqualToInviteCode = currentRedPackId == UserManager.instance.redPackInviteCode

        // 4. 只有当 (新用户 = 1) 且 (redPackId不为空) 且 (redPackId == redPackInviteCode) 时，执行特殊逻辑
        if (isNewUserFlag == 1 && isValidRedPackId && isEqualToInviteCode) {
            groupType = "joinGroup"
        }

        dialogBinding.goBtn.setOnClickListener {
            onGoButtonClick()
        }


        // For any other groupType value, the button keeps the text from the layout.
        when(groupType){
            "punchJoinGroup"->{
                dialogBinding.goBtn.text="打卡后进群领取"
            }
            "joinGroup"->{
                dialogBinding.goBtn.text="进群领取"
            }
            "goToPunch"->{
                // distance is converted to Double and formatted by DataFormatUtils.setJuli before
                // it is appended to the label.
                dialogBinding.goBtn.text="去这里距我"+DataFormatUtils.setJuli(bean.distance.toDouble())
            }
        }




    }

    private fun onGoButtonClick() {

        when(groupType){
            "goToPunch"->{
                bean.pointName
                // position is a comma-separated pair; index 1 is passed as the first coordinate
                // and index 0 as the second, so the pair is handed to toDaohang in reverse order.
                UserManager.instance.toDaohang(bean.pointName, bean.position.split(",")[1].toDouble(),bean.position.split(",")[0].toDouble())
                dismiss()
            }
            "joinGroup"->{
                // Joins only when imGroupId is non-null and non-empty; otherwise the click does
                // nothing and the popup stays open.
                bean.imGroupId?.let {
                    if(!bean.imGroupId.isNullOrEmpty()){
                        joinGroup(bean.imGroupId)
                    }
                }

            }
            "punchJoinGroup"->{
                // Passes the point's id, name, position (empty when null), group id and red packet
                // id to the check-in dialog; the last lambda dismisses this popup when that dialog
                // invokes it.
                DialogUtil.showPointPushDialog(lifecycleScope,bean.punchInPointId,bean.pointName,bean.position ?: "",bean.imGroupId,false,
                    0,bean.redPackId, {
                    dismiss()
                })
            }
        }


    }

}
