/*
 * Stand-in for Google Play services' Wearable entry point, which no registry here serves.
 */
package com.google.android.gms.wearable;

public class Wearable {

    /**
     * A plain Object here, not a Play services Api.
     */
    public static final Object API = new Object();

    public static final MessageApi MessageApi = new MessageApi();
}
