/*
 * Stand-in for the AdMob mediation adapter (not served here); its class names the network extras.
 */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
