/*
 * Shows a positioned filter popup whose four option rows are relabelled and recoloured according
 * to which of two header tabs is active, tracked in flagTag. onCreate binds the layout, applies
 * the isGone visibility mode, wires the option, tab and search clicks, then calls setFlagTag with
 * the starting tab, which sets arrow icons, highlight and labels together. An option click writes
 * its number into selNum or seladnum depending on flagTag, while search sends flag 3 with the
 * typed keyword; both paths pass every current value to the listener and dismiss. setTextc and
 * setFilterText need onCreate to have run first.
 */
package com.jm.bluetoothsocial.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.lordalin.common.utils.LogUtil
import com.jm.bluetoothsocial.R
import com.jm.bluetoothsocial.databinding.DialogFilterActivity1Binding
import com.lxj.xpopup.core.PositionPopupView

/**
 * Filter popup with two tabs. Tag 1 picks a time range into selNum and tag 2 picks a sort order
 * into seladnum. Each pick is reported through listener before dismiss. A null context throws here.
 */
class FiiterActivity1Popup (context: Context?, listener: FiiterActivityCallbackListener,  isGone: Int,selNum: Int,seladnum: Int,flagTag:Int, keyWord:String, address: String) :
    PositionPopupView(context!!) {
    /**
     * Option rows one to four; setTextc reads these, so calling it before onCreate assigns them
     * throws an uninitialized lateinit error.
     */
    private lateinit var txt1  : TextView
    private lateinit var txt2  : TextView
    private lateinit var txt3  : TextView
    private lateinit var txt4  : TextView

    val listener : FiiterActivityCallbackListener
    private lateinit var dialogRuleBinding : DialogFilterActivity1Binding;
    /**
     * Visibility mode read once in onCreate: 1 shows bottomlin1, 2 hides it, 3 also hides the
     * address text and locimg; any other value leaves the layout as inflated.
     */
    private var isGone:Int = 0
    var  keyWord : String =""
    var selNum:Int = 0
        set(value){
            field = value
        }
    var seladnum:Int = 0
    set(value){
        field = value
    }
    /**
     * Active tab: 1 or 2 decide which of selNum and seladnum an option click writes; 3 is set only
     * by the search button just before reporting.
     */
    private var flagTag:Int =1
    var address = ""
    init {
        this.listener  = listener
        this.isGone = isGone
        this.selNum = selNum
        this.seladnum = seladnum
        this.flagTag = flagTag
        this.keyWord = keyWord
        this.address = address
    }
    override fun getImplLayoutId(): Int {
       return R.layout.dialog_filter_activity1
    }

    fun isGone():Int{
        return isGone
    }
    override fun onCreate() {
        super.onCreate()
        // Binds over the view inflated from getImplLayoutId; the !! throws if bind returns null
        // for that view.
        dialogRuleBinding = DataBindingUtil.bind(getPopupImplView())!!

        dialogRuleBinding.address.text = address
        dialogRuleBinding.address.setOnClickListener({
        })
        if(isGone == 1){
            findViewById<LinearLayout>(R.id.bottomlin1).setVisibility(View.VISIBLE)
        }else if(isGone == 2){
            findViewById<LinearLayout>(R.id.bottomlin1).setVisibility(View.GONE)
        }else if(isGone == 3){
            findViewById<LinearLayout>(R.id.bottomlin1).setVisibility(View.GONE)
            dialogRuleBinding.address.setVisibility(View.GONE)
            dialogRuleBinding.locimg.setVisibility(View.GONE)
        }
        txt1 = findViewById<TextView>(R.id.txt1)
        txt1.setOnClickListener { v ->
            selectOption1(v)
        }
        txt2 = findViewById<TextView>(R.id.txt2)
        txt2.setOnClickListener { v ->
            selectOption2(v)
        }
        txt3 = findViewById<TextView>(R.id.txt3)
        txt3.setOnClickListener { v ->
            selectOption3(v)
        }
        txt4 = findViewById<TextView>(R.id.txt4)
        txt4.setOnClickListener { v ->
            selectOption4(v)
        }
        // An empty keyword leaves the input field as the layout defined it.
        if(keyWord.length>0){
            dialogRuleBinding.etInput.setText(keyWord)
        }
        // Must run after txt1..txt4 are assigned, because setFlagTag reaches setTextc, which uses
        // them.
        setFlagTag(flagTag)
        dialogRuleBinding.qytxt.setOnClickListener { v ->
            selectFlagTag1(v)
        }
        dialogRuleBinding.pxtxt.setOnClickListener { v ->
            selectFlagTag2(v)
        }
        dialogRuleBinding.search.setOnClickListener { v ->
            onSearchClick(v)
        }
    }

    private fun onSearchClick(v: View){
        // Flag 3 lets the listener tell search apart from a tab pick; both stored selections are
        // still sent unchanged.
        flagTag = 3
        keyWord = dialogRuleBinding.etInput.text.toString()
        LogUtil.logD("search",""+flagTag+seladnum)
        listener.setFilter(flagTag,selNum,seladnum,keyWord)
        dialog.dismiss()
    }
    private fun selectFlagTag1(v: View){
        setFlagTag(1)
    }
    private fun selectFlagTag2(v: View){
        setFlagTag(2)
    }
    /**
     * Relabels the four rows for the tab and highlights that tab's stored pick; any tag other than
     * 1 or 2 changes nothing.
     */
    fun setFilterText(tag : Int){

        if(tag == 1){
            dialogRuleBinding.txt1.setText("无时间要求")
            dialogRuleBinding.txt2.setText("本周末")
            dialogRuleBinding.txt3.setText("近七日内")
            dialogRuleBinding.txt4.setText("近一月内")
            setTextc(selNum)

        }else if(tag == 2){
            dialogRuleBinding.txt1.setText("默认排序")
            dialogRuleBinding.txt2.setText("距离排序 由近 → 到远")
            dialogRuleBinding.txt3.setText("最新发布")
            dialogRuleBinding.txt4.setText("热度排序 由高 → 到低")
            setTextc(seladnum)
        }
    }
    fun setFlagTag(tag: Int){

        // Both arrows get explicit bounds because setCompoundDrawables draws nothing for a
        // drawable whose bounds are empty.
        var d: Drawable = getActivity().getDrawable(R.mipmap.downico)!!; // 获取资源图片
        d.setBounds(
            0,
            0,
            d.getMinimumWidth(),
            d.getMinimumHeight()
        );
        var d1: Drawable = getActivity().getDrawable(R.mipmap.upico)!!; // 获取资源图片
        d1.setBounds(
            0,
            0,
            d1.getMinimumWidth(),
            d1.getMinimumHeight()
        );

        // The active tab shows downico and the other shows upico; for example tag 2 swaps the
        // icons of tag 1 and highlights the row matching seladnum.
        when (tag) {
            1 -> {
              flagTag = 1
                setTextc(selNum)
                dialogRuleBinding.qytxt.setCompoundDrawables(null,null,d,null);//画在右边
                dialogRuleBinding.pxtxt.setCompoundDrawables(null,null,d1,null);//画在右边
            }
            2 -> {
                flagTag = 2
                setTextc(seladnum)
                dialogRuleBinding.qytxt.setCompoundDrawables(null,null,d1,null);//画在右边
                dialogRuleBinding.pxtxt.setCompoundDrawables(null,null,d,null);//画在右边
            }
            else -> {
                findViewById<LinearLayout>(R.id.bottomlin1).setVisibility(View.GONE)
            }
        }

        setFilterText(tag)
    }

    fun setGone(isGone:Int){
        this.isGone = isGone
    }

    /**
     * The same number colours the row and becomes the active tab's pick, so choosing 1 under tab 2
     * leaves selNum as it was.
     */
    private fun selectOption1(v: View) {
        setTextc(1)
        if(flagTag ==1){
            selNum = 1
        }else{
            seladnum = 1
        }
        // Sends the full state, not only the changed value; keyWord here holds only what was
        // passed in or last searched, not text typed since.
        listener.setFilter(flagTag,selNum,seladnum,keyWord)
        dialog.dismiss()
    }

    private fun selectOption2(v: View) {
        setTextc(2)
        if(flagTag == 1){
            selNum = 2
        }else{
            seladnum = 2
        }
        listener.setFilter(flagTag,selNum,seladnum,keyWord)
        dialog.dismiss()
    }

    private fun selectOption3(v: View) {
        setTextc(3)
        if(flagTag == 1){
            selNum = 3
        }else{
            seladnum = 3
        }
        listener.setFilter(flagTag,selNum,seladnum,keyWord)
        dialog.dismiss()
    }

    private fun selectOption4(v: View) {
        setTextc(4)
        if(flagTag == 1){
            selNum = 4
        }else{
            seladnum = 4
        }
        listener.setFilter(flagTag,selNum,seladnum,keyWord)
        dialog.dismiss()
    }

    // Highlights the option with the given number, the others get the default colour
    fun setTextc(num:Int){
        // Numbers outside 1..4, such as the default 0, leave all four colours as they were.
        when (num) {
            1 ->{
                txt1.setTextColor(Color.parseColor("#6A31FC"))
                txt2.setTextColor(Color.parseColor("#474747"))
                txt3.setTextColor(Color.parseColor("#474747"))
                txt4.setTextColor(Color.parseColor("#474747"))
            }
            2->{
                txt1.setTextColor(Color.parseColor("#474747"))
                txt2.setTextColor(Color.parseColor("#6A31FC"))
                txt3.setTextColor(Color.parseColor("#474747"))
                txt4.setTextColor(Color.parseColor("#474747"))
            }
            3->{
                txt1.setTextColor(Color.parseColor("#474747"))
                txt2.setTextColor(Color.parseColor("#474747"))
                txt3.setTextColor(Color.parseColor("#6A31FC"))
                txt4.setTextColor(Color.parseColor("#474747"))

            }
            4 ->{
                txt1.setTextColor(Color.parseColor("#474747"))
                txt2.setTextColor(Color.parseColor("#474747"))
                txt3.setTextColor(Color.parseColor("#474747"))
                txt4.setTextColor(Color.parseColor("#6A31FC"))
            }
        }
    }


}
