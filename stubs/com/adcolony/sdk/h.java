// Stand-in for the AdColony SDK's class h: only its static version field, which Valtevel's Versions reads by reflection.
package com.adcolony.sdk;

public class h {
    public static String a = "4.6.4";
}
