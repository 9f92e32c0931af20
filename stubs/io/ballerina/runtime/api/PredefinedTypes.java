// Stand-in for the Ballerina runtime (see README, stand-ins): the built-in types.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BPredefinedType;

/**
 * Only a subset of the runtime's PredefinedTypes: there is no TYPE_FLOAT here, though the runtime
 * defines one.
 */
public class PredefinedTypes {
    public static final Type TYPE_ANY = new BPredefinedType("any");
    public static final Type TYPE_ANYDATA = new BPredefinedType("anydata");
    public static final Type TYPE_BOOLEAN = new BPredefinedType("boolean");
    public static final Type TYPE_BYTE = new BPredefinedType("byte");
    public static final Type TYPE_DECIMAL = new BPredefinedType("decimal");
    public static final Type TYPE_ERROR = new BPredefinedType("error");
    public static final Type TYPE_INT = new BPredefinedType("int");
    public static final Type TYPE_JSON = new BPredefinedType("json");
    public static final Type TYPE_NEVER = new BPredefinedType("never");
    public static final Type TYPE_NULL = new BPredefinedType("()");
    public static final Type TYPE_READONLY = new BPredefinedType("readonly");
    public static final Type TYPE_STRING = new BPredefinedType("string");
}
