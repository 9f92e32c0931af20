// Stand-in for the module ballerina/http of the Ballerina standard library (see README, stand-ins): an HTTP response:
// its status code (default 200) and an optional JSON payload.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$Response extends AbstractObjectValue {
    long statusCode = 200;
    Object payload;
    boolean hasPayload;

    public $value$Response(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                return null;
            case "setJsonPayload":
                payload = args[0];
                hasPayload = true;
                return null;
            case "getJsonPayload":
                return hasPayload ? payload : new ErrorValue(StringUtils.fromString("no JSON payload"));
            // Library methods beyond these three, such as setTextPayload or setHeader, throw here,
            // and this stub keeps no headers.
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        if (fieldName.getValue().equals("statusCode")) {
            return statusCode;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        if (!fieldName.getValue().equals("statusCode")) {
            throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
        }
        checkFieldUpdate("statusCode", value);
        statusCode = (Long) value;
    }
}
