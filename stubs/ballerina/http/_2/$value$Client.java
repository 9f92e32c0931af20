// Stand-in for the module ballerina/http of the Ballerina standard library (see README, stand-ins): an HTTP client on
// the JDK's HTTP client that posts JSON, with a timeout (default 60 s) and retries of failed connections.
package ballerina.http._2;

import io.ballerina.runtime.api.utils.JsonUtils;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.ConnectException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

public class $value$Client extends AbstractObjectValue {
    private String url;
    private Duration timeout = Duration.ofSeconds(60);
    private long retryCount;
    private long retryIntervalMillis;
    private HttpClient client;

    public $value$Client(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                url = ((BString) args[0]).getValue();
                MapValue<?, ?> config = (MapValue<?, ?>) args[2];
                Object seconds = config == null ? null : config.get(StringUtils.fromString("timeout"));
                if (seconds != null) {
                    timeout = Duration.ofMillis(((DecimalValue) seconds).value.movePointRight(3).longValue());
                }
                Object retry = config == null ? null : config.get(StringUtils.fromString("retryConfig"));
                if (retry != null) {
                    Object count = ((MapValue<?, ?>) retry).get(StringUtils.fromString("count"));
                    Object interval = ((MapValue<?, ?>) retry).get(StringUtils.fromString("interval"));
                    retryCount = count == null ? 0 : (Long) count;
                    retryIntervalMillis = interval == null ? 0
                            : ((DecimalValue) interval).value.movePointRight(3).longValue();
                }
                client = HttpClient.newBuilder().connectTimeout(timeout).build();
                return null;
            case "post":
                // The message always goes out as a JSON body with application/json, strings
                // included, whereas the library client sends a string payload as text/plain.
                return post(((BString) args[0]).getValue(), JsonUtils.toJsonString(args[2]));
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object post(String path, String body) {
        String target = url + path;
        HttpRequest request;
        try {
            request = HttpRequest.newBuilder(URI.create(target)).timeout(timeout)
                    .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
        } catch (IllegalArgumentException e) {
            return new ErrorValue(StringUtils.fromString("invalid URL " + target + ": " + e.getMessage()));
        }
        try {
            // Only an IOException is retried, after the same fixed interval each time. The
            // backOffFactor, maxWaitInterval and statusCodes of retryConfig, which the library
            // client applies, have no effect here.
            for (long attempt = 0; ; attempt++) {
                try {
                    return toResponse(client.send(request, HttpResponse.BodyHandlers.ofString()));
                } catch (IOException e) {
                    if (attempt >= retryCount) {
                        return new ErrorValue(StringUtils.fromString("POST " + target + " failed: " + reason(e)));
                    }
                }
                Thread.sleep(retryIntervalMillis);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ErrorValue(StringUtils.fromString("POST " + target + " interrupted"));
        }
    }

    private static String reason(IOException e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause.getMessage() != null) {
                return cause.getMessage();
            }
        }
        return e instanceof ConnectException ? "Connection refused" : e.getClass().getSimpleName();
    }

    private static $value$Response toResponse(HttpResponse<String> answer) {
        $value$Response response = new $value$Response((BObjectType) $_init.$type$Response);
        response.statusCode = answer.statusCode();
        if (!answer.body().isEmpty()) {
            try {
                response.payload = JsonUtils.parse(answer.body());
                response.hasPayload = true;
            } catch (ErrorValue e) {
                // not a JSON body: the response has no payload
            }
        }
        return response;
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
