package com.valtevel.internal

import android.content.Context
import android.view.View
import com.valtevel.utils.ReflectionUtils
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Walks the object graph under [root] by reflection: the instance fields of each class and its
 * superclasses, and the elements of arrays, collections and maps. Each object is reached once, so
 * cycles end. A field that cannot be read is skipped. The walk stays inside [root]: it does not go
 * back out through a View's parent or window, nor into a Context (an Activity, the Application).
 */
internal class ReflectionObjectSearch(val root: Any?, val pattern: String) {

    /** Told of every object the walk reaches and the field it was read from (null for the start). */
    fun interface Visitor {
        /** Returns true to end the walk. */
        fun visit(field: Field?, value: Any): Boolean
    }

    val target: Any? get() = root

    /** Objects already walked, by identity. Not cleared between walks. */
    val visited: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    fun traverse(obj: Any?, visitor: Visitor) = visit(obj, visitor)

    fun visit(obj: Any?, visitor: Visitor) {
        // Breadth first: the nearest objects come first, and long chains don't grow the stack.
        // An element of an array, collection or map is reported with the field holding its container.
        val pending = ArrayDeque<Pair<Field?, Any?>>()
        pending.add(null to obj)
        while (pending.isNotEmpty()) {
            val (field, value) = pending.removeFirst()
            if (value == null || !visited.add(value)) continue
            if (visitor.visit(field, value)) return
            try {
                when (value) {
                    is String -> {}
                    is Array<*> -> value.forEach { pending.add(field to it) }
                    is Collection<*> -> value.forEach { pending.add(field to it) }
                    is Map<*, *> -> value.forEach { (k, v) -> pending.add(field to k); pending.add(field to v) }
                    else -> ReflectionUtils.getAllDeclaredFields(value.javaClass, Int.MAX_VALUE).forEach {
                        if (Modifier.isStatic(it.modifiers) || it.type.isPrimitive) return@forEach
                        if (it.declaringClass == View::class.java && (it.name == "mParent" || it.name == "mAttachInfo")) return@forEach
                        try {
                            it.isAccessible = true
                            pending.add(it to it.get(value)?.takeUnless { held -> held is Context })
                        } catch (e: Exception) {
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /** Strings in the graph in which [regex] finds a match, whole; with [firstOnly] at most one. */
    fun getObjectByPattern(regex: String, firstOnly: Boolean): ArrayList<String> {
        val found = ArrayList<String>()
        val matcher = Regex(regex)
        visit(root) { _, value ->
            if (value is String && matcher.containsMatchIn(value)) {
                found.add(value)
                firstOnly
            } else false
        }
        return found
    }

    fun findMatches(regex: String): List<String> = getObjectByPattern(regex, false)

    fun findByPattern(regex: String): List<Any?> = getObjectByPattern(regex, false)
}
