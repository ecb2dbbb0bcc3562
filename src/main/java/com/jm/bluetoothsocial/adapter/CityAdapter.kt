/*
 * Shows the label of each PunchInPointTypeTree in a row inflated from item_point_type and reports
 * row taps to the OnCityClickListener given at construction. The list is read by index both when a
 * row is bound and when it is clicked, so it has to stay in step with the notifications the
 * adapter receives.
 */
package com.jm.bluetoothsocial.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bluetooth.common.utils.PunchInPointTypeTree
import com.jm.bluetoothsocial.R

class CityAdapter(private val cities: List<PunchInPointTypeTree>, private val listener: OnCityClickListener) :
    RecyclerView.Adapter<CityAdapter.CityViewHolder>() {

    interface OnCityClickListener {
        fun onCityClick(city: PunchInPointTypeTree)
    }

    inner class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tvname)

        init {
            // The listener is set once per holder, not on every bind, so recycling never stacks
            // listeners.
            itemView.setOnClickListener {
                // The city is looked up from the holder's current adapter position, so a recycled
                // holder reports whichever city it shows now.
                listener.onCityClick(cities[adapterPosition])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_point_type, parent, false)
        return CityViewHolder(view)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.textView.text = cities[position].label
    }

    override fun getItemCount(): Int = cities.size
}
