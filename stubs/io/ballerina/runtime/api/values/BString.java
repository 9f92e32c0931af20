// Stand-in for the Ballerina runtime (see README, stand-ins): a Ballerina string.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();

    BString concat(BString other);
}
