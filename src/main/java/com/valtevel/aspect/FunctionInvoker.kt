/*
 * Adapts any () -> Unit function into a class that runs it when invoked.
 */
package com.valtevel.aspect

internal class FunctionInvoker(private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        function.invoke()
    }
}
