/*
 * Converts between two model types in both directions: subclasses supply the single-item map1 and
 * map2, and the list overloads apply them in order, treating a null list as empty.
 */
package com.galvono.sdk.data

import com.parse.ParseException

import java.io.IOException

abstract class BaseMapper<T1, T2> {
    @Throws(ParseException::class, IOException::class)
    abstract fun map1(o2: T2): T1

    abstract fun map2(o1: T1): T2

    @Throws(ParseException::class, IOException::class)
    fun map1(o2List: List<T2>?): List<T1> {
        val mappedList = arrayListOf<T1>()
        o2List?.forEach {
            mappedList.add(map1(it))
        }
        return mappedList
    }

    fun map2(o1List: List<T1>?): List<T2> {
        val mappedList = arrayListOf<T2>()
        o1List?.forEach {
            mappedList.add(map2(it))
        }
        return mappedList
    }

}
