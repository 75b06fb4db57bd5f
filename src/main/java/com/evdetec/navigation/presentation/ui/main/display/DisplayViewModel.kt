/*
 * Loads and saves the colours of the stored left single-swipe action. loadColorData reads the
 * action and posts its colours to two LiveData fields. Each setter rereads the action, changes one
 * attribute and saves it on a background thread.
 */
package com.evdetec.navigation.presentation.ui.main.display

import androidx.core.graphics.ColorUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdetec.navigation.data.repository.action.ActionRepository
import com.evdetec.navigation.data.repository.navigation.NavigationRepository
import com.evdetec.navigation.domain.enums.ActionType
import javax.inject.Inject
import org.jetbrains.anko.doAsync

class DisplayViewModel @Inject constructor(private val navigationRepository: NavigationRepository, private val actionRepository: ActionRepository): ViewModel() {

    private val _bgrColor = MutableLiveData<Int>()
    private val _iconColor = MutableLiveData<Int>()

    val bgrColor: MutableLiveData<Int>
        get() = _bgrColor
    val iconColor: MutableLiveData<Int>
        get() = _iconColor

    fun loadColorData() {
        val item = actionRepository.getAction(ActionType.LEFT_SINGLE_SWIPE_ACTION)
        // setAlphaComponent replaces the colour's top byte, so a shapeColor of 0xFFFF0000 with a
        // shapeAlpha of 0x80 becomes 0x80FF0000.
        val color = ColorUtils.setAlphaComponent(item.shapeColor, item.shapeAlpha)
        // postValue is used rather than setValue, so this call is valid from any thread, and
        // observers receive the value on the main thread.
        _bgrColor.postValue(color)
        _iconColor.postValue(item.iconColor)
    }

    fun setBackgroundColor(color: Int, alpha: Int) {
        // The read runs on the calling thread, and doAsync moves only saveAction off it.
        val item = actionRepository.getAction(ActionType.LEFT_SINGLE_SWIPE_ACTION)
        item.shapeColor = color
        item.shapeAlpha = alpha
        doAsync {
            actionRepository.saveAction(item)
        }
    }

    fun setIconColor(color: Int) {
        val item = actionRepository.getAction(ActionType.LEFT_SINGLE_SWIPE_ACTION)
        item.iconColor = color
        doAsync {
            actionRepository.saveAction(item)
        }
    }

}
