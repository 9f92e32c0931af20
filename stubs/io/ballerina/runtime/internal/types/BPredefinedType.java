// Stand-in for the Ballerina runtime (see README, stand-ins): a built-in type such as int, string, error or json.
package io.ballerina.runtime.internal.types;

public class BPredefinedType extends BType {
    public BPredefinedType(String typeName) {
        super(typeName, null);
    }
}
