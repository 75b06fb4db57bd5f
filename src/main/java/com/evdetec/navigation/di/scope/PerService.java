/*
 * Custom scope: bindings marked with it keep one instance per component that declares it.
 */
package com.evdetec.navigation.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
