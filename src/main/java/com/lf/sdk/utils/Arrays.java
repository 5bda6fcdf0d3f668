/*
 * Linear search of a string array using equals; an empty array gives false.
 */
package com.lf.sdk.utils;

public class Arrays {

    public static boolean contain(String[] array, String name) {
        for (String item : array) {
            // Entries must be non-null because equals is called on each one; a null name matches
            // nothing.
            if (item.equals(name)) {
                return true;
            }
        }
        return false;
    }
}
