/*
 * Supplies the two pages of a tabbed pager, an actions page and an apps page, each built for the
 * action type given at construction. Tab titles come from a string array resource indexed by page
 * position, so that array needs at least TAB_COUNT entries.
 */
package com.evdetec.navigation.presentation.ui.main.actionselect

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evdetec.navigation.R
import com.evdetec.navigation.domain.enums.ActionType
import com.evdetec.navigation.presentation.ui.main.actionselect.app.AppsFragment
import com.evdetec.navigation.presentation.ui.main.actionselect.navigation.NavigationFragment

class ActionAdapter(context: Context, fm: FragmentManager, private val actionType: ActionType) :
    FragmentPagerAdapter(fm) {

    companion object {
        const val TAB_ACTIONS = 0
        const val TAB_APPS = 1
        const val TAB_COUNT = 2
    }

    private val mTabTitles: Array<String> = context.resources.getStringArray(R.array.gesture_tabs)

    /**
     * Positions other than 0 and 1 throw, since getCount limits the pager to two pages.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            TAB_ACTIONS -> return NavigationFragment.newInstance(actionType)

            TAB_APPS -> return AppsFragment.newInstance(actionType)

            else -> throw IllegalArgumentException("There's no fragment match position: $position")
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mTabTitles[position]
    }


    override fun getCount() = TAB_COUNT
}
