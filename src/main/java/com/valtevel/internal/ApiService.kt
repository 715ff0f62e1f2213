/*
 * Declares the Retrofit endpoints the SDK posts to. Each is a suspend POST that sends its request
 * object as the body and returns the raw Response, so callers check the status themselves. The
 * report and click calls expect no body back.
 */
package com.valtevel.internal

import com.valtevel.Adguard

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
  @POST("api/v1/adnetworks")
  suspend fun submitAdNetworkReport(@Body adNetworkReport: Adguard.AdNetworkReportRequest): Response<Unit>

  @POST("api/v1/click")
  suspend fun sendClick(@Body clickRequest: Adguard.ClickRequest): Response<Unit>

  @POST("api/v1/config")
  suspend fun fetchConfig(@Body initRequest: Adguard.ConfigRequest): Response<Adguard.ConfigResponse>

  @POST("api/v1/crash-report")
  suspend fun sendCrashReport(@Body crashReportRequest: Adguard.CrashReportRequest): Response<Adguard.CrashReportResponse>

  @POST("api/v1/impressions")
  suspend fun sendImpressions(@Body impressionRequest: Adguard.ImpressionRequest): Response<Adguard.ImpressionResponse>
}
