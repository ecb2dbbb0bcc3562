/*
 * Declares one-letter extensions in kotlin.collections that forward to standard library collection
 * calls such as addAll, binarySearch, joinToString, sorting and zip. Each one returns or discards
 * the wrapped result unchanged. The exception is i, which turns a bit mask into joinToString's
 * optional arguments.
 */
@file:JvmName("CollectionsKt")

package kotlin.collections

import java.util.EnumSet
import kotlin.sequences.Sequence
import okio.ByteString

public fun <T> MutableCollection<in T>.a(elements: Iterable<T>) {
    addAll(elements)
}

public fun <T> MutableCollection<in T>.b(elements: Sequence<T>) {
    addAll(elements)
}

public fun <T> MutableCollection<in T>.c(elements: Array<out T>) {
    addAll(elements)
}

/**
 * The list must be sorted by natural order; a miss returns minus the insertion point, minus one.
 */
public fun List<ByteString?>.d(element: ByteString?): Int {
    return binarySearch(element)
}

@kotlin.PublishedApi
internal fun Iterable<*>.e(): Int {
    // Yields the size for a Collection, otherwise 10.
    return collectionSizeOrDefault(10)
}

public fun Set<Class<*>>.f(element: Class<*>): Boolean {
    return contains(element)
}

public fun <T> List<T>.g(): List<T> {
    // An empty list gives an empty list rather than an error.
    return dropLast(1)
}

public fun <T> Iterable<T>.h(buffer: StringBuilder, separator: String): Appendable {
    return joinTo(buffer, separator)
}

/**
 * A clear bit takes the passed argument, which must then be non-null for separator, prefix and
 * postfix. Limit and truncated are fixed. For example, listOf(1, 2).i("-", null, null, null, 6)
 * gives "1-2".
 */
public fun <T> Iterable<T>.i(separator: CharSequence?, prefix: String?, postfix: String?, transform: ((T) -> CharSequence)?, defaultMask: Int): String {
    // A set bit in defaultMask selects joinToString's own default for the matching argument
    return joinToString(
        separator = if (defaultMask and 1 != 0) ", " else separator!!,
        prefix = if (defaultMask and 2 != 0) "" else prefix!!,
        postfix = if (defaultMask and 4 != 0) "" else postfix!!,
        limit = -1,
        truncated = "...",
        transform = if (defaultMask and 32 != 0) null else transform
    )
}

@kotlin.SinceKotlin(version = "1.4")
public fun <T: Comparable<T>> ArrayList<T>.j(): T? {
    // Returns null when the list is empty.
    return minOrNull()
}

public fun <T> MutableList<T>.k(predicate: (T) -> Boolean) {
    removeAll(predicate)
}

@kotlin.SinceKotlin(version = "1.4")
@kotlin.WasExperimental(kotlin.ExperimentalStdlibApi::class)
public fun <T> ArrayList<T>.l() {
    // An empty list is left unchanged, and the removed element is discarded.
    removeLastOrNull()
}

public fun <E : Enum<E>> EnumSet<E>.m(predicate: (E) -> Boolean) {
    retainAll(predicate)
}

public fun <T> Iterable<T>.n(comparator: Comparator<in T>): List<T> {
    return sortedWith(comparator)
}

public fun <T> Iterable<T>.o(destination: ArrayList<T>): Collection<T> {
    return toCollection(destination)
}

public fun <T, R> Iterable<T>.p(other: ArrayList<R>): List<Pair<T, R>> {
    // The result is as long as the shorter of the two.
    return zip(other)
}
