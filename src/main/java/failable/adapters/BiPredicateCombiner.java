/*
 * Wraps two FailableBiPredicate operands as one FailableBiPredicate, whose test passes both
 * operands and both arguments to a static helper on that interface.
 */
package failable.adapters;

import org.apache.commons.lang3.function.FailableBiPredicate;

public final class BiPredicateCombiner implements FailableBiPredicate {
    // selects which of the two combining bodies runs
    public final int kind;
    public final FailableBiPredicate first;
    public final FailableBiPredicate second;

    public BiPredicateCombiner(final FailableBiPredicate first, final FailableBiPredicate second, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean test(final Object object, final Object object2) throws Throwable {
        final int kind = this.kind;
        final FailableBiPredicate second = this.second;
        final FailableBiPredicate first = this.first;
        // Kind 0 selects helper c, and any other value, negatives included, selects e. Nothing
        // here checks first or second for null, and a Throwable from a helper passes straight out.
        return kind != 0 ? FailableBiPredicate.e(first, second, object, object2) : FailableBiPredicate.c(first, second, object, object2);
    }
}
