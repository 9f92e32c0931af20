/*
 * Converts a list of remote protocol maps into a new array of LocalProtocol records, one per
 * element and in the same order, each built from the value under string constant $bString16. The
 * loop is a step machine so the strand can yield inside array.length and later resume at the same
 * step. On resume, every local is restored from a toProtocolArrayFrame.
 */
package velritix.transaction._0;

import ballerina.lang$0046array._0.array;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MathUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;

public class data {
    /**
     * Returns a new array and only reads remoteProtocols. An empty input gives an empty result.
     * Each element must be a map, since it is cast to MapValue.
     */
    public static ArrayValue toProtocolArray(Strand __strand, ArrayValue remoteProtocols, boolean isRemoteProtocolsProvided) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        // All locals are declared up front so the save block at the end can copy them into the
        // frame, whatever step the method stopped at.
        ArrayValue protocolArray = null;
        long length = 0L;
        long index = 0L;
        ArrayValue measuredArray = null;
        boolean hasMore = false;
        MapValue remoteProtocol = null;
        Object localProtocol = null;
        Object converted = null;
        ArrayValue result = null;
        int resumeState = 0;
        // Restore the saved locals when the strand resumes after yielding.
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            toProtocolArrayFrame frame = (toProtocolArrayFrame) (__strand.frames.pop());
            result = frame._0;
            remoteProtocols = frame._1;
            isRemoteProtocolsProvided = frame._syn0;
            protocolArray = frame._2;
            length = frame._4;
            index = frame._5;
            measuredArray = frame._8;
            hasMore = frame._11;
            remoteProtocol = frame._12;
            localProtocol = frame._19;
            converted = frame._26;
            resumeState = frame.state;
        }
        suspend: {
            int step;
            // resumeState chooses the entry step: 0 starts fresh, while 2 and 4 re-enter the two
            // length calls (steps 1 and 3) after a yield. Any unlisted value jumps straight to
            // saving the frame.
            switch(resumeState) {
                case 0:
                    protocolArray = (new ArrayValueImpl($_array_type_constants.$arrayType3, -1, new ListInitialValueEntry[]{}));
                    index = 0L;
                case 1:
                    step = 0;
                    break;
                case 2:
                    step = 1;
                    break;
                case 3:
                    step = 2;
                    break;
                case 4:
                    step = 3;
                    break;
                case 5:
                    step = 4;
                    break;
                case 6:
                    return result;
                case 7:
                    return result;
                default:
                    break suspend;
            }
            while (true) {
                switch(step) {
                    case 0:
                        measuredArray = remoteProtocols;
                        step = 1;
                        continue;
                    case 1:
                        resumeState = 2;
                        // resumeState is set before the call so that, if array.length yields, the
                        // saved state 2 resumes at this same step.
                        length = array.length(__strand, measuredArray, true);
                        if (!__strand.isYielded()) {
                            // The loop bound is read again on every pass rather than kept from the
                            // first pass.
                            hasMore = index < length;
                            step = 2;
                            continue;
                        }
                        break;
                    case 2:
                        if (!hasMore) {
                            result = protocolArray;
                            return result;
                        }
                        // index was already checked to be below the length, so getRefValue reads
                        // an existing element. addExact throws on overflow instead of wrapping.
                        remoteProtocol = ((MapValue) remoteProtocols.getRefValue(index));
                        index = MathUtils.addExact(index, 1L);
                        TypedescValue localProtocolType = $_init.$typedesce$LocalProtocol;
                        BString protocolKey = $_string_constants.$bString16;
                        BString protocolName = (BString) remoteProtocol.get(protocolKey);
                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                        entries[0] = new MappingInitialValueEntry.KeyValueEntry(protocolKey, protocolName);
                        // Only the protocol name entry taken from the remote map is passed to the
                        // new LocalProtocol. Other entries of the remote map are not carried over.
                        localProtocol = localProtocolType.instantiate(__strand, entries);
                        converted = localProtocol;
                        measuredArray = protocolArray;
                        step = 3;
                        continue;
                    case 3:
                        resumeState = 4;
                        // Measuring protocolArray gives the append position: with two records
                        // already added, length is 2 and the new record goes to index 2.
                        length = array.length(__strand, measuredArray, true);
                        if (!__strand.isYielded()) {
                            // Append the converted protocol at the end of the result array.
                            protocolArray.add(length, converted);
                            step = 4;
                            continue;
                        }
                        break;
                    // Step 4 ends one pass and starts the next at step 0. With two remote
                    // protocols, the first two passes convert elements 0 and 1. The third check
                    // then finds index 2 not below 2 and returns the two-element array.
                    default:
                        step = 0;
                        continue;
                }
                break;
            }
        }
        // Reached only after a yield or an unlisted resume state. The frame and the raised
        // resumeIndex let the next call on this strand restore every local.
        toProtocolArrayFrame frame = new toProtocolArrayFrame();
        frame._0 = result;
        frame._1 = remoteProtocols;
        frame._syn0 = isRemoteProtocolsProvided;
        frame._2 = protocolArray;
        frame._4 = length;
        frame._5 = index;
        frame._8 = measuredArray;
        frame._11 = hasMore;
        frame._12 = remoteProtocol;
        frame._19 = (MapValue) localProtocol;
        frame._26 = converted;
        frame.state = resumeState;
        __strand.frames.push(frame);
        __strand.resumeIndex++;

        return result;
    }

}
