/*
 * Checks the generated protobuf messages in both directions. An impression request is serialized
 * and parsed back unchanged. An impression response, encoded to bytes, is decoded through
 * Retrofit's protobuf converter, the same path a network reply takes.
 */
package com.valtevel

import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.protobuf.ProtoConverterFactory

class AdguardTest {
    @Test
    fun impressionRequestSurvivesTheWire() {
        val request = Adguard.ImpressionRequest.newBuilder()
            .setAdNetwork(Adguard.AdNetwork.Admob)
            .setAdType(Adguard.AdType.Banner)
            .setCreativeId("cid-1")
            .setHtml("<html></html>")
            .addAllVideoUrls(listOf("https://v/1.mp4", "https://v/2.mp4"))
            .addImageUrls("https://i/1.png")
            .setOsName(Adguard.Platform.Android)
            .setIdfa("idfa")
            .build()
        // Round trip through bytes. The message, the order of its repeated video URLs and its text
        // form must all match, so a field lost in the wire form fails here.
        val parsed = Adguard.ImpressionRequest.parseFrom(request.toByteArray())
        assertEquals(request, parsed)
        assertEquals(listOf("https://v/1.mp4", "https://v/2.mp4"), parsed.videoUrlsList)
        assertEquals(request.toString(), parsed.toString())
    }

    @Test
    fun impressionResponseIsReadThroughRetrofitsConverter() {
        val body = Adguard.ImpressionResponse.newBuilder()
            .setStatus(Adguard.Verdict.Valid).setCreativeId("cid-2").build().toByteArray()
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
            .addConverterFactory(ProtoConverterFactory.create()).build()
        val converter = retrofit.responseBodyConverter<Adguard.ImpressionResponse>(
            Adguard.ImpressionResponse::class.java, arrayOf())
        // The converter reads a protobuf-typed body, as a real reply would be. The creative ID and
        // the verdict must survive decoding.
        val response = converter.convert(ResponseBody.create(MediaType.get("application/x-protobuf"), body))!!
        assertEquals("cid-2", response.creativeId)
        assertEquals(Adguard.Verdict.Valid, response.status)
    }
}
