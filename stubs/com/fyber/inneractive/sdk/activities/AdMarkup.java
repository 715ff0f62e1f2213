// Stand-in for the Fyber objects on the path activity.d.d.e.a.C to the ad's VAST markup.
package com.fyber.inneractive.sdk.activities;

public class AdMarkup {
    public Object d;
    public Object e;
    public Object a;
    public String C;
}
