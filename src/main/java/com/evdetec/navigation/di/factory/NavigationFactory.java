/*
 * Turns a NavigationType into a Navigation by looking up the injected map of per-type providers
 * and calling the matching one, so each create returns whatever that provider's get yields.
 */
package com.evdetec.navigation.di.factory;

import com.evdetec.navigation.domain.entities.navigation.Navigation;
import com.evdetec.navigation.domain.enums.NavigationType;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

public class NavigationFactory implements NavigationProvider.Factory {

    private final Map<NavigationType, Provider<Navigation>> mCreators;

    @Inject
    public NavigationFactory(Map<NavigationType, Provider<Navigation>> creators) {
        mCreators = creators;
    }

    @Override
    public Navigation create(NavigationType navigationType) {

        Provider<Navigation> creator = mCreators.get(navigationType);

        // A type with no entry in the map fails fast here instead of yielding a null Navigation.
        if (creator == null)
            throw new IllegalArgumentException("Unknown navigation type " + navigationType);

        return creator.get();
    }
}
