// Stand-in for the Ballerina runtime (see README, stand-ins): the identity of a Ballerina module.
package io.ballerina.runtime.api;

import java.util.Objects;

/**
 * Unlike the runtime's Module, which has getMajorVersion, this stub exposes no version getter.
 */
public class Module {
    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    public String getOrg() {
        return org;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Module && org.equals(((Module) other).org) && name.equals(((Module) other).name)
                && version.equals(((Module) other).version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(org, name, version);
    }

    @Override
    public String toString() {
        return org + "/" + name + ":" + version;
    }
}
