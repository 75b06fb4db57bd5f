/*
 * Collects the string keys used to identify billing items in one place.
 */
package com.evdetec.navigation.utils

object BillingKey {

    const val UPGRADE_PRO = "upgrade_pro"

    const val REMOVE_ADS = "remove_ads"

}
