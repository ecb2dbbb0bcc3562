/*
 * Activity screen for editing a home-feed filter: a content type chosen from a three-column grid,
 * a seconds slider, a three-step level slider, and a pair of check boxes. initView loads the
 * stored values from shaPreUtil into the typename, step1 and step2 fields and the widgets.
 * Listeners keep those fields in step with user input, and the save button writes them back and
 * posts a filter-change event before closing. getSetting and setting read and write the same three
 * fields through APIManager coroutines tied to lifecycleScope.
 */
package com.welmeto.lordalin.ui.my

import android.graphics.Typeface
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bluetooth.common.Contants
import com.bluetooth.common.ext.showToast
import com.lordalin.common.utils.EventBusUtil
import com.lordalin.common.utils.LogUtil
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.adapter.FilterAdapter
import com.jm.bluetoothsocial.base.BaseDataBindingActivity
import com.jm.bluetoothsocial.http.APIManager
import com.jm.bluetoothsocial.model.FilterBean
import com.welmeto.lordalin.databinding.ActivityFilerLayoutBinding

class MyFilterActivity : BaseDataBindingActivity<ActivityFilerLayoutBinding>() {

    /**
     * Type key sent and stored for the filter. It is set from preferences, from grid taps or from
     * the server's funType, and falls back to "all" when empty.
     */
    private var typename = "all"
    private lateinit var adapter: FilterAdapter
    /**
     * Backing list shared with the adapter. It is mutated in place, so every change is followed by
     * notifyDataSetChanged.
     */
    private var list: ArrayList<FilterBean> = ArrayList()

    // "low", "middle" or "high"
    private var step2 = "high"
    /**
     * Seconds value from sbSingle5, rounded to an Int in the slider listener.
     */
    private var step1 = 300

    /**
     * Pulls the server-side settings into the widgets and fields. A null payload returns early and
     * changes nothing.
     */
    private fun getSetting() {
        APIManager.instance.requestWithCoroutine(
            scope = lifecycleScope,
            block = { APIManager.instance.api().getconditionSetting() },
            onSuccess = { data ->
                val it = data ?: return@requestWithCoroutine
                if (it.rotationTime > 5) {
                    // Only values above 5 move the slider, but step1 below takes rotationTime
                    // whatever its value.
                    binding.sbSingle5.setProgress(it.rotationTime.toFloat())
                }

                when (it.displayDensity) {
                    "low" -> {
                        binding.sbSteps1.setProgress(0f, 0f)
                    }
                    "middle" -> {
                        binding.sbSteps1.setProgress(50f, 50f)
                    }
                    else -> {
                        binding.sbSteps1.setProgress(100f, 100f)
                    }
                }


                typename = it.funType
                step1 = it.rotationTime
                val findFirst = it.funType
                for (items in list) {
                    // The grid selection is matched on showOperate, while taps in the adapter
                    // callback match on name.
                    if (items.showOperate == findFirst) {
                        items.ischeck = 1
                    } else {
                        items.ischeck = 0
                    }
                }
                adapter.notifyDataSetChanged()
            },
            onFailure = { code, msg ->
                showToast(msg)
                return@requestWithCoroutine true
            }
        )
    }

    /**
     * Sends the current fields to the server, with step1 as a string. On success it stores the
     * returned rotationTime, posts two refresh events and closes the screen.
     */
    private fun setting() {
        APIManager.instance.requestWithCoroutine(
            scope = lifecycleScope,
            block = {
                APIManager.instance.api().setting(typename, step1.toString(), step2)
            },
            onSuccess = {
                shaPreUtil.put("counttimes", it?.rotationTime)
                EventBusUtil.postEvent("shuaxin")
                EventBusUtil.postEvent(Pair("dynamicLikeChange", "shuaxin"))
                finish()
            },
            onFailure = { code, msg ->
                showToast(msg)
                return@requestWithCoroutine true
            }
        )
    }

    override fun initListener() {
        super.initListener()
    }

    override fun layout(): Int {
        return com.welmeto.lordalin.R.layout.activity_filer_layout
    }

    override fun initView() {
        super.initView()
        initActionBar("我的筛选")
        hideActionBar()
        val more = shaPreUtil.getString("more")
        // A missing or non-positive stored count falls back to the shared default, as the slider
        // below does.
        step1 = if (shaPreUtil.getInt("countstimes") <= 0) Contants.homeFilterDefultCountnTimes else shaPreUtil.getInt("countstimes")
        step2 = if (TextUtils.isEmpty(more)) Contants.homeFilterDefultLevel else more
        // The two-value call runs first, and the one-value setProgress just below then replaces
        // the left value with the stored or default count.
        binding.sbSingle5.setProgress(5f, 300f)
        binding.sbSingle5.setIndicatorTextDecimalFormat("0")
        // With the "0" decimal format, a value of 30 shows as "30秒".
        binding.sbSingle5.setIndicatorTextStringFormat("%s秒")
        if (shaPreUtil.getInt("countstimes") > 0) {
            binding.sbSingle5.setProgress(shaPreUtil.getInt("countstimes").toFloat())
        } else {
            binding.sbSingle5.setProgress(Contants.homeFilterDefultCountnTimes.toFloat())
        }
        val drawableList = ArrayList<Int>()
        // Builds one drawable per step, with the oval marking the current level. Any step2 other
        // than "low" or "middle", including a stored unknown string, marks the third step.
        when (step2) {
            "low" -> {
                binding.sbSteps1.setProgress(0f, 0f)
                drawableList.add(R.drawable.shape_a397fd_oval)
                drawableList.add(R.drawable.rectangle_transparent)
                drawableList.add(R.drawable.rectangle_transparent)
            }
            "middle" -> {
                binding.sbSteps1.setProgress(50f, 50f)
                drawableList.add(R.drawable.rectangle_transparent)
                drawableList.add(R.drawable.shape_a397fd_oval)
                drawableList.add(R.drawable.rectangle_transparent)
            }
            else -> {
                binding.sbSteps1.setProgress(100f, 100f)
                drawableList.add(R.drawable.rectangle_transparent)
                drawableList.add(R.drawable.rectangle_transparent)
                drawableList.add(R.drawable.shape_a397fd_oval)
            }
        }

        typename = shaPreUtil.getString("typename")
        if (TextUtils.isEmpty(typename)) {
            typename = "all"
        }

        binding.sbSingle5.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Math.round turns a slider value of 12.6 into 13 and 12.4 into 12.
                step1 = Math.round(leftValue)
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {

            }

        })

        binding.backimg.setOnClickListener { _ ->
            finish()
        }

        binding.sbSteps1.setTypeface(Typeface.SANS_SERIF)

        binding.sbSteps1.setStepsDrawable(drawableList)

        binding.sbSteps1.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // The branches overlap at their edges, and the first match wins. For example, 24.5
                // is "low", 74.5 is "middle", and 75 is "high". Values above 100 leave step2
                // unchanged.
                when {
                    leftValue < 25f -> {
                        step2 = "low"
                        val drawableList = ArrayList<Int>()
                    }
                    leftValue > 24f && leftValue < 75f -> {
                        step2 = "middle"
                        val drawableList = ArrayList<Int>()
                    }
                    leftValue > 74f && leftValue <= 100f -> {
                        step2 = "high"
                        val drawableList = ArrayList<Int>()
                    }
                }
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }
        })

        typename =
            if (TextUtils.isEmpty(shaPreUtil.getString("typename"))) "all" else shaPreUtil.getString("typename")

        // sdsx is stored as the state of sdsxCheck alone, and zdsxCheck starts as its inverse.
        binding.sdsxCheck.isChecked = shaPreUtil.getBoolean("sdsx")
        binding.zdsxCheck.isChecked = !shaPreUtil.getBoolean("sdsx")
        // Checking either box clears the other. Unchecking a box does not re-check its partner, so
        // both can end up unchecked, and that saves as sdsx = false.
        binding.sdsxCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.zdsxCheck.isChecked = false
            }
        }

        binding.zdsxCheck.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.sdsxCheck.isChecked = false
            }
        }

        // Saving persists locally and broadcasts "filterChange" without calling setting().
        // Listeners receive the new values only through the preferences.
        binding.saveBtn.setOnClickListener {
            shaPreUtil.put("typename", typename)
            shaPreUtil.put("countstimes", step1)
            shaPreUtil.put("more", step2)
            shaPreUtil.put("sdsx", binding.sdsxCheck.isChecked)

            EventBusUtil.postEvent(Pair("filterChange", "filtershuaxin"))
            LogUtil.logD(
                "qqaqqq",
                "typename---$typename---countstimes---$step1---more--$step2"
            )
            finish()
        }

        val titles = resources.getStringArray(R.array.title3)

        val imgs = ArrayList<Int>()
        imgs.add(com.welmeto.lordalin.R.mipmap.dkd_png)
        imgs.add(com.welmeto.lordalin.R.mipmap.hb_png)
        imgs.add(com.welmeto.lordalin.R.mipmap.dt_png)

        var position = 0
        // Maps each display title to its type key. A title that is not listed keeps the empty
        // name, so it can never match typename.
        for (item in titles) {
            var name = ""
            when (item) {
                "全部" -> {
                    name = "all"
                }
                "动态" -> {
                    name = "dynamic"
                }
                "活动" -> {
                    name = "activity"
                }
                "趣Pro" -> {
                    name = "funPro"
                }
                "优惠券" -> {
                    name = "coupon"
                }
                "红包" -> {
                    name = "redPacket"
                }
                "打卡点" -> {
                    name = "point"
                }
            }
            // The entry matching the stored typename is built checked and without an icon. The
            // others take icons from imgs in order, and position advances only for them, so the
            // icons skip over the selected entry.
            if (name == typename) {
                list.add(FilterBean(item, 1, name))
            } else {
                val img = imgs[position]
                list.add(FilterBean(item, 0, name, img))
                position++
            }
        }

        // Three columns, so each row of the grid holds three filter entries.
        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        adapter = FilterAdapter(this, list)
        binding.recyclerView.adapter = adapter
        // On a tap, exactly one entry is left checked, compared by name. The tapped title is then
        // mapped to its key, the same way as in the build loop. A name outside that mapping leaves
        // typename unchanged.
        adapter.onAvatarCallBack = { item, _ ->
            for (items in list) {
                if (items.name.equals(item.name)) {
                    items.ischeck = 1
                } else {
                    items.ischeck = 0
                }
            }
            adapter.notifyDataSetChanged()
            when (item.name) {
                "全部" -> {
                    typename = "all"
                }
                "动态" -> {
                    typename = "dynamic"
                }
                "活动" -> {
                    typename = "activity"
                }
                "趣Pro" -> {
                    typename = "funPro"
                }
                "优惠券" -> {
                    typename = "coupon"
                }
                "红包" -> {
                    typename = "redPacket"
                }
                "打卡点" -> {
                    typename = "point"
                }
            }
        }
    }

}
