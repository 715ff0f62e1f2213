/*
 * Pairs an ad network with its supported SDK version ranges and package names.
 */
package com.valtevel.utils

import com.valtevel.Adguard.AdNetwork
import com.valtevel.internal.VersionRange

class Sdk(val name: AdNetwork, val supportedVersions: List<VersionRange>, val packages: List<String>)
