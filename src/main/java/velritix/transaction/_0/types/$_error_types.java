/*
 * Six static methods complete error types that already exist as static fields of $_init, one
 * method per field. Each method reads its field, casts it to BErrorType and mutates that object in
 * place, so every holder of the same type object sees the new detail type. The methods share no
 * state and may run in any order. Each one needs its $_init field already assigned: a null field
 * passes the cast and then fails at setDetailType with a NullPointerException, and a field holding
 * some other kind of type fails the cast.
 */
package velritix.transaction._0.types;

import velritix.transaction._0.$_init;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;

/**
 * Populates the error types of the form error & readonly: their detail is a readonly map of anydata.
 */
public class $_error_types {
    public static void $populate$type$$anonIntersectionErrorType$_0() {
        BErrorType $type = (BErrorType) $_init.$type$$anonIntersectionErrorType$_0;
        // A new BMapType is built on each call, so no two of these error types share one detail
        // type object.
        $type.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    public static void $populate$type$$anonIntersectionErrorType$_1() {
        BErrorType $type = (BErrorType) $_init.$type$$anonIntersectionErrorType$_1;
        $type.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    public static void $populate$type$$anonIntersectionErrorType$_2() {
        BErrorType $type = (BErrorType) $_init.$type$$anonIntersectionErrorType$_2;
        $type.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    public static void $populate$type$$anonIntersectionErrorType$_3() {
        BErrorType $type = (BErrorType) $_init.$type$$anonIntersectionErrorType$_3;
        $type.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    public static void $populate$type$$anonIntersectionErrorType$_4() {
        BErrorType $type = (BErrorType) $_init.$type$$anonIntersectionErrorType$_4;
        $type.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }

    public static void $populate$type$$anonIntersectionErrorType$_5() {
        BErrorType $type = (BErrorType) $_init.$type$$anonIntersectionErrorType$_5;
        $type.setDetailType(new BMapType(PredefinedTypes.TYPE_ANYDATA, true));
    }
}
