// Stand-in for the Chartboost SDK's class Model.c: a(url) opens a full-screen ad's click URL.
package com.chartboost.sdk.Model;

public class c {
    public void a(String url) {
    }
}
