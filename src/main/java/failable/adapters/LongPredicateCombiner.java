/*
 * Makes two FailableLongPredicate operands act as one predicate, whose test forwards both of them,
 * with the long argument, to a static helper of that interface.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableLongPredicate;

public final class LongPredicateCombiner implements FailableLongPredicate {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailableLongPredicate first;
    public final FailableLongPredicate second;

    public LongPredicateCombiner(final FailableLongPredicate first, final FailableLongPredicate second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(final long t) throws Throwable {
        final int kind = this.kind;
        final FailableLongPredicate second = this.second;
        final FailableLongPredicate first = this.first;
        // A nonzero kind calls a, and only kind 0 calls b. A Throwable from either helper leaves
        // test unchanged.
        return kind != 0 ? FailableLongPredicate.a(first, second, t) : FailableLongPredicate.b(first, second, t);
    }
}
