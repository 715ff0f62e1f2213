/*
 * Walks an object's class hierarchy and returns the object itself when any class in it directly
 * declares one of two Fyber controller interfaces, otherwise null.
 */
package com.valtevel.internal

/**
 * Ищет контроллер Fyber (`InneractiveUnitController`)
 */
class FyberControllerFilter : DataSearcher() {
    override fun findDirect(obj: Any): Any? {
        var cls: Class<*>? = obj::class.java
        // Only interfaces declared directly on each class are checked, not those inherited through
        // other interfaces.
        while (cls != null) {
            for (i in cls.interfaces)
                if (i.name == "com.fyber.inneractive.sdk.external.InneractiveUnitController" || i.name == "com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController")
                    return obj
            cls = cls.superclass
        }
        return null
    }
}
