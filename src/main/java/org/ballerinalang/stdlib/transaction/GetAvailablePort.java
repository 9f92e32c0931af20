package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.net.ServerSocket;

/**
 * Native of `getAvailablePort()`: a port that is free now, the default of `coordinatorPort`.
 */
public class GetAvailablePort {
    public static long getAvailablePort() {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new ErrorValue(StringUtils.fromString("no free port: " + e.getMessage()));
        }
    }
}
