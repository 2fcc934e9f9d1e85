/*
 * Backs a Kotlin property with the ParseObject field of the same name.
 */
package com.galvono.sdk.data

import android.util.Log

import com.parse.ParseObject

import kotlin.reflect.KProperty

class ParseDelegate<T> {
    inline operator fun <reified R : T> getValue(parseObj: ParseObject, propertyMetadata: KProperty<*>): R? {
        // A missing field or one of another type gives null instead of throwing.
        return parseObj[propertyMetadata.name] as? R
    }

    operator fun setValue(parseObj: ParseObject, propertyMetadata: KProperty<*>, value: T?) {
        // Null is never stored, so the field keeps its prior value.
        value?.let {
            parseObj.put(propertyMetadata.name, it)
        } ?: Log.e("Parse Delegate Error", "Unnable to put null to parse field")
    }
}
