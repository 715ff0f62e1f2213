package com.valtevel.internal

import java.lang.reflect.Field
import java.lang.ref.WeakReference

/**
 * Puts every object of [type] (or a subtype) that the walk reads from a field into [results], as
 * the field mapped to the object, both held weakly.
 */
internal class FieldTypeCollector(
    val search: ReflectionObjectSearch,
    val type: Class<*>,
    private val results: HashMap<WeakReference<Field>, WeakReference<Any>>,
) : ReflectionObjectSearch.Visitor {
    override fun visit(field: Field?, value: Any): Boolean {
        if (field != null && type.isInstance(value)) results[WeakReference(field)] = WeakReference(value)
        return false
    }
}
