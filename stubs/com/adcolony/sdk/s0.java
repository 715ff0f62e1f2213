// Stand-in for the AdColony SDK's message dispatcher s0: g(message) gets each SDK message; a message holds its
// name (a) and its payload (b.a, a JSONObject), as Valtevel reads them by reflection.
package com.adcolony.sdk;

import org.json.JSONObject;

public class s0 {
    public static class h0 {
        public String a;
        public f1 b;

        public h0(String name, JSONObject payload) {
            a = name;
            b = new f1();
            b.a = payload;
        }
    }

    public static class f1 {
        public JSONObject a;
    }

    public void g(h0 message) {
    }
}
