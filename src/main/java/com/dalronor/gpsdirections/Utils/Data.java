package com.dalronor.gpsdirections.Utils;

/**
 * The native ad unit id in use; empty until ApplicationClass sets it.
 */
public class Data {
    public static String nativeId = "";
}
