package com.valtevel.internal

import java.lang.reflect.Field
import java.lang.ref.WeakReference

/**
 * Puts each object of [type] (or a subtype) that the walk reaches into [results], keyed by a weak
 * reference to it. With [firstOnly] the walk ends at the first one.
 */
internal class ObjectVisitor(
    val search: ReflectionObjectSearch,
    val type: Class<*>,
    results: HashMap<*, *>,
    val root: Any?,
    val firstOnly: Boolean,
) : ReflectionObjectSearch.Visitor {
    @Suppress("UNCHECKED_CAST")
    private val results = results as HashMap<Any, Any>

    override fun visit(field: Field?, value: Any): Boolean {
        if (!type.isInstance(value)) return false
        results[WeakReference(value)] = value
        return firstOnly
    }
}

internal typealias ObjectSearchVisitor = ObjectVisitor
