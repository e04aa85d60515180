/*
 * Three static watch-type flags; isFree starts true, isSingle and isBundle false.
 */
package com.valvonia.Configuration;

public class WatchFace_Configuration {

    /* Set Watch Type */

    public static boolean isFree = true;
    public static boolean isSingle = false;
    public static boolean isBundle = false;

}
