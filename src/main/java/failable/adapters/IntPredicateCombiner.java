/*
 * Makes two FailableIntPredicate operands act as one predicate, whose test forwards both of them,
 * with the int argument, to a static helper of that interface.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableIntPredicate;

public final class IntPredicateCombiner implements FailableIntPredicate {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailableIntPredicate first;
    public final FailableIntPredicate second;

    public IntPredicateCombiner(final FailableIntPredicate first, final FailableIntPredicate second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(final int t) throws Throwable {
        final int kind = this.kind;
        final FailableIntPredicate second = this.second;
        final FailableIntPredicate first = this.first;
        // Kind 0 calls b, and any other kind calls d. A Throwable from either helper passes out of
        // test unchanged.
        return kind != 0 ? FailableIntPredicate.d(first, second, t) : FailableIntPredicate.b(first, second, t);
    }
}
