/*
 * A table of binding variable ids that defines only the catch-all id, zero.
 */
package com.valletia.crsapp;

public class BR {
  public static final int _all = 0;
}
