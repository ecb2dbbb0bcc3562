/*
 * Shows a centered popup for one map point, identified by pointid. On creation it binds the
 * layout, wires the click handlers and fetches the point's info, which fills the binding model,
 * the two images and the action button label. The action button either posts a check-in or hands
 * navigation to the listener, depending on the label the info request chose. A successful check-in
 * offers to join the point's group chat: it joins through the cached group id or, when there is
 * none, creates a group and opens it.
 */
package com.jm.bluetoothsocial.dialog

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.IndexMapMarksListener
import com.jm.bluetoothsocial.databinding.DialogIndexMarkBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.mypoint.PointActivityListActivity
import com.jm.bluetoothsocial.ui.mypoint.PointDetialActivity
import com.jm.bluetoothsocial.utils.AmapDistanceUtils
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import android.content.Context

class IndexMarkPopup(
    context: Context?,
    val listener: IndexMapMarksListener,
    var pointid: String,

    ) : CenterPopupView(context!!) {

    private var name: String? = null
    /**
     * The group id and name are filled by getpointinfo. requestAdd opens the chat with these
     * cached values, so they must be loaded before a join.
     */
    private var imGroupId: String? = ""
    private var GroupIdname: String? = ""
    private lateinit var im: ImageView
    private lateinit var headimg: ImageView
    private var isPunch = 0
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_index_mark
    }

    private var dialogRuleBinding: DialogIndexMarkBinding? = null
    override fun onCreate() {
        super.onCreate()
        // The binding is created only here and later read with !!, so every handler and request
        // callback assumes onCreate has already run.
        dialogRuleBinding = DialogIndexMarkBinding.bind(contentView)
        im = findViewById<ImageView>(R.id.img)
        headimg = findViewById<ImageView>(R.id.headimg)

        findViewById<LinearLayout>(R.id.dhbtn).setOnClickListener {
            listener.goMarks()
            dialog.dismiss()
        }
        dialogRuleBinding!!.headimg.setOnClickListener {
            listener.toPoint(pointid)
        }
        dialogRuleBinding!!.bearName.setOnClickListener {
            listener.toPoint(pointid)
        }
        dialogRuleBinding!!.bearAddress.setOnClickListener {
            listener.toPoint(pointid)
        }
        dialogRuleBinding!!.btn1.setOnClickListener {
            PointActivityListActivity.start(activity, pointid)
        }
        dialogRuleBinding!!.img.setOnClickListener {
            PointDetialActivity.start(activity, pointid)
        }
        dialogRuleBinding!!.dkbtn.setOnClickListener {
            // The action depends on the label getpointinfo wrote. "立即打卡" posts a check-in, and
            // "已打卡" does nothing. Any other label, such as "去这里87m", hands navigation to the
            // listener and closes the popup.
            if (dialogRuleBinding!!.btn2.text == "立即打卡") {
                setUserPipLogfun(pointid)
            } else if (dialogRuleBinding!!.btn2.text != "已打卡") {
                listener.goMarks()
                dialog.dismiss()
            }
            dialogRuleBinding!!.headimg.setOnClickListener {
                listener.toPoint(pointid)
            }
            dialogRuleBinding!!.bearName.setOnClickListener {
                listener.toPoint(pointid)
            }
            dialogRuleBinding!!.bearAddress.setOnClickListener {
                listener.toPoint(pointid)
            }
        }

        // Runs after all handlers are set, so the label and images appear only once the response
        // arrives.
        getpointinfo()

    }

    private fun getpointinfo() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            // Sends the point id together with the current longitude and latitude from
            // LocationManager.
            APIManager.instance.api().getPointInfo(pointid, LocationManager.instance.longitudeAndLatitude)
        }, {
            DialogManager.instance.hide()
            dialogRuleBinding!!.model = it
            var pic = ""
            if (!TextUtils.isEmpty(it.picture)) {
                // Only the first entry of a comma-separated list is shown, so "a.jpg,b.jpg" gives
                // "a.jpg". An empty picture leaves pic as "".
                pic = if (it.picture.contains(",")) {
                    it.picture.split(",")[0]
                } else {
                    it.picture
                }
            }
            ImageLoadUtil.display(pic, im)
            ImageLoadUtil.display(pic, headimg)
            imGroupId = it.imGroupId
            GroupIdname = it.groupName
            isPunch = it.isPunch.toInt()

            // A code of 1 sets the check-in label that the dkbtn handler matches. Any other code
            // shows the distance label.
            if (it.code == 1) {
                dialogRuleBinding!!.daoh.setImageDrawable(resources.getDrawable(R.mipmap.smile148))
                dialogRuleBinding!!.btn2.text = "立即打卡"

            } else {
                // Assumes position is "longitude,latitude" and that LocationManager already has a
                // non-null latLng. A missing comma or a null location throws here.
                val distance = AmapDistanceUtils.getDistance(
                    LocationManager.instance.latLng!!.longitude,
                    LocationManager.instance.latLng!!.latitude,
                    it.position.split(",")[0].toDouble(),
                    it.position.split(",")[1].toDouble()
                )
                // toInt truncates the distance, so 87.9 becomes "去这里87m".
                dialogRuleBinding!!.btn2.text = "去这里" + distance.toInt() + "m"
                dialogRuleBinding!!.daoh.setImageDrawable(resources.getDrawable(R.mipmap.dh))
            }

        }, onFailure = { code, msg ->
            DialogManager.instance.hide()
            true
        })
    }

    /**
     * Only shows the given id as a toast and does not change pointid.
     */
    fun setId(id: String) {
        showToast(id)
    }

    private fun setUserPipLogfun(pointid: String) {
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().setUserPipLog(UserManager.instance.getUserModel()!!.id.toString(), pointid)
        }, {
            DialogManager.instance.hide()
            showToast("打卡成功")
            XPopup.setShadowBgColor(Color.parseColor("#30000000"))
            // Confirming joins the existing group when a group id is cached. Otherwise it asks
            // again and creates a group for this point.
            XPopup.Builder(activity).asConfirm("提示", "是否加入打卡点群聊") {
                if (!TextUtils.isEmpty(imGroupId)) {
                    requestAdd(imGroupId!!)//加群
                } else {
                    XPopup.setShadowBgColor(Color.parseColor("#30000000"))
                    XPopup.Builder(activity).asConfirm("提示", "当前没有打卡点群聊，点击确定创建并成为群主") {
                        createqun(pointid)
                    }.show()
                }
            }.show()
            // Runs right after the confirm dialog is shown, not after the user answers it.
            dialog.dismiss()
        }, onFailure = { code, msg ->
            DialogManager.instance.hide()
            true
        })
    }

    fun createqun(item: String) {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupCreate(item)
        }, {
            // Re-fetches point info so the newly created group's id and name replace the cached
            // values.
            getpointinfo()
            showToast("打卡成功")
            // Opens the chat with the id and name from the create response rather than the cached
            // fields.
            ImHelp.startGroupActivity(it.imGroupId!!, it.imGroupName!!)
            dialog.dismiss()
        }, onFailure = { _, _ ->
            DialogManager.instance.hide()
            false
        })
    }

    fun requestAdd(item: String) {
        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getGroupAdd(item)
        }, {
            showToast("打卡成功")
            // Uses the cached id and name from getpointinfo, not values from the join response.
            ImHelp.startGroupActivity(imGroupId!!, GroupIdname!!)
            DialogManager.instance.hide()
            dialog.dismiss()
        }, onFailure = { _, _ ->
            DialogManager.instance.hide()
            false
        })
    }

}
