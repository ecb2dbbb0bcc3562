/*
 * Lays out clickable search-suggestion items inside one AutoNextLineLinearLayout that is created
 * on first use. addData inflates one view_search_item per string, and tapping an item reports its
 * text to the registered OnItemClickListener. addKeyWord walks the existing items and recolors
 * their text. Spacing, maxLines and maxChildSize are copied into the container only during
 * addData.
 */
package com.lordalin.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.lordalin.common.R

/**
 * @message:搜索项标签布局
 */
class SearchItemLayout(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    var spacing = 10
    var autoLayout: AutoNextLineLinearLayout? = null
    var mKeyword: String? = ""
    var maxLines = 2
    var maxChildSize = -1
    /**
     * Stays null until setOnItemClickListener is called, and clicks before that do nothing.
     */
    private var itemClickListener: OnItemClickListener? = null

    /**
     * 添加标签数据并构建视图
     * @param list 标签文本列表
     */
    fun addData(list: List<String>?) {
        // The container is created and attached once, and later calls reuse it.
        if (autoLayout == null) {
            autoLayout = AutoNextLineLinearLayout(context)
            addView(autoLayout)
        }

        autoLayout?.let {
            it.maxChildSize = maxChildSize
            // 清除已有视图（避免重复添加）
            it.removeAllViews()
            it.setMaxLines(maxLines)
            it.mSpacing = spacing
        }
        // 遍历添加标签项
        list?.forEach { label ->
            // 加载标签布局
            val v = LayoutInflater.from(context).inflate(
                R.layout.view_search_item, autoLayout, false
            )
            // 获取标签文本视图并设置文本
            val tvFilterLabel = v.findViewById<TextView>(R.id.tv_label)
            tvFilterLabel.text = label
            v.setOnClickListener {
                // The listener is read at click time, so one set after addData still receives
                // clicks, along with the label as it is displayed.
                itemClickListener?.onItemClick(tvFilterLabel.text)
            }
            // 将标签视图添加到容器
            autoLayout?.addView(v)
        }
    }

    fun addKeyWord(keyWord: String) {
        mKeyword = keyWord
        autoLayout?.let {
            for (i in 0 until it.childCount) {
                // A null child stops the loop for all remaining items.
                val v = it.getChildAt(i) ?: return@let
                val tvFilterLabel = v.findViewById<TextView>(R.id.tv_label)
                // Every existing item's text turns white; the keyword itself is only stored in
                // mKeyword.
                tvFilterLabel.setTextColor(Color.parseColor("#ffffff"))
            }
        }

    }
    // 定义点击监听接口
    interface OnItemClickListener {
        fun onItemClick(text: CharSequence)
    }

    // 设置点击事件的方法
    fun setOnItemClickListener(listener: OnItemClickListener) {
        // Replaces any previously set listener for all items, including ones already built.
        this.itemClickListener = listener
    }
}
