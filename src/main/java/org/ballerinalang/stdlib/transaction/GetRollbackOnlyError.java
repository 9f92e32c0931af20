package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Native of `getRollbackOnlyError()`: the error with which the program marked its transaction rollback-only, if any.
 */
public class GetRollbackOnlyError {
    public static Object getRollbackOnlyError(Strand strand) {
        return strand.currentTrxContext == null ? null : strand.currentTrxContext.rollbackOnlyError;
    }
}
