/*
 * Declares the contract for creating a Navigation from a NavigationType, which NavigationFactory
 * implements through a map lookup.
 */
package com.evdetec.navigation.di.factory;

import com.evdetec.navigation.domain.entities.navigation.Navigation;
import com.evdetec.navigation.domain.enums.NavigationType;

public class NavigationProvider {

    public interface Factory {
        Navigation create(NavigationType navigationType);
    }
}
