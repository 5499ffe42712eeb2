/*
 * Integer ids for bound properties, matching the mapper's name table.
 */
package com.fentania.mpvltduser;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;
}
