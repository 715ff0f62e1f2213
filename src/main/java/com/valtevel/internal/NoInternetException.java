package com.valtevel.internal;

import java.io.IOException;

/**
 * Thrown when there is no Internet connection.
 *
 */

public final class NoInternetException extends IOException {

    /**
     * Constructor with details.
     */
    public NoInternetException() {
        // Extends IOException, so existing IOException handlers also catch this.
        super("No Internet Connection");
    }
}
