/*
 * Without RUNTIME retention this can't be read by reflection.
 */
package com.e4a.runtime.annotations;

/**
 * The permissions a component needs, comma separated; they are declared in AndroidManifest.xml.
 */
public @interface UsesPermissions {
    String permissionNames();
}
