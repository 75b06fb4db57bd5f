/*
 * Holds binding resource identifiers; only _all, with value 0, is declared.
 */
package com.evdetec.navigation;

public class BR {
  public static final int _all = 0;
}
