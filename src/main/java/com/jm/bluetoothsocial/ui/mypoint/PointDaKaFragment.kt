/*
 * Shows a check-in point's details and lets the user check in there, then offers to join the
 * point's group chat. The point comes from setdata, which must run before onViewCreated.
 * onViewCreated loads the point's info into the layout binding. The button posts the check-in, and
 * on success a confirm dialog leads to requestAdd when the point has a type-1 group with an IM id,
 * or to createqun when it has none. Each request hides the shared loading dialog when it ends.
 */
package com.jm.bluetoothsocial.ui.mypoint

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.model.DataX
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.base.BaseViewModel
import com.lordalin.common.help.ImHelp
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.BaseFragment
import com.jm.bluetoothsocial.databinding.ActivityPointZaiciBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.TraceUtil
import com.lxj.xpopup.XPopup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class PointDaKaFragment : BaseFragment<ActivityPointZaiciBinding, BaseViewModel>(R.layout.activity_point_zaici) {

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()

    }
    @SuppressLint("SuspiciousIndentation")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A click logs a trace event and then posts the check-in for the bean's id.
        mViewBinding.sureTextView.setOnClickListener {
            TraceUtil.setTrace(lifecycleScope, "PunchInClick", "", "", "1.0")

            setUserPipLogfun(bean.id.toString())
            bean.group?.filter { it.type==1 }
        }
        // Reads bean, so setdata must already have run, or the lateinit access throws
        // UninitializedPropertyAccessException.
        getpointinfo(bean.id.toString())

    }

    private fun getpointinfo(pointid :String) {

        // On success the response becomes the binding's model for the layout to display; on
        // failure the server message is shown as a toast.
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getPointInfoNew(pointid)
        }, {
            DialogManager.instance.hide()
            mViewBinding.model=it
        }, { code, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })

    }

    fun setRun( countDown :Long){

       Observable.interval(1,TimeUnit.MILLISECONDS)
           .take(countDown)
           .observeOn(AndroidSchedulers.mainThread() )
           .subscribe(object :
             Observer<Long> {
             override fun onComplete() {

             }

             override fun onError(e: Throwable) {

             }

             override fun onNext(aLong: Long) {

             }

             override fun onSubscribe(d: Disposable) {

             }
         })
     }

    /**
     * 打卡
     */
    private fun setUserPipLogfun(pointid :String){

        APIManager.instance.requestWithCoroutine1(lifecycleScope, {

            // The `!!` throws if UserManager holds no user model, so this request needs a
            // logged-in user.
            APIManager.instance.api().setUserPipLog(UserManager.instance.getUserModel()!!.id.toString(),pointid)

        }, {
            DialogManager.instance.hide()
            showToast("打卡成功")

            XPopup.setShadowBgColor(Color.parseColor("#30000000"))
            // Confirming the dialog looks up the IM group id of the first group whose type is 1.
            val asConfirm = XPopup.Builder(ActivityUtils.getTopActivity())
                .asConfirm("提示", "是否加入打卡点群聊") {
                    // 加入群聊
                    val imGroupId = bean.group?.filter { it.type==1 }?.getOrNull(0)?.imGroupId
                    // isEmpty is true when there is no group list, no type-1 group, or a null or
                    // empty id; each of these leads to the offer to create a group.
                    if(TextUtils.isEmpty(imGroupId)){
                        XPopup.setShadowBgColor(Color.parseColor("#30000000"))
                        XPopup.Builder(ActivityUtils.getTopActivity())
                            .asConfirm("提示", "当前没有打卡点群聊，点击确定创建并成为群主") {
                                createqun(pointid)
                            }
                            .show()
                    }else{
                        // get(0) cannot fail here, because a non-empty id above proves that a
                        // type-1 group exists.
                        val imGroupId2 = bean.group?.filter { it.type==1 }?.get(0)?.imGroupId
                        //加入打卡点群聊
                        if(imGroupId2 != null){
                            requestAdd(imGroupId2)
                        }
                    }
                }
            asConfirm.show()

        }, { code, msg ->
            DialogManager.instance.hide()
            showToast(msg)
            true
        })
    }

    fun requestAdd(item: String) {

        APIManager.instance.requestWithCoroutine1(lifecycleScope, {
            APIManager.instance.api().getGroupAdd(item)
        }, {
            showToast("打卡成功")
            // The `!!` throws if the first type-1 group has no name; otherwise the chat opens
            // under that name.
            val imGroupName = bean.group?.filter { it.type==1 }?.get(0)!!.name!!
            ImHelp.startGroupActivity(item,imGroupName)
            DialogManager.instance.hide()

            // Finishes whichever activity ActivityUtils reports as top at this moment, after the
            // group chat has been started.
            ActivityUtils.getTopActivity().finish()
        }, { code, _ ->
            DialogManager.instance.hide()

            false
        })
    }

    /**
     * Must be called before the view is created, since onViewCreated and every request read bean.
     */
    fun setdata(bean: DataX){
        this.bean=bean

    }

    fun createqun(item :String){
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getGroupCreate(item)

        }, {
            showToast("打卡成功")
            // A null response returns early after the toast, so no chat is opened.
            it ?: return@requestWithCoroutine
            ImHelp.startGroupActivity(it.imGroupId,it.imGroupName)
        }, { code, _ ->
            DialogManager.instance.hide()
            false
        })
    }

    lateinit var bean : DataX

}
