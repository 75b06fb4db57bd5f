/*
 * Lets a NavigationType serve as the Dagger map key for entries in NavigationFactory's provider
 * map.
 */
package com.evdetec.navigation.di.module;

import com.evdetec.navigation.domain.enums.NavigationType;

import dagger.MapKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MapKey
@Retention(RetentionPolicy.RUNTIME)
@interface NavigationKey {
    NavigationType value();
}
