/*
 * Qualifier, kept at runtime, that tells one binding apart from others of the same type.
 */
package com.evdetec.navigation.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppContext {
}
