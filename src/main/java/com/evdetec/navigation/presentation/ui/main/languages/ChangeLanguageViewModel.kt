/*
 * Applies a requested language through LocaleRepository and reports through languageChanged
 * whether the locale actually changed.
 */
package com.evdetec.navigation.presentation.ui.main.languages

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evdetec.navigation.data.repository.locale.LocaleRepository
import com.evdetec.navigation.di.qualifier.AppContext
import javax.inject.Inject

class ChangeLanguageViewModel @Inject constructor(@AppContext val context: Context) : ViewModel() {

  val languageChanged = MutableLiveData<Boolean>()

  /**
   * For example, if the current language is "en", requesting "fr" calls setNewLocale and posts
   * true. Requesting "en" changes nothing and posts false.
   */
  fun changeLanguage(languageCode: String) {
    val localeRepository = LocaleRepository.getInstance(context)
    if (localeRepository.language != languageCode) {
      localeRepository.setNewLocale(context, languageCode)
      // postValue delivers the result on the main thread, where the fragment's observer reacts to
      // it.
      languageChanged.postValue(true)
    } else {
      languageChanged.postValue(false)
    }
  }
}
