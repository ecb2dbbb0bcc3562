/*
 * Builds a wrapping group of short keyword labels inside one AutoNextLineLinearLayout child that
 * is created on first use. addData inflates one view_point_lable item per string and shortens long
 * text. addKeyWord then pushes a keyword into every existing item's SearchTextView. Spacing,
 * maxLines and maxChildSize reach the container only when addData runs, so set them before calling
 * it.
 */
package com.lordalin.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.lordalin.common.R

/**
 * @message:标签布局
 */
class PointLabelLayout(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    // 子项最大行数
    var maxLines = 1
    var spacing = 10
    var autoLayout: AutoNextLineLinearLayout? = null
    var mKeyword: String? = ""
    var maxChildSize = -1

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
                R.layout.view_point_lable, autoLayout, false
            )
            // 获取标签文本视图并设置文本
            val tvFilterLabel = v.findViewById<SearchTextView>(R.id.tv_label)

            var labelText = label

            // 文案过长省略处理（超过5个字符添加省略号）
            if (label.length > 5) {
                // Only the first five characters are kept, so "abcdefgh" becomes "abcde..." while
                // labels of five or fewer characters stay unchanged.
                labelText = label.take(5) + "..."
            }

            tvFilterLabel.text = labelText
            // The stored keyword applies to items built here; addKeyWord updates items that
            // already exist.
            tvFilterLabel.mKeyWord = mKeyword

            // 将标签视图添加到容器
            autoLayout?.addView(v)
        }
    }

    fun addKeyWord(keyWord: String) {
        mKeyword = keyWord
        autoLayout?.let {
            for (i in 0 until it.childCount) {
                // A null child ends the whole loop, not just the current item.
                val v = it.getChildAt(i) ?: return@let
                val tvFilterLabel = v.findViewById<SearchTextView>(R.id.tv_label)
                tvFilterLabel.setKeyWord(mKeyword)
            }
        }

    }
}
