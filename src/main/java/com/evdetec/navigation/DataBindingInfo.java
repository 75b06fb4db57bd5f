/*
 * Declares an empty class with no fields or methods.
 */
package com.evdetec.navigation;

public class DataBindingInfo {
}
