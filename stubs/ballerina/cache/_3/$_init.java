// Stand-in for the module ballerina/cache of the Ballerina standard library (see README, stand-ins): the module name,
// the object type Cache and the record type CacheConfig.
package ballerina.cache._3;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $_init {
    public static Module $moduleName = new Module("ballerina", "cache", "3");
    public static Type $type$Cache = new BObjectType("Cache", $moduleName, 0);
    public static TypedescValue $typedesce$CacheConfig = new TypedescValueImpl(
            new BRecordType("CacheConfig", $moduleName, 0, false, 0), null);
}
