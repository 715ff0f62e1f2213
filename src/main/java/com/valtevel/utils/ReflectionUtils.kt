/*
 * Wraps Java reflection so fields can be read and methods called by name or by type, searching a
 * class and a bounded number of its superclasses. getAllDeclaredFields, getDeclaredFieldSafe and
 * getDeclaredMethodSafe walk the superclass chain. getFieldValue, getMethodValue and
 * findFieldValueByType use them, make the member accessible, then read or invoke it. The static
 * variants pass a class with no instance. Failed lookups mostly come back as null rather than as
 * exceptions.
 */
package com.valtevel.utils

import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

object ReflectionUtils {
    @JvmField
    var hashMap = ConcurrentHashMap<String, String>()

    // Prefers the superclass's fields and falls back to the object's own class when there are none
    @JvmStatic
    fun getDeclaredFieldsSafe(obj: Any?): Array<Field> {
        var declaredFields: Array<Field> = emptyArray()
        obj?.javaClass?.superclass?.let {
            declaredFields = it.declaredFields
        }
        if (declaredFields.isEmpty() && obj != null) {
           declaredFields = obj.javaClass.declaredFields
        }
        return declaredFields
    }

    /**
     * Each field's value is stored under the field's name as its toString() text, and a field that
     * throws while being read is left out rather than failing the whole result.
     */
    fun convertToString(obj: Any?): String {
        val entries = JSONObject()
        getDeclaredFieldsSafe(obj).forEach {
            try {
                it.isAccessible = true
                entries.put(it.name, it.get(obj).toString())
            }catch (e:Exception){}
        }
        return entries.toString()
    }

    /**
     * Returns the value of the first field whose declared type is fieldType or a subtype, checking
     * the instance's own class before its superClassDepth ancestors. No match, a null field value
     * and any reflection error all give null.
     */
    fun findFieldValueByType(instance: Any?, fieldType: Class<*>?, isStatic: Boolean = false, superClassDepth: Int = 1): Any? {
        if (instance == null  || fieldType == null) return null
        return try {
            getAllDeclaredFields(instance::class.java, superClassDepth)
                .firstOrNull { field -> fieldType.isAssignableFrom(field.type) }
                ?.apply { isAccessible = true }
                ?.let { if (isStatic) it.get(null) else it.get(instance) }
        } catch (ex: Exception) {
            null
        }
    }



    /**
     * Depth 0 gives only clazz's own fields. For C extends B extends A, depth 1 gives C's fields
     * then B's, and that is the order findFieldValueByType searches.
     */
    fun getAllDeclaredFields(clazz: Class<*>?, superClassDepth: Int): Array<Field> {
        if (clazz == null) {
            return arrayOf()
        }

        val fields = clazz.declaredFields.toMutableList()
        var superClass: Class<*>? = clazz.superclass
        var depth = 0

        while (depth < superClassDepth && superClass != null) {
            fields.addAll(superClass.declaredFields)
            superClass = superClass.superclass
            depth++
        }

        return fields.toTypedArray()
    }

    /**
     * Returns the nearest declaration, so a subclass field hides a same-named one higher up; depth
     * 0 checks clazz alone.
     */
    fun getDeclaredFieldSafe(clazz: Class<*>?, fieldName: String, superClassDepth: Int): Field? {
        if (clazz == null) {
            return null
        }

        return try {
            clazz.getDeclaredField(fieldName)
        } catch (e: NoSuchFieldException) {
            var superClass: Class<*>? = clazz.superclass
            var depth = 0

            while (depth < superClassDepth && superClass != null) {
                try {
                    return superClass.getDeclaredField(fieldName)
                } catch (e: NoSuchFieldException) {
                    superClass = superClass.superclass
                    depth++
                }
            }
            null
        }
    }

    /**
     * getDeclaredMethod needs the parameter types to equal the declared ones exactly, so a method
     * taking List is not found when given ArrayList::class.java.
     */
    fun getDeclaredMethodSafe(
        clazz: Class<*>?,
        methodName: String,
        argClasses: Array<Class<*>>,
        superClassDepth: Int
    ): Method? {
        if (clazz == null) {
            return null
        }

        return try {
            clazz.getDeclaredMethod(methodName, *argClasses)
        } catch (e: NoSuchMethodException) {
            var superClass: Class<*>? = clazz.superclass
            var depth = 0

            while (depth < superClassDepth && superClass != null) {
                try {
                    return superClass.getDeclaredMethod(methodName, *argClasses)
                } catch (e: NoSuchMethodException) {
                    superClass = superClass.superclass
                    depth++
                }
            }
            null
        }
    }

    /**
     * T is erased, so the cast is unchecked and a wrong T fails only where the caller uses the
     * result. A non-static read with no obj returns null.
     */
    fun <T> getFieldValue(fieldName: String, obj: Any? = null, clazz: Class<*>? = null, isStatic:Boolean = false, superClassDepth: Int = 1): T? {
        val targetClass = clazz ?: obj?.javaClass ?: return null
        return try {
            val field: Field? = getDeclaredFieldSafe(targetClass, fieldName, superClassDepth)
            if (field != null) {
                field.isAccessible = true
                if(isStatic){
                    field[null] as T?
                }else{
                    obj?.let{ field[it] as T? }
                }
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike getFieldValue, the default depth is 0, so only the target class is searched. Only
     * access and invocation failures become null; other exceptions reach the caller.
     */
    fun getMethodValue(
        methodName: String,
        obj: Any? = null,
        clazz: Class<*>? = null,
        isStatic: Boolean = false,
        args: Array<Any?> = emptyArray(),
        argClasses: Array<Class<*>> = emptyArray(),
        superClassDepth: Int = 0
    ): Any? {
        val targetClass = clazz ?: obj?.javaClass ?: return null
        var effectiveArgClasses = argClasses
        // Without explicit parameter types, derive them from the runtime classes of the arguments
        if(args.isNotEmpty() && argClasses.isEmpty()) {
            // Every arg must be non-null here, and each maps to its boxed runtime class, e.g. 5
            // gives java.lang.Integer, so a primitive int parameter needs explicit argClasses.
            effectiveArgClasses = args.map { arg -> arg!!::class.java}.toTypedArray()
        }
        return try {
            val method: Method? = getDeclaredMethodSafe(targetClass, methodName, effectiveArgClasses, superClassDepth)
            if (method != null) {
                method.isAccessible = true
                if(isStatic){
                    method(null, *args)
                }else{
                    obj?.let { method(it, *args) }
                }
            } else {
                null
            }
        } catch (e: IllegalAccessException) {
            null
        } catch (e: InvocationTargetException) {
            null
        }
    }

    /**
     * With no instance, clazz is required and a null clazz yields null.
     */
    fun getStaticFieldValue(
        fieldName: String,
        clazz: Class<*>?,
        superClassDepth: Int = 1
    ): Any? = getFieldValue(fieldName,null, clazz,true,superClassDepth)

    fun getStaticMethodValue(
        methodName: String,
        clazz: Class<*>?,
        args: Array<Any?> = emptyArray(),
        argClasses: Array<Class<*>> = emptyArray(),
        superClassDepth: Int = 0
    ): Any? = getMethodValue(
        methodName = methodName,
        obj = null,
        clazz = clazz,
        isStatic = true,
        args = args,
        argClasses = argClasses,
        superClassDepth = superClassDepth
    )


}
