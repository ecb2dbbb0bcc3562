/*
 * Shows a bottom popup with a list of text rows, each optionally with an icon, and passes the
 * tapped row to a callback. onCreate binds the inflated layout, then builds the list; every row
 * gets the same width, taken from the widest text plus icon space, so rows line up. A tap calls
 * callBack with that item and then dismisses the popup.
 */
package com.lordalin.common.dialog

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.bluetooth.common.ext.dp2px
import com.lordalin.common.R
import com.lordalin.common.base.adapter.BaseBindingRecycleViewAdapter
import com.lordalin.common.base.adapter.BaseRecyclerViewHolder
import com.lordalin.common.databinding.DialogCommonBottomViewBinding
import com.lordalin.common.databinding.ItemDialogBottomViewBinding
import com.lordalin.common.utils.ColorDividerItemDecoration
import com.lordalin.common.utils.LogUtil
import com.lxj.xpopup.core.BottomPopupView

/**
 * Setting flag to 1 shows the close button; the default 0 or null keeps the layout's own
 * visibility.
 */
class CommonBottomDialog(context: Context,
    val list: ArrayList<DialogItemModel>,
    val flag: Int? = 0,
    val callBack: (DialogItemModel) -> Unit)
    : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds it, so later uses go through safe calls.
     */
    private var dialogBinding: DialogCommonBottomViewBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_common_bottom_view

    override fun onCreate() {
        super.onCreate()
        LogUtil.logE("dayin", "弹窗33333")

        // Binds the first child of the popup container, which holds the view inflated from
        // getImplLayoutId. If binding fails, onCreate returns early and neither the list nor the
        // close button is set up.
        dialogBinding = DataBindingUtil.bind<DialogCommonBottomViewBinding>(bottomPopupContainer.getChildAt(0)) ?: return

        initRecyclerView()
        if (flag == 1) {
            dialogBinding?.close?.visibility = VISIBLE
        }
    }

    /**
     * Measures the text at the text_size_14 dimension and builds a StaticLayout exactly that wide.
     * The layout's width is returned, which is the measured width cut to an int.
     */
    private fun calculateMaxTextWidth(text: String): Int {
        val textPaint = TextPaint()

        textPaint.textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_14).toFloat()
        val desiredWidth = textPaint.measureText(text)

        val layout =
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, desiredWidth.toInt())
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).setLineSpacing(0f, 1f)
                .setIncludePad(false).build()

        return layout.width
    }

    /**
     * Assigned only in initRecyclerView, so it must not be read before onCreate has run.
     */
    private lateinit var adapter: CommonBottomAdapter

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(ActivityUtils.getTopActivity())

        dialogBinding?.recyclerView?.layoutManager = linearLayoutManager
        dialogBinding?.recyclerView?.addItemDecoration(ColorDividerItemDecoration())
        dialogBinding?.close?.setOnClickListener {
            dismiss()
        }

        // The widest item (text plus icon space) decides the width of every row
        var maxTextWidth = 0

        list.forEach {
            var imgWidth = 0
            val textWidth = calculateMaxTextWidth(it.text)

            // A row with an icon needs 30.dp2px more than its text alone.
            if (it.imgRes != 0) {
                imgWidth = textWidth + 30.dp2px
            } else {
                imgWidth = textWidth
            }

            if (imgWidth > maxTextWidth) {
                // The stored maximum gets another 10.dp2px of padding. A 100px text with an icon
                // becomes 100 + 30.dp2px, then 100 + 40.dp2px once stored.
                maxTextWidth = imgWidth + 10.dp2px
            }
        }

        adapter = CommonBottomAdapter(ActivityUtils.getTopActivity(), list, maxTextWidth)

        dialogBinding?.recyclerView?.adapter = adapter
        // The position indexes the same list handed to the adapter. callBack runs before dismiss.
        adapter.onItemClickListener = { view, position ->
            callBack(list[position])
            dismiss()
        }
    }

    /**
     * An imgRes of 0 means the row has no icon.
     */
    data class DialogItemModel(val text: String, val imgRes: Int = 0)


    /**
     * Binds each DialogItemModel to an item row and forces every row's content width to
     * maxViewWidth.
     */
    class CommonBottomAdapter(val context: Context,
        val list: ArrayList<DialogItemModel>,
        val maxViewWidth: Int) :
        BaseBindingRecycleViewAdapter<DialogItemModel>(context, list) {

        override fun getItemBindingId(viewType: Int, parent: ViewGroup): ViewDataBinding {
            return ItemDialogBottomViewBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun onBindHolder(holder: BaseRecyclerViewHolder,
            item: DialogItemModel,
            position: Int) {
            super.onBindHolder(holder, item, position)

            // Holders without a binding are left as the base class bound them.
            val binding = holder.binding ?: return

            if (binding is ItemDialogBottomViewBinding) {
                val layoutParams = binding.layoutContent.layoutParams
                // The width is set only for LinearLayout params. Assigning the params back makes
                // the view apply them.
                if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.width = maxViewWidth
                }
                binding.layoutContent.layoutParams = layoutParams
                binding.ivIcon.setImageResource(item.imgRes)
                binding.ivIcon.visibility = if (item.imgRes != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                binding.tvName.text = item.text

                // Only this exact text gets a red color.
                if (item.text == "删除") {
                    binding.tvName.setTextColor(Color.parseColor("#FA5151"))
                }
            }
        }

    }
}
