// Stand-in for the Ballerina runtime (see README, stand-ins): a Ballerina error value.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError {
    private final BString message;

    public ErrorValue(BString message) {
        super(message.getValue());
        this.message = message;
    }

    public BString getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "error(\"" + message.getValue() + "\")";
    }
}
