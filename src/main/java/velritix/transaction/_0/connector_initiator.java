/*
 * Builds two nested annotation maps on a Ballerina strand: $annot_func$_5 makes a map<any> holding
 * one true flag, and $annot_func$_4 wraps that map under a second key. Both methods follow the
 * strand's resumable-call protocol. Each checks cancellation first, pops a saved frame when
 * resumeIndex is positive, and pushes one back only when it stops before returning. Because frames
 * sit on one shared stack, the outer method pops its own frame before it calls the inner one.
 */
package velritix.transaction._0;

import velritix.transaction._0.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class connector_initiator {
    /**
     * Returns a new map<any> whose only entry maps the constant $bString104 to a boxed true.
     */
    public static MapValue $annot_func$_5(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$_5Frame frame = (($annot_func$_5Frame) __strand.frames.pop());
            result = frame._0;
            state = frame.state;
        }
        // State 0 creates the map and falls through to the return shared with states 1 and 2, so
        // for these states the method returns without saving a frame.
        switch (state) {
            case 0:
                TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                BString key = $_string_constants.$bString104;
                Boolean tainted = true;
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, tainted);
                result = typedesc.instantiate(__strand, entries);
            case 1:
            case 2:
                return (MapValue) result;
        }
        // Reached only for a restored state outside 0 to 2. The result and state are saved and
        // resumeIndex raised, so a later resume pops them again.
        $annot_func$_5Frame frame = new $annot_func$_5Frame();
        frame._0 = (MapValue) result;
        frame.state = state;
        __strand.frames.push(frame);
        __strand.resumeIndex++;

        return (MapValue) result;
    }

    /**
     * Returns a new map<any> with one entry, key $bString105, whose value is the map made by
     * $annot_func$_5.
     */
    public static MapValue $annot_func$_4(Strand __strand) {
        if (__strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue value = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            __strand.resumeIndex--;
            $annot_func$_4Frame frame = (($annot_func$_4Frame) __strand.frames.pop());
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            value = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[]{});
                key = $_string_constants.$bString105;
            // On resume, the restored state 1 skips rebuilding the typedesc and key and re-enters
            // here to repeat the inner call.
            case 1:
                state = 1;
                value = $annot_func$_5(__strand);
                // If the inner call yielded, the break leaves the switch with state 1, so the
                // frame saved below holds typedesc and key for the retry.
                if (__strand.isYielded()) {
                    break;
                }
                BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, value);
                result = typedesc.instantiate(__strand, entries);
            case 2:
            case 3:
                return (MapValue) result;
        }
        $annot_func$_4Frame frame = new $annot_func$_4Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = value;
        frame.state = state;
        __strand.frames.push(frame);
        __strand.resumeIndex++;

        return (MapValue) result;
    }

}
