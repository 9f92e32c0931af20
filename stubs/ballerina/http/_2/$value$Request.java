// Stand-in for the module ballerina/http of the Ballerina standard library (see README, stand-ins): an incoming HTTP
// request, whose body a resource reads as JSON.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $value$Request extends AbstractObjectValue {
    private final String body;

    $value$Request(String body) {
        super((BObjectType) $_init.$type$Request);
        this.body = body;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        // Only getJsonPayload exists here; other library Request methods, such as getTextPayload
        // or getHeader, throw.
        if (!funcName.equals("getJsonPayload")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        try {
            return JsonUtils.parse(body);
        } catch (ErrorValue e) {
            return e;
        }
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName.getValue()));
    }
}
