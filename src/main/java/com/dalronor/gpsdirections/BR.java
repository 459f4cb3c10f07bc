/*
 * Holds the single data binding property id, _all, valued zero.
 */
package com.dalronor.gpsdirections;

public class BR {
  public static final int _all = 0;
}
