/*
 * Pairs a display name with its language code.
 */
package com.evdetec.navigation.domain.entities.language

data class LanguageItem(
    val name: String,
    val languageCode: String
)
