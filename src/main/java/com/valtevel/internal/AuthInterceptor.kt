/*
 * Rewrites every outgoing OkHttp request so it carries exactly one Authorization header, holding
 * Valtevel.publisherId, before passing it down the chain.
 */
package com.valtevel.internal

import com.valtevel.Valtevel
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        // Removing first matters because addHeader appends, so an existing Authorization value
        // would otherwise be sent alongside the new one.
        builder.removeHeader("Authorization")
        builder.addHeader("Authorization", Valtevel.publisherId)

        return chain.proceed(builder.build())
    }
}
