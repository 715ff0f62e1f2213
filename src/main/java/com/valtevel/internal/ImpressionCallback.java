/*
 * Single-method callback through which an Adguard.ImpressionResponse is handed to a listener.
 */
package com.valtevel.internal;

import com.valtevel.Adguard;

public interface ImpressionCallback {

    void onResponse(Adguard.ImpressionResponse response);

}
