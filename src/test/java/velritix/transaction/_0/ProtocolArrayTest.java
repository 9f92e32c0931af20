/*
 * Checks that data.toProtocolArray turns an array of RemoteProtocol records, each with a name and
 * a url, into an array of LocalProtocol values. The result keeps the length, the order and each
 * name, and drops the url. The module init runs first, because the test relies on module-level
 * values such as $_init.$typedesce$RemoteProtocol.
 */
package velritix.transaction._0;

import velritix.transaction._0.constants.$_array_type_constants;

import io.ballerina.runtime.api.values.BListInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.ListInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static velritix.transaction._0.Coordinator.str;

class ProtocolArrayTest {

    @Test
    void remoteProtocolsBecomeLocalProtocolsOfTheSameNames() {
        $_init.$currentModuleInit();
        Strand strand = Coordinator.strand();
        // The input is built with the module's array type constant and an initial size of two,
        // with one expression entry per remote record.
        ArrayValue remote = new ArrayValueImpl($_array_type_constants.$arrayType0, 2, new BListInitialValueEntry[]{
                new ListInitialValueEntry.ExpressionEntry(remoteProtocol(strand, "durable")),
                new ListInitialValueEntry.ExpressionEntry(remoteProtocol(strand, "volatile"))});

        ArrayValue local = data.toProtocolArray(strand, remote, true);
        assertEquals(2, local.size());
        for (int i = 0; i < 2; i++) {
            MapValue protocol = (MapValue) local.getRefValue(i);
            assertTrue(protocol instanceof $value$LocalProtocol);
            // Names are compared position by position, so the conversion must keep the order.
            assertEquals(((MapValue) remote.getRefValue(i)).get(str("name")), protocol.get(str("name")));
            // The url key must be absent from the map, not merely set to null.
            assertFalse(protocol.containsKey(str("url")));
        }
    }

    private static Object remoteProtocol(Strand strand, String name) {
        // Instantiating through the typedesc gives a value of the RemoteProtocol record type
        // rather than a plain map.
        return $_init.$typedesce$RemoteProtocol.instantiate(strand, new BMapInitialValueEntry[]{
                new MappingInitialValueEntry.KeyValueEntry(str("name"), str(name)),
                new MappingInitialValueEntry.KeyValueEntry(str("url"), str("http://localhost:1/" + name))});
    }
}
