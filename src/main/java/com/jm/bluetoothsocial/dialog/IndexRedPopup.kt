/*
 * Shows a centered popup for one map point, loading its details and a red-packet countdown, then
 * letting the user check in or navigate there. onCreate binds the layout, wires the clicks and
 * calls getpointinfo. getpointinfo fills the views and stores the ids and the flag that the
 * check-in button reads later. A successful check-in through requestAdd calls getReceiveRed, which
 * opens either the claim dialog or the detail screen. The countdown subscription is held in a
 * field so onDestroy can stop it.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DbUtil
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.lordalin.common.utils.UserManager
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.IndexMapMarksListener
import com.jm.bluetoothsocial.databinding.DialogIndexRedBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.core.CenterPopupView
import com.tencent.qcloud.tuicore.util.BackgroundTasks
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.dialog.DialogHB1
import com.tencent.qcloud.tuikit.tuichat.classicui.page.MessageRedDetailActivity1
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * Implements DialogHB1.SetData so the claim dialog opened in getReceiveRed can call back into this
 * popup.
 */
class IndexRedPopup : CenterPopupView, DialogHB1.SetData {
    private var headimg: ImageView? = null
    private var headimgs: ImageView? = null
    private var name: String? = null
    /**
     * Receives the popup's navigation clicks, namely going to the marks and opening a point by
     * pointid.
     */
    val listener: IndexMapMarksListener
    var pointid = ""
    private var dialogRuleBinding: DialogIndexRedBinding? = null
    private var im: ImageView? = null
    private var imGroupId: String? = ""
    private var position = ""
    private var GroupIdname: String? = ""
    /**
     * 0 until point info loads, 1 when check-in is allowed and 2 when the user must travel first;
     * the dkbtn click reads it.
     */
    private var flag = 0
    /**
     * Filled from the point info; getReceiveRed and both detail intents send it, so they need
     * point info to have loaded.
     */
    private var redpId = ""
    private var headimgurl = ""
    private var nickname = ""
    private var radtitle = ""

    /**
     * The context is force-unwrapped, so a null context throws here.
     */
    constructor(context: Context?, listener: IndexMapMarksListener, pointid: String) : super(context!!) {
        this.listener = listener
        this.pointid = pointid
    }

    private fun getReceiveRed() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().isReceiveRed(redpId)
        }, { data ->
            DialogManager.instance.hide()
            // A result of 0 opens the claim dialog with this popup as its callback; any other
            // result opens the detail screen for redpId.
            if (data == 0) {
                val dialog2 = DialogHB1(activity, redpId, headimgurl, nickname, radtitle)
                dialog2.setPushUi(this)
                dialog2.show()
            } else {
                val intent = Intent(
                    ActivityUtils.getTopActivity(),
                    MessageRedDetailActivity1::class.java
                )
                intent.putExtra("redpId", redpId)
                // The activity is started from the top activity with a new-task flag rather than
                // from this popup's context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ActivityUtils.getTopActivity().startActivity(intent)
            }
        }, { errCode, errMsg ->
            DialogManager.instance.hide()
            showToast(errMsg)
            true
        })
    }

    private fun getpointinfo() {
        APIManager.instance.requestWithCoroutine(lifecycleScope, {
            APIManager.instance.api().getPointInfo(pointid, LocationManager.instance.longitudeAndLatitude)
        }, { data ->
            DialogManager.instance.hide()
            // Setting the binding model lets layout expressions read the point data; the fields
            // below cache what later clicks need.
            dialogRuleBinding!!.model = data
            position = data.position
            redpId = data.redpId
            ImageLoadUtil.display(data.headpicture, dialogRuleBinding!!.img)
            ImageLoadUtil.display(data.pointPicture, dialogRuleBinding!!.headimg)
            if (!TextUtils.isEmpty(data.redpPicture)) ImageLoadUtil.display(data.redpPicture, dialogRuleBinding!!.headimgs)
            imGroupId = data.imGroupId
            GroupIdname = data.groupName
            headimgurl = data.redpPicture
            nickname = data.userName
            radtitle = data.redpName
            // The edit button shows only when the point belongs to the signed-in user.
            if (DbUtil.userId != data.userId) {
                dialogRuleBinding!!.bianji.visibility = View.GONE
            } else {
                dialogRuleBinding!!.bianji.visibility = View.VISIBLE
            }
            if (data.isFollow == "1") {
                dialogRuleBinding!!.fllowtxt.setText("已关注")
            } else {
                dialogRuleBinding!!.fllowtxt.setText("关注")
            }
            if (data.isVip == "1") {
                dialogRuleBinding!!.vip.setBackground(ResourceUtils.getDrawable(R.mipmap.vipbg))
            } else {
                dialogRuleBinding!!.vip.setBackground(ResourceUtils.getDrawable(R.drawable.bg70000000_15))
            }
            SpanUtils.with(dialogRuleBinding!!.qmoney)
                .append("共").append(data.sendNum.toString()).setForegroundColor(Color.parseColor("#6A31FC"))
                .append("个红包，已领").append(data.receiveNum.toString()).setForegroundColor(Color.parseColor("#6A31FC"))
                .append("个").create()
            // The server countdown is in seconds and is turned into milliseconds, which also sets
            // the number of ticks taken below.
            countDown = data.countDown.toLong() * 1000
            //每毫秒刷新倒计时
            Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(countDown)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        countDownDisposable = d
                    }

                    // t counts up from 0, so abs(t - countDown) is the time left; with countDown
                    // 5000, t 1000 shows 4000 ms.
                    override fun onNext(t: Long) {
                        BackgroundTasks.getInstance().runOnUiThread {
                            liveDescCountTime(abs(t - countDown))
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
            // sendNum is the total and receiveNum the claimed count, passed as max and count.
            setProgress(data.sendNum.toInt(), data.receiveNum.toInt())
            if (data.code == 1) {
                flag = 1
                dialogRuleBinding!!.imgbtn.visibility = View.GONE
                dialogRuleBinding!!.btn2.setText("立即打卡")
            } else {
                flag = 2
                dialogRuleBinding!!.imgbtn.visibility = View.VISIBLE
                // The distance is divided by 1000 before it goes into the button label.
                dialogRuleBinding!!.btn2.setText("前往" + data.julitxt / 1000 + "Km")
            }
        }, { errCode, errMsg ->
            DialogManager.instance.hide()
            showToast(errMsg)
            true
        })
    }

    /**
     * Sizes the filled bar as a share of the track width. For example, count 5 of max 10 gives
     * 0.5, half the track width, and a label with 50.0.
     */
    private fun setProgress(max: Int, count: Int) {
        var layoutParams: ViewGroup.LayoutParams? = dialogRuleBinding!!.selectedCardView.layoutParams
        // If the bar has no params yet, new ones with width 0 and full height are made before the
        // width is set.
        if (layoutParams == null) {
            layoutParams = ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        var progress = 0f
        if (count != 0) {
            progress = count.toFloat() / max.toFloat()
        }
        layoutParams.width = (progress * dialogRuleBinding!!.progressCardView.layoutParams.width).toInt()
        dialogRuleBinding!!.selectedCardView.layoutParams = layoutParams
        dialogRuleBinding!!.num.setText("已抢" + progress * 100 + "%")
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_index_red
    }

    var countDown: Long = 0

    private var countDownDisposable: Disposable? = null

    /**
     * Disposing the interval stops ticks from writing into the views after the popup is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownDisposable?.dispose()
    }

    /**
     * Splits milliseconds into day, hour, minute and second fields and pads each to two digits, or
     * shows 00 when it is zero. For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1
     * second, shown as 01 each; days above 99 show as they are.
     */
    fun liveDescCountTime(ms: Long) {
        val second = ms / 1000
        val s = second % 60
        val min = second / 60
        val mimi = min % 60
        val h = min / 60
        val hh = h % 24
        val d = h / 24
        var day = ""
        day = if (d > 0) {
            "" + if (d > 9) {
                "$d"
            } else {
                if (d > 0) {
                    "0$d"
                } else {
                    "00"
                }
            }
        } else {
            "00"
        }
        dialogRuleBinding!!.day.text = day
        var hor = ""
        hor = if (hh > 0) {
            "" + if (hh > 9) {
                "$hh"
            } else {
                if (hh > 0) {
                    "0$hh"
                } else {
                    "00"
                }
            }
        } else {
            "00"
        }
        dialogRuleBinding!!.hours.text = hor
        var mis = ""
        mis = "" + if (mimi > 9) {
            "$mimi"
        } else {
            if (mimi > 0) {
                "0$mimi"
            } else {
                "00"
            }
        }
        dialogRuleBinding!!.mil.text = mis
        var sd = ""
        sd = if (s > 9) {
            "$s"
        } else {
            if (s > 0) {
                "0$s"
            } else {
                "00"
            }
        }
        dialogRuleBinding!!.mm.text = sd
    }

    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding = DialogIndexRedBinding.bind(contentView)
        // dhbtn is found through findViewById rather than the binding, and its click dismisses the
        // popup after the listener runs.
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
        // Loading starts only after the binding exists, because the success callback writes to it.
        getpointinfo()
        //可打卡时加群打卡，否则导航前往
        dialogRuleBinding!!.dkbtn.setOnClickListener {
            // Before point info loads, flag is 0 and position is empty, so a click does nothing. A
            // position like "116.4,39.9" passes 39.9 and then 116.4 to navigation.
            if (flag == 1) {
                requestAdd(imGroupId!!)
            } else if (position.contains(",")) {
                UserManager.instance.toDaohang(GroupIdname!!, position.split(",")[1].toDouble(), position.split(",")[0].toDouble())
            }
        }
        //空方法
        dialogRuleBinding!!.bianji.setOnClickListener {
        }
    }

    /**
     * Its error callback returns false, while the other requests here return true from theirs.
     */
    fun requestAdd(item: String) {
        APIManager.instance.requestWithCoroutine1(
            lifecycleScope, {
                APIManager.instance.api().getGroupAdd(item)
            }, {
                showToast("打卡成功")
                // getReceiveRed runs before the popup is dismissed; it still uses this popup's
                // scope and redpId.
                getReceiveRed()
                DialogManager.instance.hide()
                dialog.dismiss()
            }, { _: Int, _: String ->
                DialogManager.instance.hide()
                false
            }
        )
    }

    /**
     * Called back by the claim dialog, and opens the same detail screen for redpId as
     * getReceiveRed.
     */
    override fun setData(msgs: TUIMessageBean?) {
        val intent = Intent(
            ActivityUtils.getTopActivity(),
            MessageRedDetailActivity1::class.java
        )
        intent.putExtra("redpId", redpId)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    override fun setData(redId: String?) {}

    /**
     * Only shows the given id as a toast.
     */
    fun setId(id: String) {
        showToast(id)
    }
}
