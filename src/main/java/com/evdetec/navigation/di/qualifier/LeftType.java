/*
 * Qualifier, kept at runtime, letting one binding coexist with another of its type; paired with
 * RightType.
 */
package com.evdetec.navigation.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface LeftType  {
}
