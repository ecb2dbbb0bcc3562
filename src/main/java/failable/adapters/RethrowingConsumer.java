/*
 * Implements FailableConsumer with no stored operands. Accept chooses between Failable.rethrow and
 * the static helper FailableConsumer.b.
 */
package failable.adapters;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;

public final class RethrowingConsumer implements FailableConsumer {
    // 0 rethrows the argument, anything else runs the library's other consumer body
    public final int kind;
    public RethrowingConsumer(final int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(final Object throwable) throws Throwable {
        switch (kind) {
            // The cast runs first, so under kind 0 an argument that is not a Throwable fails with
            // ClassCastException before rethrow is reached.
            case 0: Failable.rethrow((Throwable) throwable); break;
            default: FailableConsumer.b(throwable);
        }
    }
}
