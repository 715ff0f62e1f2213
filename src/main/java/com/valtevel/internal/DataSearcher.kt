/*
 * Searches depth-first by reflection from a root object. Every object reached is tried with
 * findDirect; on a miss, its declared fields and then its superclasses' fields are searched,
 * within classes that shouldSearchClass allows. Objects already seen are skipped by identity hash,
 * which stops cycles. The set is never cleared, so one instance serves one search.
 */
package com.valtevel.internal

import java.lang.reflect.Field

/**
 * Walks an object graph via reflection until [findDirect] returns a match.
 */
abstract class DataSearcher {
  private val visitedHashes = mutableSetOf<Int>()

  abstract fun findDirect(obj: Any): Any?

  fun search(obj: Any): Any? {
    val startTime = System.nanoTime()
    val data = searchObject(obj)
    val time = System.nanoTime() - startTime

    Logger.logNoOp(
      LogTagHolder.TAG,
      "${javaClass.simpleName}: searched for data in $obj (visited ${visitedHashes.size}) took ${time.toDouble() / 1_000_000} ms (data=$data)",
    )

    return data
  }

  fun searchFields(
    obj: Any,
    clazz: Class<*>,
  ): Any? {
    // Array classes are skipped, so matches held only inside arrays are not found.
    if (clazz.name.startsWith("[")) return null
    if (!shouldSearchClass(clazz)) return null

    clazz.declaredFields.forEach { field: Field ->
      field.isAccessible = true
      field.get(obj)?.let {
        val data = searchObject(it)
        if (data != null) {
          return data
        }
      }
    }

    return clazz.superclass?.let { searchFields(obj, it) }
  }

  open fun shouldSearchClass(clazz: Class<*>): Boolean =
    clazz.name.startsWith("com.fyber.inneractive.sdk.")

  fun searchObject(obj: Any): Any? {
    val hash = System.identityHashCode(obj)
    if (!visitedHashes.add(hash)) return null

    return findDirect(obj) ?: searchFields(obj, obj.javaClass)
  }
}
