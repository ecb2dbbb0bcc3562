/*
 * Declares one-letter extension functions in kotlin.collections that each forward straight to a
 * standard library array call: copyInto, fill, indexOf or joinTo. They keep no state and add no
 * checks, so ranges and failures are those of the wrapped call. JvmName fixes the JVM class that
 * holds these top-level functions as ArraysKt.
 */
@file:JvmName("ArraysKt")

package kotlin.collections

import kotlinx.coroutines.internal.Symbol

@kotlin.SinceKotlin(version = "1.3")
public fun IntArray.a(destination: IntArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

@kotlin.SinceKotlin(version = "1.3")
public fun LongArray.b(destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

@kotlin.SinceKotlin(version = "1.3")
public fun <T> Array<T>.c(destination: Array<T>, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

@kotlin.SinceKotlin(version = "1.3")
public fun ShortArray.d(destination: ShortArray, destinationOffset: Int, startIndex: Int, endIndex: Int) {
    copyInto(destination, destinationOffset, startIndex, endIndex)
}

/**
 * destinationOffset keeps its default of zero, so source[startIndex until endIndex] lands at the
 * start of destination.
 */
public fun ByteArray.e(destination: ByteArray, startIndex: Int, endIndex: Int) {
    copyInto(destination, startIndex = startIndex, endIndex = endIndex)
}

/**
 * Copies the whole receiver to index 0, so destination must be at least as long as the receiver.
 */
public fun <T> Array<out T>.f(destination: Array<T>) {
    copyInto(destination)
}

public fun IntArray.g(element: Int) {
    fill(element)
}

public fun Array<Any?>.h(element: Symbol) {
    fill(element)
}

/**
 * Returns -1 when no element equals the string.
 */
public fun Array<out Any?>.i(element: String): Int {
    return indexOf(element)
}

public fun Array<out Any?>.j(buffer: StringBuilder, transform: ((Any?) -> CharSequence)?) {
    // Uses joinTo's default ", " separator, so [1, 2] appends <1, 2>.
    joinTo(buffer, prefix = "<", postfix = ">", transform = transform)
}
