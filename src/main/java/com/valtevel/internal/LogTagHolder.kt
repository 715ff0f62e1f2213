package com.valtevel.internal

internal object LogTagHolder {
    /**
     * Same "VALTEVEL/" tag prefix as the per-network trackers.
     */
    val TAG = "VALTEVEL/${VideoCacheAdController.DEFAULT_NETWORK.name}"
}
