package com.galvono.lite;

/**
 * Holds the names of permissions this application defines, as string constants.
 */
public final class Manifest {
  public static final class permission {
    /**
     * The name of the push permission.
     */
    public static final String C2D_MESSAGE = "com.galvono.lite.permission.C2D_MESSAGE";
  }
}
