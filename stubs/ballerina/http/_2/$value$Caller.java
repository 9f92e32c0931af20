// Stand-in for the module ballerina/http of the Ballerina standard library (see README, stand-ins): the caller of a
// resource, which answers the HTTP exchange once, with a Response or with any other value as a JSON body.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class $value$Caller extends AbstractObjectValue {
    private final HttpExchange exchange;
    private boolean responded;

    $value$Caller(HttpExchange exchange) {
        super((BObjectType) $_init.$type$Caller);
        this.exchange = exchange;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        if (!funcName.equals("respond")) {
            throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
        int status = 200;
        String body;
        if (args[0] instanceof $value$Response) {
            $value$Response response = ($value$Response) args[0];
            status = (int) response.statusCode;
            body = response.hasPayload ? JsonUtils.toJsonString(response.payload) : null;
        } else {
            // Any value other than a Response, a string included, is sent as a JSON body with
            // application/json, whereas the library sends a string as text/plain.
            body = JsonUtils.toJsonString(args[0]);
        }
        if (!claim()) {
            return new ErrorValue(StringUtils.fromString("a response has already been sent"));
        }
        try {
            send(status, "application/json", body);
            return null;
        } catch (IOException e) {
            return new ErrorValue(StringUtils.fromString("failed to send the response: " + e.getMessage()));
        }
    }

    /** Sends a text response unless one was sent already. */
    void respondText(int status, String text) throws IOException {
        if (claim()) {
            send(status, "text/plain", text);
        }
    }

    private synchronized boolean claim() {
        boolean first = !responded;
        responded = true;
        return first;
    }

    private void send(int status, String contentType, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (body != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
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
