/*
 * Turns the handler lists kept in the strand's transaction context into Ballerina arrays, and
 * returns () for a strand with no context or for an empty list.
 */
package org.ballerinalang.stdlib.transaction;

import velritix.transaction._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;

import java.util.List;

/**
 * Natives of `getCommitHandlerList()` and `getRollbackHandlerList()`: the handlers the program registered in the
 * strand's transaction, or () when there are none.
 */
public class GetCommitRollbackHandlers {
    public static Object getCommitHandlerList(Strand strand) {
        return strand.currentTrxContext == null ? null
                : toList($_array_type_constants.$arrayType5, strand.currentTrxContext.commitHandlers);
    }

    public static Object getRollbackHandlerList(Strand strand) {
        return strand.currentTrxContext == null ? null
                : toList($_array_type_constants.$arrayType6, strand.currentTrxContext.rollbackHandlers);
    }

    /**
     * Returning null for an empty list lets callers such as NotifyAbortTransaction test for null
     * alone; with three handlers the array has length 3, and each entry wraps one handler in list
     * order.
     */
    private static Object toList(BArrayType type, List<Object> handlers) {
        if (handlers.isEmpty()) {
            return null;
        }
        BListInitialValueEntry[] entries = new BListInitialValueEntry[handlers.size()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new ListInitialValueEntry.ExpressionEntry(handlers.get(i));
        }
        // The array is built anew on each call, so changing it leaves the context's list as it is.
        return new ArrayValueImpl(type, entries.length, entries);
    }
}
