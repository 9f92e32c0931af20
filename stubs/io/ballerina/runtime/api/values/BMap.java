// Stand-in for the Ballerina runtime (see README, stand-ins): a Ballerina mapping value.
package io.ballerina.runtime.api.values;

public interface BMap<K, V> extends java.util.Map<K, V> {
}
