/*
 * buildAdNetworkList turns the recorded versions of known SDK packages into one entry per network,
 * keeping the first by map iteration order. firstVersionFor gives the version of the first listed
 * package that has one, or an empty string.
 */
package com.valtevel.internal

import com.valtevel.Adguard
import com.valtevel.Versions
import com.valtevel.utils.SdksNames

internal fun buildAdNetworkList(): List<Adguard.AdNetworkInfo> {
  val packages = SdksNames.ALL.flatMap { it.packages }
  return Versions.LIBS_VERSIONS
    .filterKeys { packages.contains(it) }
    .toList()
    .map { (packageName, version) ->
      Adguard.AdNetworkInfo.DEFAULT_INSTANCE.toBuilder()
        .setAdNetwork(SdksNames.ALL.first { packageName in it.packages }.name)
        .setVersion(version)
        .build()
    }
    .distinctBy { it.adNetwork }
}

internal fun firstVersionFor(packages: List<String>): String =
  packages.filter { Versions.LIBS_VERSIONS[it] != null }.map { Versions.LIBS_VERSIONS[it] }.firstOrNull().orEmpty()
