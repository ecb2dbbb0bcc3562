/*
 * Shows a result screen after a check-in point is created, driven by a Bundle that callers nest
 * under the "bean" extra. onCreate unpacks that bundle into fields, labels the two bottom buttons
 * by flag and attaches click handlers that branch on the same flag. It then requests the point
 * detail and, when asked to and a badge name is present, opens a full-screen badge popup. initView
 * paints a gradient on a heading and fills a pager with one PointDynamicFragment built from
 * pointid, so it sees the bundle's pointid only if it runs after onCreate has parsed the extras.
 */
package com.welmeto.lordalin.ui.create

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.showToast
import com.bluetooth.common.utils.DialogManager
import com.bluetooth.common.utils.LocationManager
import com.bluetooth.common.utils.PunchInPointTypeTree
import com.bluetooth.common.utils.ScreenUtil
import com.lordalin.common.help.ImHelp
import com.lordalin.common.http.APIManager
import com.lordalin.common.model.DynamicModelV2
import com.lordalin.common.model.PointCszgTextModel
import com.lordalin.common.service.AppService
import com.lordalin.common.utils.ARouterUtil
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.PageVisitTracker
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.welmeto.lordalin.R
import com.welmeto.lordalin.base.BaseDataBindingActivity
import com.welmeto.lordalin.databinding.ActivityReleaseCreatePointBinding
import com.welmeto.lordalin.dialog.HomeHDHZDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CreateSuccessfullyActivity : BaseDataBindingActivity<ActivityReleaseCreatePointBinding>() {

    //1动态 2群聊 3查看动态 4查看打卡点 (0提示000000)
    private var flag = 0

    //动态ID
    private var dynamicId = 0
    /**
     * Sent to the detail request, the pager fragment and the flag 4 button; it stays 0 when the
     * bundle or its key is missing.
     */
    private var pointid = 0

    //页面的集合
    val fragmentList: ArrayList<Fragment> = arrayListOf()
    private var list: ArrayList<DynamicModelV2> = arrayListOf()
    private var pageIndex = 1
    private var imGroupId = ""
    private var title = ""
    private var imGroupImg = ""
    private var showDialogflag = ""
    private var badgeName = ""
    private var badgeUrl = ""
    private var playingPath = ""
    private var remainderTaskCount = 0
    private var firstLevelList: ArrayList<PunchInPointTypeTree> = arrayListOf()


    //弹窗的标题与内容
    var popTitle: ArrayList<PointCszgTextModel>? = arrayListOf()
    var popContent: ArrayList<PointCszgTextModel>? = arrayListOf()
    /**
     * Read from the bundle and passed to HomeHDHZDialog as it is.
     */
    var wear = 0

    companion object {
        /**
         * Wraps the caller's bundle as the single "bean" extra, which is why onCreate reads it
         * with getBundleExtra and not from the intent extras directly.
         */
        fun start(activity: Activity, bundle: Bundle?) {
            val intent = Intent(activity, CreateSuccessfullyActivity::class.java)
            intent.putExtra("bean", bundle)
            ActivityUtils.startActivity(intent)
        }
    }

    /**
     * Runs on a CoroutineScope made here on the main dispatcher rather than on lifecycleScope, so
     * the scope is not tied to this activity's lifecycle.
     */
    private fun getPointDetail(pointid: Int) {
        APIManager.instance.request_v2(CoroutineScope(Dispatchers.Main), AppService::class.java, {
            getPunchInPointDetail(pointid, LocationManager.instance.longitudeAndLatitude)
        }, {
            // A null result is ignored. Otherwise the cover picture becomes the group avatar, so a
            // group chat tap before the reply arrives passes an empty image. The detail is also
            // posted as a Pair keyed "event_create_point".
            if (it != null) {
                imGroupImg = it.coverPicture
                EventBusUtil.postEvent(Pair("event_create_point", it))
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no bundle, every field keeps its default: flag 0 shows the toast, and the title
        // line shows empty brackets.
        val bundle = intent.getBundleExtra("bean")
        if (bundle != null) {
            title = bundle.getString("name") ?: ""
            badgeName = bundle.getString("badgeName") ?: ""
            // getInt gives 0 for a missing key, so remainderTaskCount, flag, dynamicId, pointid
            // and wear all fall back to 0.
            remainderTaskCount = bundle.getInt("remainderTaskCount")
            badgeUrl = bundle.getString("badgeUrl") ?: ""
            playingPath = bundle.getString("playingPath") ?: ""
            showDialogflag = bundle.getString("showDialog") ?: ""
            //页面标识
            flag = bundle.getInt("flag")
            dynamicId = bundle.getInt("dynamicId")
            pointid = bundle.getInt("pointid")
            imGroupId = bundle.getString("groupId") ?: ""
            // API 33 added the typed overload of getParcelableArrayList. Older versions only have
            // the untyped one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                popTitle = bundle.getParcelableArrayList("popTitle", PointCszgTextModel::class.java)
                popContent =
                    bundle.getParcelableArrayList("popContent", PointCszgTextModel::class.java)
            } else {
                popTitle = bundle.getParcelableArrayList("popTitle")
                popContent = bundle.getParcelableArrayList("popContent")
            }
            wear = bundle.getInt("wear")
        }

        // For title "Park", this builds the congratulation line followed by a newline and 【Park】.
        binding.pointnameTip.text = "恭喜您，已创建打卡点并成功打卡\n【" + title +"】"


        when (flag) {
            0 -> {
                showToast("000000")
            }
            1 -> {
                binding.btn1.text = "查看动态"
            }
            2 -> {
                binding.btn1.text = "返回"
                binding.btn2.text = "进入群聊"
            }

            3 -> {
                binding.btn1.text = "返回"
                binding.btn2.text = "查看动态"
            }

            4 -> {
                binding.btn1.text = "返回"
                binding.btn2.text = "查看打卡点"
            }

        }

        /**
         * 这句可以用来修改你需要显示的文本内容
         */
        binding.pointname = title
        //返回
        binding.backimg.setOnClickListener {
            setMaiDian("punch_point_create_success_event", "1")
            this.finish()
        }

        //底部按钮1:
        binding.btn1.setOnClickListener {
            // With flag 1 this button opens the dynamic detail. With flags 2, 3 and 4 it only
            // closes the screen.
            when (flag) {
                2, 3,4 -> {
                    this.finish()
                }
                1 -> {
                    setMaiDian("punch_point_create_success_event", "2")
                    ARouterUtil.toH5DynamicDetailActivity(dynamicId.toString())
                }
            }
        }
        //底部按钮2:
        binding.btn2.setOnClickListener {
            // Flags 1 and 2 both open the group chat. With flag 1 the layout's own label for this
            // button is kept, because only btn1 is relabelled.
            when (flag) {
                //群聊-跳转群聊
                2, 1 -> {
                    setMaiDian("punch_point_create_success_event", "3")
                    ImHelp.startGroupActivity(
                        imGroupId ?: "",
                        title ?: "",
                        imGroupImg
                    )
                }
                3 -> {
                    ARouterUtil.toH5DynamicDetailActivity(dynamicId.toString())
                }
                4 -> {
                    ARouterUtil.toPointDetailActivity(pointid)
                }
            }
        }

        hideActionBar()
        getPointDetail(pointid)
        // The popup needs both showDialog equal to "createSuccessfully" and a non-empty badgeName.
        // The early return only skips the popup, because the buttons and the detail request are
        // already set up.
        if (showDialogflag == "createSuccessfully") {
            if (badgeName.isEmpty()) {
                return
            }
            // A static setting on XPopup, so it also holds for popups shown later.
            XPopup.setShadowBgColor(Color.parseColor("#cc000000"))
            // The popup takes the full screen width as its max width and its width, and the full
            // screen height.
            val max = ScreenUtil.screenWidth()

            //展示结果
            XPopup.Builder(ActivityUtils.getTopActivity())
                .maxWidth(max)
                .popupWidth(ScreenUtil.screenWidth())
                .popupHeight(ScreenUtil.screenHeight())
                .setPopupCallback(object : XPopupCallback {
                    override fun onShow(popupView: BasePopupView?) {
                        // The only callback that does work: it starts a PageVisitTracker record
                        // named "HomeDyDialog". onBackPressed returns false, and the other
                        // callbacks are empty.
                        PageVisitTracker.startRecord("HomeDyDialog")
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                    }

                    override fun beforeShow(popupView: BasePopupView?) {
                    }

                    override fun onCreated(popupView: BasePopupView?) {
                    }

                    override fun onBackPressed(popupView: BasePopupView?): Boolean {
                        return false
                    }

                    override fun onDrag(
                        popupView: BasePopupView?,
                        value: Int,
                        percent: Float,
                        upOrLeft: Boolean
                    ) {
                    }

                    override fun beforeDismiss(popupView: BasePopupView?) {
                    }

                    override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {
                    }

                    override fun onClickOutside(popupView: BasePopupView?) {
                    }


                })
                .asCustom(
                    HomeHDHZDialog(
                        ActivityUtils.getTopActivity(),
                        badgeUrl,
                        1,
                        wear,
                        popTitle ,
                        popContent
                    )
                )
                .show()
        }
    }

    override fun onPause() {
        super.onPause()
        // The slide event is sent only when the first value of reEndTime names this activity. The
        // second value is then sent as the time.
        if (reEndTime().first == "CreateSuccessfullyActivity") {
            setMaiDian("punch_point_create_success_slide_event", time = reEndTime().second)
        }
    }


    override fun layout(): Int {
        return R.layout.activity_release_create_point
    }

    override fun initData() {
        super.initData()

    }

    override fun initListener() {
    }

    override fun initView() {
        val colors = intArrayOf(Color.parseColor("#FFF3D8"), Color.parseColor("#F4C45F"))
        val pos = floatArrayOf(0f, 1f)
        // Estimates the text width as text size times character count. With a 20px size and 4
        // characters, the gradient spans 80px, and CLAMP keeps the end colour past that.
        val w = binding.cjcgtxt.paint.textSize * binding.cjcgtxt.text.length
        val gradient = LinearGradient(
            0f, 0f, w, 0f,
            colors, pos, Shader.TileMode.CLAMP
        )
        // Uses the typeface property from the base activity before the shader is set on the same
        // paint.
        binding.cjcgtxt.typeface = typeface
        binding.cjcgtxt.paint.shader = gradient

        // fragmentList is public and grows on each initView call. The adapter returns these same
        // instances instead of creating new ones.
        fragmentList.add(PointDynamicFragment(pointid))
        binding.viewPagerId.adapter = object :
            FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return fragmentList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }
        }
        // Posting waits until the pager has been laid out before it selects page 0.
        binding.viewPagerId.post { binding.viewPagerId.setCurrentItem(0, true) }
    }

    /**
     * Sends a group-add request for item on lifecycleScope. The global loading dialog is hidden
     * whether the request succeeds or fails, and the failure lambda returns false.
     */
    fun requestAdd(item: String) {
        com.jm.bluetoothsocial.http.APIManager.instance
            .requestWithCoroutine1(
                lifecycleScope, { com.jm.bluetoothsocial.http.APIManager.instance.api().getGroupAdd(item) }, {
                    DialogManager.instance.hide() // 关闭全局的Loading
                }, { _, _ ->
                    DialogManager.instance.hide() // 关闭全局的Loading
                    false
                }
            )

    }

}
