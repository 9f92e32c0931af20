package org.ballerinalang.stdlib.transaction;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Native of `getHostAddress()`: the address of this host, the default of `coordinatorHost`.
 */
public class GetHostAddress {
    public static BString getHostAddress() {
        try {
            return StringUtils.fromString(InetAddress.getLocalHost().getHostAddress());
        } catch (UnknownHostException e) {
            return StringUtils.fromString(InetAddress.getLoopbackAddress().getHostAddress());
        }
    }
}
