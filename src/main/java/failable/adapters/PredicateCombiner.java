/*
 * Presents two FailablePredicate operands as one predicate, whose test passes both of them and the
 * tested object to a static helper of that interface.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailablePredicate;

public final class PredicateCombiner implements FailablePredicate {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailablePredicate first;
    public final FailablePredicate second;

    public PredicateCombiner(final FailablePredicate first, final FailablePredicate second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(final Object object) throws Throwable {
        final int kind = this.kind;
        final FailablePredicate second = this.second;
        final FailablePredicate first = this.first;
        // A nonzero kind uses b, and only kind 0 uses d. Whatever the helper returns or throws
        // reaches the caller unchanged.
        return kind != 0 ? FailablePredicate.b(first, second, object) : FailablePredicate.d(first, second, object);
    }
}
