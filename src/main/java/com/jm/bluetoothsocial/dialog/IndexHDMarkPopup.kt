/*
 * Shows a centered popup for one map point: on creation it wires its click handlers, then fetches
 * the point's info, binds it into the layout and starts a millisecond ticker that writes the
 * remaining time into day, hour, minute and second fields. The id and group fields taken from the
 * response are stored for later clicks. The ticker's disposable is kept so onDestroy can stop it.
 */
package com.jm.bluetoothsocial.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bluetooth.common.utils.DialogManager
import com.lordalin.common.help.ImHelp
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.base.IndexMapMarksListener
import com.jm.bluetoothsocial.databinding.DialogIndexHdmarkBinding
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.ui.acti.detail.ActiDetailnewActivity
import com.jm.bluetoothsocial.utils.ImageLoadUtil
import com.lxj.xpopup.core.CenterPopupView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@SuppressLint("ViewConstructor")
class IndexHDMarkPopup(
    context: Context?,
    val listener: IndexMapMarksListener?,
    var pointid: String
) :
    CenterPopupView(context!!) {
    private var dialogRuleBinding: DialogIndexHdmarkBinding? = null
    private lateinit var GroupIdname: String
    /**
     * Activity id for the detail screen; it stays "0" until the point info arrives, so a click on
     * the detail row before then passes "0".
     */
    private var acid: String = "0"
    /**
     * These timer views are found in onCreate and used with !! in liveDescCountTime, which
     * therefore must not run before onCreate.
     */
    private var mTxtDay: TextView? = null
    private var mTxtHour: TextView? = null
    private var mTxtMinute: TextView? = null
    private var mTxtSecond: TextView? = null

    /**
     * Assigned only in getpointinfo's success callback; reading it earlier throws because it is
     * lateinit.
     */
    private lateinit var imGroupId: String
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_index_hdmark
    }

    @SuppressLint("CheckResult")
    private fun getpointinfo() {
        // On success the callback hides the loading dialog, binds the model, stores ids, loads
        // both images and starts the countdown; on failure it hides the dialog with the message.
        APIManager.instance.requestWithCoroutine(lifecycleScope, { APIManager.instance.api().getPointInfo(pointid) }, {
            DialogManager.instance.hide()
            dialogRuleBinding!!.models = it!!
            this.acid = it!!.id
            imGroupId = it.imGroupId.toString()
            GroupIdname = it.groupName.toString()
            ImageLoadUtil.display(it.pictureUrl, dialogRuleBinding!!.img)
            ImageLoadUtil.display(it.headPicture, dialogRuleBinding!!.headimg)
            // The countdown arrives in seconds and becomes milliseconds, e.g. 90 gives 90000,
            // which is both the tick count and the starting remainder.
            countDown = it.countDown.toLong() * 1000
            // one tick per millisecond until the countdown runs out
            Observable.interval(1, TimeUnit.MILLISECONDS)
                .take(countDown)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {}
                    override fun onSubscribe(d: Disposable) {
                        // Kept so onDestroy can dispose the ticker; otherwise ticks keep writing
                        // to the views after the popup closes.
                        countDownDisposable = d
                    }
                    override fun onNext(t: Long) {
                        // t runs from 0 to countDown-1, so this is the milliseconds left: with
                        // countDown 90000 and t 0 it passes 90000.
                        liveDescCountTime(abs(t - countDown))
                    }
                })
        }, { _, msg ->
            DialogManager.instance.hide(msg)
            true
        })
    }

    override fun onCreate() {
        super.onCreate()
        dialogRuleBinding = DialogIndexHdmarkBinding.bind(contentView)
        val img = findViewById<ImageView>(R.id.img)
        val headimg = findViewById<ImageView>(R.id.headimg)
        mTxtDay = findViewById<TextView>(R.id.day)
        mTxtHour = findViewById(R.id.hours)
        mTxtMinute = findViewById(R.id.mil)
        mTxtSecond = findViewById(R.id.mm)
        dialogRuleBinding!!.hdxq.setOnClickListener {
            ActiDetailnewActivity.start(activity, acid)
        }
        dialogRuleBinding!!.dkbtn.setOnClickListener {
            // Checked because imGroupId is set only once the point info has loaded.
            if (::imGroupId.isInitialized) requestAdd(imGroupId)
        }
        initView()
        // listener is nullable but used with !!, so a null listener throws on any of these clicks.
        findViewById<LinearLayout>(R.id.dhbtn).setOnClickListener {
            listener!!.goMarks()
            dialog.dismiss()
        }

        dialogRuleBinding!!.headimg.setOnClickListener {
            listener!!.toPoint(pointid)
        }
        dialogRuleBinding!!.bearName.setOnClickListener {
            listener!!.toPoint(pointid)
        }
        dialogRuleBinding!!.bearAddress.setOnClickListener {
            listener!!.toPoint(pointid)
        }
        getpointinfo()
    }

    /**
     * Splits milliseconds into whole days, hours, minutes and seconds, each padded to two digits;
     * e.g. 90000 ms is 90 s, shown as 00, 00, 01, 30.
     */
    fun liveDescCountTime(expire: Long) {
        val time = expire / 1000
        val ss = (time % 60)
        val MM = (time / 60 % 60)
        val hh = (time / 60 / 60 % 24)
        val dd = (time / 60 / 60 / 24)
        var sD = "00"
        if (dd > 0) {
            sD = "" + if (dd > 9) "" + dd else if (dd > 0) "0" + dd else "00"
        }
        mTxtDay!!.text = sD
        var sH = "00"
        if (hh > 0) {
            sH = "" + if (hh > 9) "" + hh else if (hh > 0) "0" + hh else "00"
        }
        mTxtHour!!.text = sH
        var sM = "00"
        if (MM > 0) {
            sM = "" + if (MM > 9) "" + MM else if (MM > 0) "0" + MM else "00"
        }
        mTxtMinute!!.text = sM
        var sS = "00"
        if (ss > 0) {
            sS = "" + if (ss > 9) "" + ss else if (ss > 0) "0" + ss else "00"
        }
        mTxtSecond!!.text = sS
    }

    private var countDown: Long = 0

    private var countDownDisposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        countDownDisposable?.dispose()
    }


    private fun initView() {}

    /**
     * Asks to add the given group; on success it opens the group screen with the stored imGroupId
     * and GroupIdname rather than item, and on failure only hides the loading dialog.
     */
    fun requestAdd(item: String) {
        APIManager.instance.requestWithCoroutine1(lifecycleScope, { APIManager.instance.api().getGroupAdd(item) }, {
            ImHelp.startGroupActivity(imGroupId, GroupIdname)
            DialogManager.instance.hide()
        }, { _, _ ->
            DialogManager.instance.hide()
            false
        })
    }
}
