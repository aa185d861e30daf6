/*
 * Holds the same permission name string under this package, for code here to reference.
 */
package com.sydaria.JellyCandy2018Match3.resources;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.sydaria.JellyCandy2018Match3.permission.C2D_MESSAGE";
    }
}
