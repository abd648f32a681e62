/*
 * Holds the package's custom permission name as a string constant for code to reference.
 */
package com.lordador.app484;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.lordador.app484.permission.C2D_MESSAGE";
    }
}
