/*
 * Shows a list of NavigationDTO items, each row with a name and a radio button, and marks as
 * checked the row whose id equals the stored _navigation. replaceData swaps the whole list.
 * setNavigation stores a selection pushed from outside and asks RecyclerView to redraw the old and
 * new checked rows. A row tap stores the tapped item and passes it to callback. bindItem also
 * writes the two position fields as rows are bound, so those fields and the redraw requests depend
 * on each other.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect.navigation

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.evdetec.navigation.R
import com.evdetec.navigation.presentation.ui.main.actionselect.NavigationDTO

class NavigationAdapter(val callback: ((NavigationDTO) -> Unit)) : RecyclerView.Adapter<NavigationAdapter.ViewHolder>() {

    companion object {
        private val TAG = NavigationAdapter::class.java.simpleName
    }

    private val _navigationList = mutableListOf<NavigationDTO>()
    /**
     * Rows are matched to this by id, not by instance; null leaves every row unchecked.
     */
    var _navigation: NavigationDTO? = null
    /**
     * -1 means no position is remembered; checkSelectedPosition skips a position while it is -1.
     */
    private var mCurrentSelectedPosition = -1
    private var mPrevSelectedPosition = -1


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.action_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int = _navigationList.size

    fun replaceData(data: List<NavigationDTO>) {
        _navigationList.clear()
        _navigationList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside the current list.
     */
    fun getItemAt(position: Int) = _navigationList[position]


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(getItemAt(position))
    }

    /**
     * Example: the selection was at 2 and the new id is found at 5. The fields become prev 2 and
     * current 5, rows 2 and 5 are refreshed twice, and both fields are reset to -1. If the id is
     * not in the list, only the stored positions are refreshed and then cleared.
     */
    fun setNavigation(navigation: NavigationDTO?) {
        Log.d(TAG, "setNavigation")
        _navigation = navigation
        _navigation?.apply {
            for ((index, item) in _navigationList.withIndex()) {
                if (item.id == id) {
                    mPrevSelectedPosition = mCurrentSelectedPosition
                    mCurrentSelectedPosition = index
                    checkSelectedPosition()
                    break
                }
            }
        }
        checkSelectedPosition(true)
    }

    /**
     * With noneSelect set, each position is forgotten after its row is refreshed.
     */
    private fun checkSelectedPosition(noneSelect: Boolean = false) {
        if (mPrevSelectedPosition != -1) {
            notifyItemChanged(mPrevSelectedPosition)
            if (noneSelect) {
                mPrevSelectedPosition = -1
            }
        }
        if (mCurrentSelectedPosition != -1) {
            notifyItemChanged(mCurrentSelectedPosition)
            if (noneSelect) {
                mCurrentSelectedPosition = -1
            }
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // Only the stored selection changes here; no rows are refreshed, so the radio
                // buttons update only when some rebind happens. A tap while the row is rebound has
                // NO_POSITION and is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                _navigation = getItemAt(adapterPosition)
                callback.invoke(_navigation!!)
            }
        }

        fun bindItem(navigation: NavigationDTO) {
            itemView.findViewById<AppCompatTextView>(R.id.tv_name).text = navigation.name
            // A row rebound by notifyItemChanged records its own position as current here.
            if (_navigation?.id == navigation.id) {
                Log.d(TAG, "setChecked $adapterPosition")
                itemView.findViewById<RadioButton>(R.id.radio_select).isChecked = true
                mPrevSelectedPosition = mCurrentSelectedPosition
                mCurrentSelectedPosition = adapterPosition
            } else {
                itemView.findViewById<RadioButton>(R.id.radio_select).isChecked = false
            }
        }


    }
}
