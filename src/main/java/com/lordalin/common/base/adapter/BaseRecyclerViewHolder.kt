/*
 * Provides a RecyclerView view holder that looks up child views by id and caches them in a
 * SparseArray, so repeated binds of a recycled row skip the findViewById search. Every setter goes
 * through getView and returns the same holder, so calls can be chained. An optional data binding
 * can be carried beside the raw item view.
 */
package com.lordalin.common.base.adapter

import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.IdRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerViewHolder(val layoutView: View, val binding: ViewDataBinding? = null) :
    RecyclerView.ViewHolder(layoutView) {

    /**
     * Cache of child views keyed by view id, filled lazily by getView and kept for the holder's
     * lifetime.
     */
    private var views: SparseArray<View> = SparseArray()

    /**
     * The first call for an id searches itemView and stores the result; later calls return the
     * cached view, so the lookup cost is paid once per holder.
     */
    fun <T : View> getView(viewId: Int): T {
        var view = views[viewId]
        // A null entry means the id was never looked up or was not found, so the search is tried
        // again.
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        return try {
            view as T
        } catch (e: Exception) {
            throw ClassCastException("view type cast exception")
        }
    }

    fun setText(viewId: Int, text: CharSequence?): BaseRecyclerViewHolder {
        val view = getView<TextView>(viewId)
        view.text = text
        return this
    }

    fun setTextColor(@IdRes viewId: Int, @ColorInt color: Int): BaseRecyclerViewHolder {
        val view = getView<TextView>(viewId)
        view.setTextColor(color)
        return this
    }

    /**
     * The value goes through the TextView textSize property, which reads it as scaled pixels (sp).
     */
    fun setTextSize(@IdRes viewId: Int, size: Float): BaseRecyclerViewHolder {
        val view = getView<TextView>(viewId)
        view.textSize = size
        return this
    }

    fun setImageColorFilter(
        @IdRes viewId: Int,
        @ColorInt colorInt: Int
    ): BaseRecyclerViewHolder {
        val view = getView<ImageView>(viewId)
        view.setColorFilter(colorInt)
        return this
    }
    fun setImageResource(@IdRes viewId: Int, resId: Int): BaseRecyclerViewHolder {
        val view = getView<ImageView>(viewId)
        view.setImageResource(resId)
        return this
    }

    fun setViewBgColor(@IdRes viewId: Int, @ColorInt color: Int): BaseRecyclerViewHolder {
        val view = getView<View>(viewId)
        view.setBackgroundColor(color)
        return this
    }

    fun setViewBgDrawable(
        @IdRes viewId: Int,
        drawable: Drawable?
    ): BaseRecyclerViewHolder {
        val view = getView<View>(viewId)
        view.background = drawable
        return this
    }

    fun setViewBgResource(@IdRes viewId: Int, resId: Int?): BaseRecyclerViewHolder {
        val view = getView<View>(viewId)
        // A null resource becomes 0, which clears the background.
        view.setBackgroundResource(resId ?: 0)
        return this
    }

    fun setItemBgColor(@ColorInt color: Int): BaseRecyclerViewHolder {
        itemView.setBackgroundColor(color)
        return this
    }

    /**
     * Hiding uses INVISIBLE, so the view keeps its layout space; setGone removes the space
     * instead.
     */
    fun setVisible(viewId: Int, isVisible: Boolean): BaseRecyclerViewHolder {
        val view = getView<View>(viewId)
        if (isVisible) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.INVISIBLE
        }
        return this
    }

    fun setGone(viewId: Int, isGone: Boolean): BaseRecyclerViewHolder {
        val view = getView<View>(viewId)
        if (isGone) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
        return this
    }

    fun setEnable(viewId: Int, isEnable: Boolean): BaseRecyclerViewHolder {
        val view = getView<View>(viewId)
        view.isEnabled = isEnable
        return this
    }

    fun setOnItemClickListener(listener: (view: View) -> Unit): BaseRecyclerViewHolder {
        itemView.setOnClickListener { listener(it) }
        return this
    }

    /**
     * The wrapper returns true, so the long press counts as handled and no click follows it.
     */
    fun setOnItemLongClickListener(listener: (view: View) -> Unit): BaseRecyclerViewHolder {
        itemView.setOnLongClickListener {
            listener(it)
            true
        }
        return this
    }

    fun setOnClickListener(
        viewId: Int,
        listener: (view: View) -> Unit
    ): BaseRecyclerViewHolder {
        getView<View>(viewId).setOnClickListener { listener(it) }
        return this
    }

    fun setOnLongClickListener(
        viewId: Int,
        listener: (view: View) -> Unit
    ): BaseRecyclerViewHolder {
        // Returning true consumes the long press, so the view's own click listener does not also
        // fire.
        getView<View>(viewId).setOnLongClickListener {
            listener(it)
            true
        }
        return this
    }

    fun setClickable(viewId: Int, isClickable: Boolean): BaseRecyclerViewHolder {
        getView<View>(viewId).isClickable = isClickable
        return this
    }
}
