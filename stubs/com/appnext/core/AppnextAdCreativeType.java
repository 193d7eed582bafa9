/*
 * Stand-in for the Appnext SDK, which no registry here serves: the kind of creative that loaded.
 */
package com.appnext.core;

public enum AppnextAdCreativeType {
    STATIC
}
