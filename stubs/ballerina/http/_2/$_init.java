// Stand-in for the module ballerina/http of the Ballerina standard library (see README, stand-ins): the module name,
// its object types, the record type of its resource annotation and those of its listener and client configurations.
package ballerina.http._2;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "http", "2");
    public static Type $type$Client = new BObjectType("Client", $moduleName, 0);
    public static Type $type$Caller = new BObjectType("Caller", $moduleName, 0);
    public static Type $type$Request = new BObjectType("Request", $moduleName, 0);
    public static Type $type$Listener = new BObjectType("Listener", $moduleName, 0);
    public static Type $type$Response = new BObjectType("Response", $moduleName, 0);
    public static TypedescValue $typedesce$HttpResourceConfig = new TypedescValueImpl(
            new BRecordType("HttpResourceConfig", $moduleName, 0, false, 0), null);
    public static TypedescValue $typedesce$ListenerConfiguration = new TypedescValueImpl(
            new BRecordType("ListenerConfiguration", $moduleName, 0, false, 0), null);
    public static TypedescValue $typedesce$ClientConfiguration = new TypedescValueImpl(
            new BRecordType("ClientConfiguration", $moduleName, 0, false, 0), null);
}
