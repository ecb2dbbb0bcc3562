/*
 * Joins two FailableDoublePredicate operands into one predicate, whose test forwards both of them,
 * with the double argument, to a static helper of that interface.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableDoublePredicate;

public final class DoublePredicateCombiner implements FailableDoublePredicate {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailableDoublePredicate first;
    public final FailableDoublePredicate second;

    public DoublePredicateCombiner(final FailableDoublePredicate first, final FailableDoublePredicate second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(final double t) throws Throwable {
        final int kind = this.kind;
        final FailableDoublePredicate second = this.second;
        final FailableDoublePredicate first = this.first;
        // A nonzero kind selects c, and only kind 0 selects d. A Throwable raised in either helper
        // propagates unchanged.
        return kind != 0 ? FailableDoublePredicate.c(first, second, t) : FailableDoublePredicate.d(first, second, t);
    }
}
