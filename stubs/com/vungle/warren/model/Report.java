// Stand-in for the Vungle SDK's Report: only the ad's video URL.
package com.vungle.warren.model;

public class Report {
    public String url;

    public Report(String url) {
        this.url = url;
    }
}
