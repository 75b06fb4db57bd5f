/*
 * Shows the supported languages as a RecyclerView list and reports which one the user taps. The
 * constructor pairs two string-array resources by index into LanguageItem entries. replaceData can
 * later swap in a whole new list. Each row holder shows an item's name. On a click, the holder
 * looks up the item at its current position and hands it to onItemSelectedListener.
 */
package com.evdetec.navigation.presentation.ui.main.languages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.evdetec.navigation.R
import com.evdetec.navigation.domain.entities.language.LanguageItem

class LanguageListAdapter(context: Context)
    : RecyclerView.Adapter<LanguageListAdapter.ItemHolder>() {

    private val mLanguageList = ArrayList<LanguageItem>()
    private val mLayoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * The listener is read when a tap happens, so it can be set or changed after rows exist; while
     * it is null, taps do nothing.
     */
    var onItemSelectedListener: ((LanguageItem) -> Unit)? = null

    init {
        val langName = context.resources.getStringArray(R.array.language_name_support)
        val langCode = context.resources.getStringArray(R.array.language_code_support)

        // Indices come from the name array, so the code array needs at least as many entries or
        // this throws; extra codes are ignored. For example, names [A, B] with codes [x, y] give
        // the items (A, x) and (B, y).
        langName.indices.forEach {
            val name = langName[it]
            val code = langCode[it]
            mLanguageList.add(
                LanguageItem(
                    name,
                    code
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val view = mLayoutInflater.inflate(R.layout.change_lang_list_item, parent, false)
        return ItemHolder(view)
    }

    fun getItemAt(position: Int): LanguageItem {
        return mLanguageList[position]
    }

    override fun getItemCount(): Int {
        return mLanguageList.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        holder.bindItem(getItemAt(position))
    }

    /**
     * This replaces the list built from resources entirely, and notifyDataSetChanged redraws every
     * row because no finer change is reported.
     */
    fun replaceData(list: List<LanguageItem>) {
        mLanguageList.clear()
        mLanguageList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {

            itemView.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while the row is being removed or rebound,
                // and such a tap is dropped.
                if (adapterPosition != RecyclerView.NO_POSITION) onItemSelectedListener?.invoke(getItemAt(adapterPosition))
            }
        }

        fun bindItem(item: LanguageItem) {
            // The view is looked up on every bind rather than cached in the holder.
            val title: AppCompatTextView = itemView.findViewById(R.id.title)
            title.text = item.name

        }
    }
}
