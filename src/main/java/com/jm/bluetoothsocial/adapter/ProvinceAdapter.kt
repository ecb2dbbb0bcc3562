/*
 * Lists PunchInPointTypeTree entries by label and keeps one selected entry, which is drawn with a
 * blue background while every other row is transparent. A tap stores the tapped row as selected
 * and passes its entry to the listener. It then rebinds the old and new rows so that only the new
 * one shows the highlight.
 */
package com.jm.bluetoothsocial.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.utils.PunchInPointTypeTree
import com.jm.bluetoothsocial.R

class ProvinceAdapter(
    private var provinces: List<PunchInPointTypeTree>,
    private val listener: OnProvinceClickListener
) : RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder>() {

    interface OnProvinceClickListener {
        fun onProvinceClick(province: PunchInPointTypeTree)
    }

    /**
     * Index of the highlighted row in provinces; -1 means nothing is selected, so no row is
     * highlighted until the first tap.
     */
    private var selectedPosition: Int = -1

    @SuppressLint("MissingInflatedId")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_point_type, parent, false)
        return ProvinceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        val province = provinces[position]
        holder.bind(province)

        val backgroundRes = if (position == selectedPosition) {
            Color.BLUE // Highlight color
        } else {
            Color.TRANSPARENT // Default background
        }
        holder.itemView.setBackgroundColor(backgroundRes)

        holder.itemView.setOnClickListener {
            // Reads the holder's position when the click happens rather than the position from
            // bind time, because that value can be stale after items move. NO_POSITION means the
            // row is not currently laid out, so the tap is ignored.
            val currentPosition = holder.adapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                val previousSelectedPosition = selectedPosition
                selectedPosition = currentPosition
                listener.onProvinceClick(province)
                // Rebinds both rows so the old one turns transparent and the new one blue; tapping
                // the already selected row notifies that same row twice.
                notifyItemChanged(previousSelectedPosition)
                notifyItemChanged(selectedPosition)
            }
        }
    }

    override fun getItemCount(): Int = provinces.size

    inner class ProvinceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvLabel: TextView = itemView.findViewById(R.id.tvname)

        fun bind(province: PunchInPointTypeTree) {
            tvLabel.text = province.label
        }
    }
}
