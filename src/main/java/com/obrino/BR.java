/*
 * A binding property id table that holds only _all, set to zero.
 */
package com.obrino;

public class BR {
  public static final int _all = 0;
}
