/*
 * Stops at the first object whose class is the SDK's ImpressionData. It also descends into
 * java.lang.ref classes, so objects held through references are reached.
 */
package com.valtevel.internal

class ImpressionDataSearcher : DataSearcher() {
  override fun findDirect(obj: Any): Any? =
    if (obj.javaClass.name == "com.fyber.inneractive.sdk.external.ImpressionData")
      obj
    else
      null

  override fun shouldSearchClass(clazz: Class<*>) =
    super.shouldSearchClass(clazz) || clazz.name.startsWith("java.lang.ref.")
}
