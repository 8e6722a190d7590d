/*
 * Exposes a custom permission name as a compile-time string constant.
 */
package com.BridaNia.DSFMK.resources;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.BridaNia.DSFMK.permission.C2D_MESSAGE";
    }
}
