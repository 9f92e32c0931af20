// Stand-in for the module ballerina/http of the Ballerina standard library (see README, stand-ins): an HTTP listener
// on the JDK's HTTP server that dispatches each request to the resource of an attached service matching its method and
// path ("*" segments are path parameters), checking the media types a resource consumes.
package ballerina.http._2;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class $value$Listener extends AbstractObjectValue {
    private HttpServer server;
    private ExecutorService executor;
    private String host;

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
                Object configHost = args[2] == null ? null : ((MapValue<?, ?>) args[2]).get(StringUtils.fromString("host"));
                host = configHost == null ? "0.0.0.0" : ((BString) configHost).getValue();
                try {
                    server = HttpServer.create(new InetSocketAddress(host, ((Long) args[0]).intValue()), 0);
                } catch (IOException e) {
                    return new ErrorValue(StringUtils.fromString("failed to listen on " + host + ":" + args[0] + ": "
                            + e.getMessage()));
                }
                executor = Executors.newCachedThreadPool();
                server.setExecutor(executor);
                return null;
            case "attach":
                AbstractObjectValue service = (AbstractObjectValue) args[0];
                String basePath = ((BString) args[2]).getValue();
                server.createContext(basePath.startsWith("/") ? basePath : "/" + basePath,
                        exchange -> dispatch(service, exchange));
                return null;
            case "start":
                server.start();
                System.err.println("[ballerina/http] started HTTP listener " + host + ":" + server.getAddress().getPort());
                return null;
            case "gracefulStop":
                // closes the port at once, then lets the requests in progress finish (for at most 5 s)
                server.stop(5);
                executor.shutdown();
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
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

    private static void dispatch(AbstractObjectValue service, HttpExchange exchange) {
        $value$Caller caller = new $value$Caller(exchange);
        try {
            String path = exchange.getRequestURI().getRawPath();
            List<String> segments = new ArrayList<>();
            for (String segment : path.substring(exchange.getHttpContext().getPath().length()).split("/")) {
                if (!segment.isEmpty()) {
                    segments.add(URLDecoder.decode(segment, StandardCharsets.UTF_8));
                }
            }
            ResourceMethodType resource = findResource(service, exchange.getRequestMethod().toLowerCase(), segments);
            // A path that exists only under another HTTP method also gets 404 here, where the
            // library answers 405 Method Not Allowed.
            if (resource == null) {
                caller.respondText(404, "no matching resource found for path : " + path + " , method : "
                        + exchange.getRequestMethod());
                return;
            }
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            contentType = contentType == null ? "" : contentType.split(";")[0].trim();
            if (!consumes(service, resource.getName(), contentType)) {
                caller.respondText(415, "content-type : " + contentType + " is not supported");
                return;
            }
            List<Object> args = new ArrayList<>();
            for (int i = 0; i < segments.size(); i++) {
                if (resource.getResourcePath()[i].equals("*")) {
                    // Each path parameter is passed on as a string, whereas the library converts
                    // it to the type the resource declares for it, such as int.
                    args.add(StringUtils.fromString(segments.get(i)));
                    args.add(true);
                }
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Caller and Request follow the path parameters in every call, whatever parameters the
            // resource declares. The library passes only the parameters a resource declares, in
            // the order it declares them.
            args.addAll(List.of(caller, true, new $value$Request(body), true));
            String failure;
            try {
                Object result = service.call(new Strand(null, null, null, null, null), resource.getName(),
                        args.toArray());
                // A non-error return value is never sent. If the resource did not answer through
                // the caller, the client gets 500 with "no response", whereas the library sends a
                // returned value as the response.
                failure = result instanceof ErrorValue ? ((ErrorValue) result).getErrorMessage().getValue()
                        : "no response";
            } catch (RuntimeException e) {
                failure = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            caller.respondText(500, failure);
        } catch (IOException e) {
            System.err.println("[ballerina/http] failed to answer a request: " + e.getMessage());
        } finally {
            exchange.close();
        }
    }

    private static ResourceMethodType findResource(AbstractObjectValue service, String accessor,
                                                   List<String> segments) {
        if (!(service.getType() instanceof BServiceType)
                || ((BServiceType) service.getType()).getResourceMethods() == null) {
            return null;
        }
        for (ResourceMethodType resource : ((BServiceType) service.getType()).getResourceMethods()) {
            String[] resourcePath = resource.getResourcePath();
            boolean matches = resource.getAccessor().equals(accessor) && resourcePath.length == segments.size();
            for (int i = 0; matches && i < resourcePath.length; i++) {
                matches = resourcePath[i].equals("*") || resourcePath[i].equals(segments.get(i));
            }
            if (matches) {
                return resource;
            }
        }
        return null;
    }

    private static boolean consumes(AbstractObjectValue service, String resourceName, String contentType) {
        if (!(service.getType().annotations instanceof Map)) {
            return true;
        }
        Object annotations = ((Map<?, ?>) service.getType().annotations).get(resourceName);
        Object config = annotations instanceof MapValue
                ? ((MapValue<?, ?>) annotations).get(StringUtils.fromString("ballerina/http:2:ResourceConfig")) : null;
        Object mediaTypes = config instanceof MapValue
                ? ((MapValue<?, ?>) config).get(StringUtils.fromString("consumes")) : null;
        if (!(mediaTypes instanceof ArrayValue)) {
            return true;
        }
        for (int i = 0; i < ((ArrayValue) mediaTypes).size(); i++) {
            if (((BString) ((ArrayValue) mediaTypes).getRefValue(i)).getValue().equalsIgnoreCase(contentType)) {
                return true;
            }
        }
        return false;
    }
}
