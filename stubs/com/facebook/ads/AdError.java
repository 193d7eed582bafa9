/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: why an ad failed.
 */
package com.facebook.ads;

public class AdError {
}
