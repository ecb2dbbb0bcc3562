/*
 * Shows the label of each PunchInPointTypeTree as a row from item_point_type, using the same
 * layout and tvname view as CityAdapter. Unlike that adapter it sets no click handling, so its
 * rows are display-only. An empty list gives no rows.
 */
package com.jm.bluetoothsocial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.utils.PunchInPointTypeTree
import com.jm.bluetoothsocial.R

class DistrictAdapter(private val districts: List<PunchInPointTypeTree>) :
    RecyclerView.Adapter<DistrictAdapter.DistrictViewHolder>() {

    inner class DistrictViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tvname)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DistrictViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_point_type, parent, false)
        return DistrictViewHolder(view)
    }

    override fun onBindViewHolder(holder: DistrictViewHolder, position: Int) {
        holder.textView.text = districts[position].label
    }

    override fun getItemCount(): Int = districts.size
}
