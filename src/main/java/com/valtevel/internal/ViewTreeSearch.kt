package com.valtevel.internal

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.children
import java.util.Stack

/**
 * Finds the first `View` of class `clazz` in the view tree belonging to `view`
 */
internal fun findViewByClass(view: View, clazz: Class<out View>): View? {
    // Depth-first, and the root is tested before its children. isInstance means subclasses of
    // clazz match too.
    if(clazz.isInstance(view)) return view

    if (view is ViewGroup) {
        view.children.forEach { child ->
            findViewByClass(child, clazz)?.let { result ->
                return result
            }
        }
    }

    return null
}

/**
 * Finds the first `View` that exactly belongs to class with name `className`
 */
internal fun findViewByClassName(view: View, className: String): View? {
    // Exact name comparison, so subclasses never match.
    if(view.javaClass.name == className) return view

    if (view is ViewGroup) {
        view.children.forEach { child ->
            findViewByClassName(child, className)?.let { result ->
                return result
            }
        }
    }

    return null
}

/**
 * Finds the first `View` that belongs to class with name starting with `classPrefix`
 */
internal fun findViewByClassPrefix(view: View, classPrefix: String): View? {
    // Compared against the fully qualified name, so the package is part of the prefix.
    if(view.javaClass.name.startsWith(classPrefix)) return view

    if (view is ViewGroup) {
        view.children.forEach { child ->
            findViewByClassPrefix(child, classPrefix)?.let { result ->
                return result
            }
        }
    }

    return null
}

/**
 * Finds all `WebView`s belonging to the view tree of `rootView`
 */
internal fun findWebViews(rootView: View): ArrayList<WebView> {
    val result = ArrayList<WebView>()
    val stack = Stack<ViewGroup>()
    // rootView must be a ViewGroup; any other view throws ClassCastException here.
    stack.push(rootView as ViewGroup)

    while (!stack.isEmpty()) {
        val node = stack.pop()

        node?.let {
            if (node is WebView) {
                result.add(node)
            }

            // Only ViewGroup children are queued. A WebView is itself a ViewGroup, so none are
            // missed, and WebViews nested inside one are found too.
            node.children.forEach { child ->
                try {
                    if (child is ViewGroup) {
                        stack.push(child)
                    }
                } catch (e: Exception) {
                    // A child that can't be queued is skipped
                }
            }
        }
    }

    // The stack is LIFO, so the order follows the pop order, not the layout order.
    return result;
}

/** Object form of the search functions above, as callers write ViewTreeSearch.findWebViews(...). */
internal object ViewTreeSearch {
    fun findViewByClass(view: View, clazz: Class<out View>) = com.valtevel.internal.findViewByClass(view, clazz)
    fun findViewByClassName(view: View, className: String) = com.valtevel.internal.findViewByClassName(view, className)
    fun findViewByClassPrefix(view: View, classPrefix: String) = com.valtevel.internal.findViewByClassPrefix(view, classPrefix)
    fun findWebViews(rootView: View) = com.valtevel.internal.findWebViews(rootView)
}
