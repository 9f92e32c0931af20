/*
 * Wraps one cleanup step as an object value with no fields: execute calls
 * commons.cleanupTransactions on the current strand, then returns nil or throws the error it got
 * back. Both execute and $init$ are resumable. Each checks for cancellation first and, when the
 * strand yields, pushes a frame with its locals and state so a later call pops it and continues.
 * call routes the names "execute" and "$init$" to those methods, and every field read or write
 * throws because the object declares none.
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$Cleanup extends AbstractObjectValue implements BObject {

    public $value$Cleanup(BObjectType type) {
        super(type);
    }

    public Object $init$(Strand $strand) {
        // A cancelled strand throws before any state is restored.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            Object $result = null;
            int $state = 0;
            // Resume from the saved frame if this strand yielded earlier
            if ($strand.resumeIndex > 0) {
                --$strand.resumeIndex;
                // The popped frame must be a Cleanup_$init$Frame, or the cast fails.
                Cleanup_$init$Frame $frame = (Cleanup_$init$Frame)$strand.frames.pop();
                $result = $frame._1;
                $state = $frame.state;
            }

            // A fresh call takes case 0, clears $result and falls into case 1's break, returning
            // null.
            switch ($state) {
                case 0:
                    $result = null;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    Cleanup_$init$Frame $frame = new Cleanup_$init$Frame();
                    $frame._1 = $result;
                    $frame.state = $state;
                    $strand.frames.push($frame);
                    ++$strand.resumeIndex;
                    return $result;
            }
            return $result;
        }
    }

    public Object execute(Strand $strand) {
        // Cancellation is checked before the saved frame is restored.
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        } else {
            Object $objectRef$63 = null;
            Object cleanupResult = null;
            boolean matched = false;
            Object $_result$74 = null;
            ErrorValue cleanupError = null;
            Object $returnValue = null;
            int $state = 0;
            // Resume from the saved frame if this strand yielded earlier
            if ($strand.resumeIndex > 0) {
                --$strand.resumeIndex;
                // Restores every local the switch reads; the frame must be a Cleanup_executeFrame.
                Cleanup_executeFrame $frame = (Cleanup_executeFrame)$strand.frames.pop();
                $returnValue = $frame._1;
                $objectRef$63 = $frame._2;
                cleanupResult = $frame._3;
                matched = $frame._7;
                $_result$74 = $frame._8;
                cleanupError = $frame._13;
                $state = $frame.state;
            }

            switch ($state) {
                case 0:
                case 1:
                    // State 1 is recorded before the call, so a yield saves a frame that resumes
                    // at this same call with the same strand.
                    $state = 1;
                    cleanupResult = commons.cleanupTransactions($strand);
                    // Breaking out of the switch skips the result checks and goes to the frame
                    // save below.
                    if ($strand.isYielded()) {
                        break;
                    }

                    // isEqual against null tests for nil. For example, a null cleanupResult sets
                    // matched to true, and case 2 returns null.
                    matched = TypeChecker.isEqual(cleanupResult, null);
                case 2:
                    if (matched) {
                        $returnValue = null;
                        return $returnValue;
                    }

                    // Reached only for a non-nil result, so matched becomes true and the error
                    // branch runs.
                    matched = cleanupResult != null;
                case 4:
                    if (!matched) {
                        $returnValue = null;
                        return $returnValue;
                    }
                    // Any non-nil result must be an ErrorValue, or this cast throws
                    // ClassCastException.
                    cleanupError = (ErrorValue)cleanupResult;
                case 5:
                    // The error from cleanupTransactions propagates to the caller of execute.
                    throw cleanupError;
                // Cases 3, 6 and 7 are entered only from a restored state and return without
                // calling cleanupTransactions again.
                case 3:
                    $returnValue = null;
                    return $returnValue;
                case 6:
                    return $returnValue;
                case 7:
                    return $returnValue;
                default:
                    break;
            }

            // Save the state so the strand can resume here after yielding
            Cleanup_executeFrame $frame = new Cleanup_executeFrame();
            // The frame field numbers must match the ones read on resume above, or restored locals
            // land in the wrong variables.
            $frame._1 = $returnValue;
            $frame._2 = $objectRef$63;
            $frame._3 = cleanupResult;
            $frame._7 = matched;
            $frame._8 = $_result$74;
            $frame._13 = cleanupError;
            $frame.state = $state;
            $strand.frames.push($frame);
            ++$strand.resumeIndex;
            return $returnValue;
        }
    }

    @Override
    public Object call(Strand strand, String funcName, Object ... args) {
        // -1 stands for an unknown name and leads to the error at the end.
        byte methodIndex = -1;
        // Match the method name's hash first, then confirm with equals
        switch(funcName.hashCode()) {
            // A string that shares the hash but is not "execute" keeps -1; for example,
            // call(strand, "foo") ends in "No such method: foo".
            case -1319569547:
                if (funcName.equals("execute")) {
                    methodIndex = 0;
                }
                break;
            case 1131000688:
                if (funcName.equals("$init$")) {
                    methodIndex = 1;
                }
        }

        switch(methodIndex) {
            case 0:
                // The method's result is discarded and null is returned, but errors thrown by
                // execute still propagate.
                this.execute(strand);
                return null;
            case 1:
                this.$init$(strand);
                return null;
        }

        // Reached for any name other than "execute" or "$init$".
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    @Override
    public Object get(BString fieldName) {
        // The object has no fields, so every read throws with the requested name.
        String name = fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    @Override
    public void set(BString fieldName, Object value) {
        String name = fieldName.getValue();
        // checkFieldUpdate runs first, so any error it raises comes before "No such field".
        checkFieldUpdate(name, value);
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }

    public void setOnInitialization(BString fieldName, Object value) {
        // Like get and set, initialization of any named field throws.
        String name = fieldName.getValue();
        throw new ErrorValue(StringUtils.fromString("No such field: " + name));
    }
}
