/*
 * Declares an empty public class; it has no members of its own.
 */
package com.dalronor.gpsdirections;

public class DataBindingInfo {
}
