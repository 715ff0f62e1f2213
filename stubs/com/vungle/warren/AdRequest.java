// Stand-in for the Vungle SDK's AdRequest: only the placement id.
package com.vungle.warren;

public class AdRequest {
    public String placementId;

    public AdRequest(String placementId) {
        this.placementId = placementId;
    }
}
