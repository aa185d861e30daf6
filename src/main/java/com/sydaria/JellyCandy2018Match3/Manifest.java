/*
 * Exposes one permission name as a compile-time constant for code to reference.
 */
package com.sydaria.JellyCandy2018Match3;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="com.sydaria.JellyCandy2018Match3.permission.C2D_MESSAGE";
    }
}
