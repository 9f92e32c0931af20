/*
 * Builds annotation values for the Ballerina runtime as resumable functions that run on a strand.
 * Each method instantiates an HttpResourceConfig record whose one field holds a one-element array,
 * makes a read-only clone of it, and wraps that clone in a map<any> under a constant key. The
 * clone is the only call after which the code checks for a yield. If the strand yields there, the
 * locals are saved in a frame pushed onto strand.frames and resumeIndex is raised, so the next
 * call pops the frame and continues at state 1. The two methods have identical bodies and differ
 * only in the frame class they use.
 */
package velritix.transaction._0;

import ballerina.lang$0046value._0.value;

import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class service_participant_2pc {

    /**
     * Returns the finished annotation map, or null if the strand yielded during the clone, because
     * result is still unset at that point; the scheduler must call again after resuming to get the
     * map.
     */
    public static MapValue $annot_func$_7(Strand strand) {
        // Checked on every entry, including re-entry after a yield, before any saved frame is
        // popped.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString annotationKey = null;
        Object resourceConfig = null;
        Object result = null;
        Object readOnlyConfig = null;
        Object configValue = null;
        TypedescValue mapTypedesc = null;
        int state = 0;

        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // A positive resumeIndex means this function pushed a frame when it last yielded;
            // decrementing before the pop keeps the index equal to the number of frames still
            // awaiting resumption.
            strand.resumeIndex -= 1;
            $annot_func$_7Frame frame = ($annot_func$_7Frame) strand.frames.pop();
            result = frame._0;
            mapTypedesc = frame._1;
            annotationKey = frame._3;
            resourceConfig = frame._5;
            configValue = frame._7;
            readOnlyConfig = frame._12;
            // The saved state is always 1, since state is set to 1 before the only break, so a
            // resumed call skips the record construction and repeats the clone.
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Type descriptor for map<any>, kept across a yield because the outer map is built
                // only after the clone finishes.
                mapTypedesc = new TypedescValueImpl(
                        new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                annotationKey = $_string_constants.$bString123;
                TypedescValue resourceConfigType = ballerina.http._2.$_init.$typedesce$HttpResourceConfig;
                long listSize = -1L;
                BString fieldName = $_string_constants.$bString124;
                BString mediaType = $_string_constants.$bString125;
                BArrayType arrayType = $_array_type_constants.$arrayType4;
                // The array is built from one expression entry, so the record field ends up as a
                // one-element list.
                ListInitialValueEntry[] listEntries = new ListInitialValueEntry[1];
                listEntries[0] = new ListInitialValueEntry.ExpressionEntry(mediaType);
                ArrayValueImpl fieldArray = new ArrayValueImpl(arrayType, listSize, listEntries);
                BMapInitialValueEntry[] configEntries = new BMapInitialValueEntry[1];
                configEntries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldArray);
                // The record is created from its type descriptor with just this one key-value
                // entry.
                configValue = resourceConfigType.instantiate(strand, configEntries);
                resourceConfig = configValue;
            // Case 0 has no break and deliberately falls through, so a fresh call runs straight
            // into the clone step.
            case 1:
                // Set before the call that can yield so that a saved frame records where to
                // restart.
                state = 1;
                // The trailing true argument is passed to cloneReadOnly. If the clone suspends the
                // strand, its return value is not yet usable, so the code breaks out to save the
                // frame instead of using it.
                readOnlyConfig = value.cloneReadOnly(strand, resourceConfig, true);
                if (strand.isYielded()) {
                    break;
                }
                // The read-only clone of the record is cast to MapValue so it can be stored as a
                // map entry.
                MapValue readOnlyMap = (MapValue) readOnlyConfig;
                BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
                annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry(annotationKey, readOnlyMap);
                // The outer map holds a single entry: the constant annotation key mapped to the
                // frozen config.
                result = mapTypedesc.instantiate(strand, annotationEntries);
            case 2:
            case 3:
                return (MapValue) result;
        }

        // Save the current state so the function can continue when the strand resumes
        $annot_func$_7Frame frame = new $annot_func$_7Frame();
        frame._0 = (MapValue) result;
        frame._1 = mapTypedesc;
        frame._3 = annotationKey;
        frame._5 = resourceConfig;
        frame._7 = (MapValue) configValue;
        frame._12 = readOnlyConfig;
        frame.state = state;
        strand.frames.push(frame);
        // Signals the next entry that a frame for this function is waiting on the stack.
        strand.resumeIndex += 1;
        return (MapValue) result;
    }

    /**
     * Does the same work as $annot_func$_7 step for step, but saves its state in a
     * $annot_func$_8Frame, so the frames of the two functions are never mixed up.
     */
    public static MapValue $annot_func$_8(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString annotationKey = null;
        Object resourceConfig = null;
        Object result = null;
        Object readOnlyConfig = null;
        Object configValue = null;
        TypedescValue mapTypedesc = null;
        int state = 0;

        // Resume from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            strand.resumeIndex -= 1;
            $annot_func$_8Frame frame = ($annot_func$_8Frame) strand.frames.pop();
            result = frame._0;
            mapTypedesc = frame._1;
            annotationKey = frame._3;
            resourceConfig = frame._5;
            configValue = frame._7;
            readOnlyConfig = frame._12;
            state = frame.state;
        }
        switch (state) {
            case 0:
                mapTypedesc = new TypedescValueImpl(
                        new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                annotationKey = $_string_constants.$bString123;
                TypedescValue resourceConfigType = ballerina.http._2.$_init.$typedesce$HttpResourceConfig;
                long listSize = -1L;
                BString fieldName = $_string_constants.$bString124;
                BString mediaType = $_string_constants.$bString125;
                BArrayType arrayType = $_array_type_constants.$arrayType4;
                ListInitialValueEntry[] listEntries = new ListInitialValueEntry[1];
                listEntries[0] = new ListInitialValueEntry.ExpressionEntry(mediaType);
                ArrayValueImpl fieldArray = new ArrayValueImpl(arrayType, listSize, listEntries);
                BMapInitialValueEntry[] configEntries = new BMapInitialValueEntry[1];
                configEntries[0] = new MappingInitialValueEntry.KeyValueEntry(fieldName, fieldArray);
                configValue = resourceConfigType.instantiate(strand, configEntries);
                resourceConfig = configValue;
            case 1:
                state = 1;
                readOnlyConfig = value.cloneReadOnly(strand, resourceConfig, true);
                if (strand.isYielded()) {
                    break;
                }
                MapValue readOnlyMap = (MapValue) readOnlyConfig;
                BMapInitialValueEntry[] annotationEntries = new BMapInitialValueEntry[1];
                annotationEntries[0] = new MappingInitialValueEntry.KeyValueEntry(annotationKey, readOnlyMap);
                result = mapTypedesc.instantiate(strand, annotationEntries);
            case 2:
            case 3:
                return (MapValue) result;
        }

        // Save the current state so the function can continue when the strand resumes
        $annot_func$_8Frame frame = new $annot_func$_8Frame();
        frame._0 = (MapValue) result;
        frame._1 = mapTypedesc;
        frame._3 = annotationKey;
        frame._5 = resourceConfig;
        frame._7 = (MapValue) configValue;
        frame._12 = readOnlyConfig;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex += 1;
        return (MapValue) result;
    }
}
