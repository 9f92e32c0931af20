/*
 * Bridges module calls to native transaction helpers, passing the current Strand where a native
 * needs it. The methods from uuid through cleanResourceManagers share one resumable shape: reject
 * a cancelled strand, restore locals and a state from a popped frame when strand.resumeIndex is
 * positive, run the native in state 0 and fall into state 1's return, and push a frame only if the
 * switch breaks. The remaining methods skip cancellation and frames and return the native result
 * directly. Optional arguments arrive with boolean "provided" flags, and only
 * setTransactionContext reads one of them.
 */
package velritix.transaction._0;

import org.ballerinalang.stdlib.transaction.AbortResourceManagers;
import org.ballerinalang.stdlib.transaction.CleanUpTransactionContext;
import org.ballerinalang.stdlib.transaction.CommitResourceManagers;
import org.ballerinalang.stdlib.transaction.GetAndClearFailure;
import org.ballerinalang.stdlib.transaction.GetAvailablePort;
import org.ballerinalang.stdlib.transaction.GetCommitRollbackHandlers;
import org.ballerinalang.stdlib.transaction.GetHostAddress;
import org.ballerinalang.stdlib.transaction.GetRollbackOnlyError;
import org.ballerinalang.stdlib.transaction.IsTransactional;
import org.ballerinalang.stdlib.transaction.NotifyAbortTransaction;
import org.ballerinalang.stdlib.transaction.PrepareResourceManagers;
import org.ballerinalang.stdlib.transaction.SetContextAsNonTransactional;
import org.ballerinalang.stdlib.transaction.SetTransactionContext;
import org.ballerinalang.stdlib.transaction.ToMillisecondsInt;
import org.ballerinalang.stdlib.transaction.ToString;
import org.ballerinalang.stdlib.transaction.UUID;
import org.ballerinalang.stdlib.transaction.Utils;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * The module's extern functions: each one hands its arguments to the Java native its annotation names.
 */
public class internal {

    /**
     * Returns the native UUID as a BString. A resumed call whose saved state is 1 returns the
     * stored result without generating a new one.
     */
    public static BString uuid(Strand strand) {
        // Checked before touching the frame stack, so a cancelled strand throws without popping or
        // pushing anything.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString result = null;
        BString nativeResult = null;
        int state = 0;
        // A positive resumeIndex means a frame was saved for this call. Decrementing before the
        // pop mirrors the increment done when the frame was pushed. For example, index 1 becomes
        // 0, and the popped frame's state picks the switch case.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            // The cast assumes the top frame was pushed by this same method; any other frame type
            // on top throws ClassCastException.
            uuidFrame frame = (uuidFrame) strand.frames.pop();
            result = frame._0;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            // State 0 calls the native and falls through into state 1 on purpose. A fresh call
            // therefore returns the new value in the same pass, while a resumed state-1 call
            // returns only the restored result.
            case 0:
                nativeResult = UUID.uuid();
                result = nativeResult;
            case 1:
                return result;
            // Any other restored state breaks out of the switch and reaches the frame-saving code
            // below.
            default:
                break;
        }
        // Saves the locals and current state so a later resume can restore them. The push and the
        // resumeIndex increment must stay paired with the pop and decrement at the top.
        uuidFrame frame = new uuidFrame();
        frame._0 = result;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Passes the context to the native unconditionally but the previous attempt only when its flag
     * is set. isTransactionContextProvided is saved and restored but never consulted.
     */
    public static Object setTransactionContext(Strand strand, MapValue transactionContext,
                                               boolean isTransactionContextProvided, Object prevAttempt,
                                               boolean isPrevAttemptProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BMap contextParam = null;
        Object prevAttemptParam = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            setTransactionContextFrame frame = (setTransactionContextFrame) strand.frames.pop();
            result = frame._0;
            transactionContext = frame._1;
            isTransactionContextProvided = frame._syn0;
            prevAttempt = frame._2;
            isPrevAttemptProvided = frame._syn1;
            contextParam = frame.$_param_jobject_var0_$;
            prevAttemptParam = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                contextParam = transactionContext;
                // Example: isPrevAttemptProvided false with a non-null prevAttempt still hands
                // null to the native, so the flag, not the value, decides what is forwarded.
                prevAttemptParam = isPrevAttemptProvided ? prevAttempt : null;
                SetTransactionContext.setTransactionContext(strand, contextParam, prevAttemptParam);
                // The native call yields nothing, so a fresh call returns null.
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        setTransactionContextFrame frame = new setTransactionContextFrame();
        frame._0 = result;
        frame._1 = transactionContext;
        frame._syn0 = isTransactionContextProvided;
        frame._2 = prevAttempt;
        frame._syn1 = isPrevAttemptProvided;
        frame.$_param_jobject_var0_$ = contextParam;
        frame.$_param_jobject_var1_$ = prevAttemptParam;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Hands the block id to the native cleanup and returns null on a fresh call.
     * isTransactionBlockIdProvided is saved and restored but never consulted, so a null id reaches
     * the native as is.
     */
    public static Object cleanupTransactionContext(Strand strand, BString transactionBlockId,
                                                   boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString blockIdParam = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            cleanupTransactionContextFrame frame = (cleanupTransactionContextFrame) strand.frames.pop();
            result = frame._0;
            transactionBlockId = frame._1;
            isTransactionBlockIdProvided = frame._syn0;
            blockIdParam = frame.$_param_jobject_var0_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                blockIdParam = transactionBlockId;
                CleanUpTransactionContext.cleanupTransactionContext(strand, blockIdParam);
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        cleanupTransactionContextFrame frame = new cleanupTransactionContextFrame();
        frame._0 = result;
        frame._1 = transactionBlockId;
        frame._syn0 = isTransactionBlockIdProvided;
        frame.$_param_jobject_var0_$ = blockIdParam;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Marks the strand's context through the native and yields null on a fresh call. With no
     * arguments to keep, its frame carries only result and state.
     */
    public static Object setContextAsNonTransactional(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            setContextAsNonTransactionalFrame frame = (setContextAsNonTransactionalFrame) strand.frames.pop();
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                SetContextAsNonTransactional.setContextAsNonTransactional(strand);
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        setContextAsNonTransactionalFrame frame = new setContextAsNonTransactionalFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Returns whatever Utils.createTrxContextFromGlobalID produces for the strand, unchanged. A
     * resumed state-1 call returns the saved value instead of calling again.
     */
    public static Object createTrxContextFromGlobalID(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            createTrxContextFromGlobalIDFrame frame = (createTrxContextFromGlobalIDFrame) strand.frames.pop();
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = Utils.createTrxContextFromGlobalID(strand);
            case 1:
                return result;
            default:
                break;
        }
        createTrxContextFromGlobalIDFrame frame = new createTrxContextFromGlobalIDFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Both ids go to the native whether or not their flags are set. The boolean it returns is
     * stored as the result, so a resumed state-1 call repeats the earlier answer without calling
     * the native again.
     */
    public static boolean abortResourceManagers(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                                                BString transactionBlockId, boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean result = false;
        BString transactionIdParam = null;
        BString blockIdParam = null;
        boolean nativeResult = false;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            abortResourceManagersFrame frame = (abortResourceManagersFrame) strand.frames.pop();
            result = frame._0;
            transactionId = frame._1;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            transactionIdParam = frame.$_param_jobject_var0_$;
            blockIdParam = frame.$_param_jobject_var1_$;
            nativeResult = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                transactionIdParam = transactionId;
                blockIdParam = transactionBlockId;
                nativeResult = AbortResourceManagers.abortResourceManagers(transactionIdParam, blockIdParam);
                result = nativeResult;
            case 1:
                return result;
            default:
                break;
        }
        abortResourceManagersFrame frame = new abortResourceManagersFrame();
        frame._0 = result;
        frame._1 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame.$_param_jobject_var0_$ = transactionIdParam;
        frame.$_param_jobject_var1_$ = blockIdParam;
        frame.$_ret_jobject_var_$ = nativeResult;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * Delegates to the cleanResourceManagers method of CommitResourceManagers with both ids,
     * ignoring both flags, and returns null on a fresh call.
     */
    public static Object cleanResourceManagers(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                                               BString transactionBlockId, boolean isTransactionBlockIdProvided) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        BString transactionIdParam = null;
        BString blockIdParam = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            cleanResourceManagersFrame frame = (cleanResourceManagersFrame) strand.frames.pop();
            result = frame._0;
            transactionId = frame._1;
            isTransactionIdProvided = frame._syn0;
            transactionBlockId = frame._2;
            isTransactionBlockIdProvided = frame._syn1;
            transactionIdParam = frame.$_param_jobject_var0_$;
            blockIdParam = frame.$_param_jobject_var1_$;
            state = frame.state;
        }
        switch (state) {
            case 0:
                transactionIdParam = transactionId;
                blockIdParam = transactionBlockId;
                CommitResourceManagers.cleanResourceManagers(transactionIdParam, blockIdParam);
                result = null;
            case 1:
                return result;
            default:
                break;
        }
        cleanResourceManagersFrame frame = new cleanResourceManagersFrame();
        frame._0 = result;
        frame._1 = transactionId;
        frame._syn0 = isTransactionIdProvided;
        frame._2 = transactionBlockId;
        frame._syn1 = isTransactionBlockIdProvided;
        frame.$_param_jobject_var0_$ = transactionIdParam;
        frame.$_param_jobject_var1_$ = blockIdParam;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return result;
    }

    /**
     * From here on each method is a straight call: no cancellation check, no frame save or
     * restore. The native's result is returned as given.
     */
    public static BString getHostAddress(Strand strand) {
        return GetHostAddress.getHostAddress();
    }

    /**
     * Returns the native's long unchanged; the strand argument is not used.
     */
    public static long getAvailablePort(Strand strand) {
        return GetAvailablePort.getAvailablePort();
    }

    /**
     * Both "provided" flags are dropped; the ids go to the native as given and its boolean is
     * returned.
     */
    public static boolean prepareResourceManagers(Strand strand, BString transactionId,
                                                  boolean isTransactionIdProvided, BString transactionBlockId,
                                                  boolean isTransactionBlockIdProvided) {
        return PrepareResourceManagers.prepareResourceManagers(transactionId, transactionBlockId);
    }

    /**
     * Same shape as prepareResourceManagers but routed to CommitResourceManagers.notifyCommit; the
     * flags are ignored.
     */
    public static boolean notifyCommit(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                                       BString transactionBlockId, boolean isTransactionBlockIdProvided) {
        return CommitResourceManagers.notifyCommit(transactionId, transactionBlockId);
    }

    /**
     * Unlike the two methods above, passes the strand along with both ids, and it returns nothing
     * to the caller.
     */
    public static void notifyAbort(Strand strand, BString transactionId, boolean isTransactionIdProvided,
                                   BString transactionBlockId, boolean isTransactionBlockIdProvided) {
        NotifyAbortTransaction.notifyAbort(strand, transactionId, transactionBlockId);
    }

    /**
     * Forwards the strand and returns the native's Object without conversion.
     */
    public static Object getCommitHandlerList(Strand strand) {
        return GetCommitRollbackHandlers.getCommitHandlerList(strand);
    }

    /**
     * Forwards the strand and returns the native's Object result unchanged.
     */
    public static Object getAndClearFailure(Strand strand) {
        return GetAndClearFailure.getAndClearFailure(strand);
    }

    /**
     * Returns the boolean straight from the native for this strand.
     */
    public static boolean isTransactional(Strand strand) {
        return IsTransactional.isTransactional(strand);
    }

    public static Object getRollbackOnlyError(Strand strand) {
        return GetRollbackOnlyError.getRollbackOnlyError(strand);
    }

    /**
     * Only the strand and block id reach Utils; the flag is dropped.
     */
    public static Object registerRemoteParticipant(Strand strand, BString transactionBlockId,
                                                   boolean isTransactionBlockIdProvided) {
        return Utils.registerRemoteParticipant(strand, transactionBlockId);
    }

    /**
     * Void call into Utils with only the strand.
     */
    public static void notifyRemoteParticipantOnFailure(Strand strand) {
        Utils.notifyRemoteParticipantOnFailure(strand);
    }

    /**
     * Only self reaches the native; isSelfProvided and the strand are ignored, and the long comes
     * back unchanged.
     */
    public static long externToMillisecondsInt(Strand strand, BObject self, boolean isSelfProvided) {
        return ToMillisecondsInt.toMillisecondsInt(self);
    }

    /**
     * Same delegation as externToMillisecondsInt, returning the native's BString for self.
     */
    public static BString externToString(Strand strand, BObject self, boolean isSelfProvided) {
        return ToString.toString(self);
    }
}
