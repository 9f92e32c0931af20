/*
 * Builds nested map<any> values on a Ballerina strand. Each of $annot_func$_9, _11, _13 and _15
 * returns a map with one entry under the constant $bString105, and that entry's value is the map
 * from its paired helper (_10, _12, _14 or _16). Each helper returns a map holding true under
 * $bString104. Every method throws a cancelled-future error if the strand is cancelled. All of
 * them share the strand's frame stack: a method that stops early pushes its own frame and
 * increments resumeIndex, then pops that frame on re-entry. Because of this, an outer frame lies
 * above its helper's frame and is restored first.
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

public class _2pc_remote_participant {

    /**
     * Builds a map<any> with the single entry $bString104 -> true and returns it, and
     * $annot_func$_9 uses this map as its nested value. With state 0 it builds the map and falls
     * through to the break. A restored frame with state 1 or 2 skips the build and returns the map
     * saved in frame._0.
     */
    public static MapValue $annot_func$_10(Strand strand) {
        // This check runs before any frame is popped, so a cancelled strand throws without
        // consuming resumeIndex or a saved frame.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield.
        if (strand.resumeIndex > 0) {
            // This decrement pairs with the increment made when the frame was pushed. When
            // resumeIndex is 0, nothing is popped and state stays 0, which means a fresh start.
            strand.resumeIndex--;
            $annot_func$_10Frame frame = ($annot_func$_10Frame) strand.frames.pop();
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Describes a map whose values are of type any, and the false flag passed to
                    // BMapType marks it as not readonly.
                    TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString key = $_string_constants.$bString104;
                    Boolean tainted = true;
                    // One key-value entry is enough because the map holds only this constant key,
                    // here $bString104 mapped to Boolean true.
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, tainted);
                    // instantiate creates the map on this strand and fills it from the entries
                    // array, so result holds a MapValue.
                    result = typedesc.instantiate(strand, entries);
                }
            // Case 0 has no break, so after building the map control falls into case 1. It then
            // breaks out to the final return and skips the frame push in default.
            case 1:
                {
                    break;
                }
            case 2:
                break;
            default:
                {
                    // Reached only with a state other than 0, 1 or 2. The frame stores the current
                    // result and state, and raising resumeIndex makes the next call on this strand
                    // pop the frame before running.
                    $annot_func$_10Frame frame = new $annot_func$_10Frame();
                    frame._0 = (MapValue) result;
                    frame.state = state;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Builds a map<any> whose single entry maps $bString105 to the map returned by
     * $annot_func$_10. typedesc, key and nested are declared outside the switch so they can be
     * saved in the frame and restored if the helper call yields.
     */
    public static MapValue $annot_func$_9(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            // Fields _0, _1, _3 and _4 hold result, typedesc, key and nested. Popping before the
            // helper runs keeps LIFO order, since this frame is pushed after anything the helper
            // pushed.
            $annot_func$_9Frame frame = ($annot_func$_9Frame) strand.frames.pop();
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    // Only a fresh call builds the typedesc and key, and a call resumed at state 1
                    // reuses the restored ones.
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    key = $_string_constants.$bString105;
                }
            case 1:
                {
                    // Setting state to 1 before the call means a frame saved after a yield resumes
                    // at this case. The helper is then called again, and it restores its own
                    // frame.
                    state = 1;
                    nested = $annot_func$_10(strand);
                    // If the helper yielded, its result is not final. The method therefore breaks
                    // out to push its own frame and return, rather than building the map around an
                    // unfinished nested value.
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    // The helper's map becomes the entry's value, giving for example $bString105
                    // -> { $bString104: true }.
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(strand, entries);
                }
            case 2:
            // Cases 0 and 1 fall through to here after instantiating. A restored frame with state
            // 2 or 3 returns its saved result without running anything again.
            case 3:
                {
                    return (MapValue) result;
                }
            default:
                break;
        }
        // Reached after a yield in case 1 or with a state above 3. The frame records every live
        // local plus state, and the resumeIndex increment tells the next call on this strand to
        // pop it.
        $annot_func$_9Frame frame = new $annot_func$_9Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return (MapValue) result;
    }

    /**
     * Same steps as $annot_func$_10 but with its own frame class, so its map holds true under
     * $bString104, and $annot_func$_11 nests that map.
     */
    public static MapValue $annot_func$_12(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $annot_func$_12Frame frame = ($annot_func$_12Frame) strand.frames.pop();
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString key = $_string_constants.$bString104;
                    Boolean tainted = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, tainted);
                    result = typedesc.instantiate(strand, entries);
                }
            case 1:
                {
                    break;
                }
            case 2:
                break;
            default:
                {
                    $annot_func$_12Frame frame = new $annot_func$_12Frame();
                    frame._0 = (MapValue) result;
                    frame.state = state;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Same flow as $annot_func$_9, but it calls $annot_func$_12 and saves and restores
     * $annot_func$_11Frame.
     */
    public static MapValue $annot_func$_11(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $annot_func$_11Frame frame = ($annot_func$_11Frame) strand.frames.pop();
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    key = $_string_constants.$bString105;
                }
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_12(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
                {
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$_11Frame frame = new $annot_func$_11Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return (MapValue) result;
    }

    /**
     * Same steps as $annot_func$_10 using $annot_func$_14Frame, and its map becomes the nested
     * value for $annot_func$_13.
     */
    public static MapValue $annot_func$_14(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $annot_func$_14Frame frame = ($annot_func$_14Frame) strand.frames.pop();
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString key = $_string_constants.$bString104;
                    Boolean tainted = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, tainted);
                    result = typedesc.instantiate(strand, entries);
                }
            case 1:
                {
                    break;
                }
            case 2:
                break;
            default:
                {
                    $annot_func$_14Frame frame = new $annot_func$_14Frame();
                    frame._0 = (MapValue) result;
                    frame.state = state;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Same flow as $annot_func$_9, nesting the map from $annot_func$_14 under $bString105 and
     * using $annot_func$_13Frame.
     */
    public static MapValue $annot_func$_13(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $annot_func$_13Frame frame = ($annot_func$_13Frame) strand.frames.pop();
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    key = $_string_constants.$bString105;
                }
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_14(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
                {
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$_13Frame frame = new $annot_func$_13Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return (MapValue) result;
    }

    /**
     * Same steps as $annot_func$_10 using $annot_func$_16Frame, and its map becomes the nested
     * value for $annot_func$_15.
     */
    public static MapValue $annot_func$_16(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $annot_func$_16Frame frame = ($annot_func$_16Frame) strand.frames.pop();
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    TypedescValue typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false),
                            new MapValue[0]);
                    BString key = $_string_constants.$bString104;
                    Boolean tainted = true;
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, tainted);
                    result = typedesc.instantiate(strand, entries);
                }
            case 1:
                {
                    break;
                }
            case 2:
                break;
            default:
                {
                    $annot_func$_16Frame frame = new $annot_func$_16Frame();
                    frame._0 = (MapValue) result;
                    frame.state = state;
                    strand.frames.push(frame);
                    strand.resumeIndex++;
                    return (MapValue) result;
                }
        }
        return (MapValue) result;
    }

    /**
     * Same flow as $annot_func$_9, nesting the map from $annot_func$_16 under $bString105 and
     * using $annot_func$_15Frame.
     */
    public static MapValue $annot_func$_15(Strand strand) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue typedesc = null;
        BString key = null;
        MapValue nested = null;
        Object result = null;
        int state = 0;
        // Restore the saved frame when the strand resumes after a yield.
        if (strand.resumeIndex > 0) {
            strand.resumeIndex--;
            $annot_func$_15Frame frame = ($annot_func$_15Frame) strand.frames.pop();
            result = frame._0;
            typedesc = frame._1;
            key = frame._3;
            nested = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    key = $_string_constants.$bString105;
                }
            case 1:
                {
                    state = 1;
                    nested = $annot_func$_16(strand);
                    if (strand.isYielded()) {
                        break;
                    }
                    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(key, nested);
                    result = typedesc.instantiate(strand, entries);
                }
            case 2:
            case 3:
                {
                    return (MapValue) result;
                }
            default:
                break;
        }
        $annot_func$_15Frame frame = new $annot_func$_15Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = nested;
        frame.state = state;
        strand.frames.push(frame);
        strand.resumeIndex++;
        return (MapValue) result;
    }

}
