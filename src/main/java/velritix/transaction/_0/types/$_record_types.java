/*
 * Fills in the field maps and rest-field types of record type objects that already sit in static
 * fields of $_init, with one public populate method per record. Each public method builds a
 * LinkedHashMap through a private helper, passes it to setFields, and then sets restFieldType. The
 * anonymous records numbered 39 to 61 also get an immutable type: an intersection with readonly
 * whose effective type is a separate readonly record object, and that object has its own populate
 * method and helper. Field types come from PredefinedTypes, from the string, array, tuple and
 * union constant classes, or from other $_init types. $_init and those constant classes must
 * therefore be set up before any method here runs.
 */
package velritix.transaction._0.types;

import velritix.transaction._0.$_init;
import velritix.transaction._0.constants.$_array_type_constants;
import velritix.transaction._0.constants.$_bunion_type_constants;
import velritix.transaction._0.constants.$_module_constants;
import velritix.transaction._0.constants.$_string_constants;
import velritix.transaction._0.constants.$_tuple_type_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * This class includes all the populate methods to simulate record type definitions.
 */
public class $_record_types {

    /**
     * Casts the record object stored in $_init for anonymous record 39, fills its fields through
     * addAnonType39Fields, and then registers an intersection of it with TYPE_READONLY as its
     * immutable type. The effective type of that intersection is the record 39 readonly object. If
     * the $_init field were still null, the cast would pass and setFields would throw a
     * NullPointerException.
     */
    public static void $populate$type$$anonType$_39() {
        BRecordType anonType39 = (BRecordType) $_init.$type$$anonType$_39;
        // A LinkedHashMap keeps insertion order, so the record's fields come out as class then
        // name, in the order the helper puts them.
        LinkedHashMap fields39 = new LinkedHashMap();
        addAnonType39Fields(fields39);
        // setFields is called only after the helper returns, so this method never hands the record
        // a partly filled map.
        anonType39.setFields(fields39);
        // Leaves a null rest-field type. The readonly counterpart uses TYPE_NEVER instead, and
        // most named records further down use TYPE_ANYDATA.
        anonType39.restFieldType = null;
        //define intersection 
        anonType39.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_39, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_39___readonly_, 6, true));
    }

    /**
     * Adds two fields, class and name. Each is typed as a finite type holding one string constant,
     * so each field admits only that exact string. Both fields carry flag 256L. The readonly
     * helper repeats the same constants with 288L, so the two helpers must be edited together or
     * the mutable and immutable shapes will differ.
     */
    private static void addAnonType39Fields(LinkedHashMap fields39) {
        // The LinkedHashSet gets exactly one element here, which makes the finite type built from
        // it a singleton.
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString180);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields39.put("class", new BField(fieldDescription, "class", 256L));
         // A fresh set is created instead of reusing the first one. Reusing it would add the name
         // constant to the set that was already passed to the class field's finite type.
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString181);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        // The keys class and name are distinct, so neither put replaces the other and the map ends
        // with two entries.
        fields39.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Fills the readonly record that the intersection in $populate$type$$anonType$_39 names as its
     * effective type. The mutable populate method does not call this one, so it must be run
     * separately.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_39___readonly_() {
        BRecordType anonType39Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_39___readonly_;
        LinkedHashMap fields39Readonly = new LinkedHashMap();
        addAnonType39ReadonlyFields(fields39Readonly);
        anonType39Readonly.setFields(fields39Readonly);
        // TYPE_NEVER as the rest-field type means no field beyond class and name can hold a value,
        // because never has no values.
        anonType39Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Mirrors addAnonType39Fields with the same constants, $bString180 and $bString181. The only
     * difference is the field flag, 288L instead of 256L.
     */
    private static void addAnonType39ReadonlyFields(LinkedHashMap fields39Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        // Declared without an initial value, unlike in the mutable helper; it is assigned before
        // each use.
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString180);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields39Readonly.put("class", new BField(fieldDescription, "class", 288L));
         // This set is new, so the name constant stays out of the set already given to the class
         // finite type.
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString181);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields39Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Repeats the record 39 steps for anonymous record 40. The registered intersection names the
     * record 40 readonly object as its effective type.
     */
    public static void $populate$type$$anonType$_40() {
        BRecordType anonType40 = (BRecordType) $_init.$type$$anonType$_40;
        LinkedHashMap fields40 = new LinkedHashMap();
        addAnonType40Fields(fields40);
        anonType40.setFields(fields40);
        // Null rest type, as in the other mutable anonymous records from 39 to 61.
        anonType40.restFieldType = null;
        //define intersection 
        anonType40.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_40, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_40___readonly_, 6, true));
    }

    /**
     * Uses the same class constant, $bString180, as records 39 and 41, but $bString182 for name.
     * Among those three records, only the name singleton tells them apart.
     */
    private static void addAnonType40Fields(LinkedHashMap fields40) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString180);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields40.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString182);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields40.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Fills the readonly counterpart of record 40 and closes it with a TYPE_NEVER rest type. Its
     * helper must keep the same two constants as addAnonType40Fields.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_40___readonly_() {
        BRecordType anonType40Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_40___readonly_;
        LinkedHashMap fields40Readonly = new LinkedHashMap();
        addAnonType40ReadonlyFields(fields40Readonly);
        anonType40Readonly.setFields(fields40Readonly);
        anonType40Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Every readonly helper in this class uses 288L on all its fields. The matching mutable
     * helpers use 256L.
     */
    private static void addAnonType40ReadonlyFields(LinkedHashMap fields40Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString180);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields40Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString182);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields40Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 41 and links it, through the intersection, to the record 41
     * readonly object.
     */
    public static void $populate$type$$anonType$_41() {
        BRecordType anonType41 = (BRecordType) $_init.$type$$anonType$_41;
        LinkedHashMap fields41 = new LinkedHashMap();
        addAnonType41Fields(fields41);
        anonType41.setFields(fields41);
        anonType41.restFieldType = null;
        //define intersection 
        anonType41.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_41, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_41___readonly_, 6, true));
    }

    /**
     * This is the third record whose class singleton is $bString180; its name singleton is
     * $bString183.
     */
    private static void addAnonType41Fields(LinkedHashMap fields41) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString180);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields41.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString183);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields41.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 41, with a closed rest type of TYPE_NEVER.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_41___readonly_() {
        BRecordType anonType41Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_41___readonly_;
        LinkedHashMap fields41Readonly = new LinkedHashMap();
        addAnonType41ReadonlyFields(fields41Readonly);
        anonType41Readonly.setFields(fields41Readonly);
        anonType41Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Must list the same constants as addAnonType41Fields, $bString180 then $bString183, in the
     * same order.
     */
    private static void addAnonType41ReadonlyFields(LinkedHashMap fields41Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString180);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields41Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString183);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields41Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 42. It follows the same sequence as the earlier records: build
     * the map, set the fields, clear the rest type, then register the readonly intersection.
     */
    public static void $populate$type$$anonType$_42() {
        BRecordType anonType42 = (BRecordType) $_init.$type$$anonType$_42;
        LinkedHashMap fields42 = new LinkedHashMap();
        addAnonType42Fields(fields42);
        anonType42.setFields(fields42);
        anonType42.restFieldType = null;
        //define intersection 
        anonType42.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_42, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_42___readonly_, 6, true));
    }

    /**
     * Starts a second group of class values: $bString184 is shared with record 43, and name uses
     * $bString185.
     */
    private static void addAnonType42Fields(LinkedHashMap fields42) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString184);
        // Each call builds a new BFiniteType, so no finite type object is shared between the
        // mutable and readonly helpers, even when they hold the same constant.
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields42.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString185);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields42.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 42; as with the others, nothing in this class calls it from
     * the mutable populate method.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_42___readonly_() {
        BRecordType anonType42Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_42___readonly_;
        LinkedHashMap fields42Readonly = new LinkedHashMap();
        addAnonType42ReadonlyFields(fields42Readonly);
        anonType42Readonly.setFields(fields42Readonly);
        anonType42Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Keeps $bString184 and $bString185, matching addAnonType42Fields field for field.
     */
    private static void addAnonType42ReadonlyFields(LinkedHashMap fields42Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString184);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields42Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString185);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields42Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 43 and registers its immutable intersection with the record 43
     * readonly object as its effective type.
     */
    public static void $populate$type$$anonType$_43() {
        BRecordType anonType43 = (BRecordType) $_init.$type$$anonType$_43;
        LinkedHashMap fields43 = new LinkedHashMap();
        addAnonType43Fields(fields43);
        anonType43.setFields(fields43);
        anonType43.restFieldType = null;
        //define intersection 
        anonType43.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_43, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_43___readonly_, 6, true));
    }

    /**
     * Shares the class constant $bString184 with record 42 and differs only in name, which uses
     * $bString186.
     */
    private static void addAnonType43Fields(LinkedHashMap fields43) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString184);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields43.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString186);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields43.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 43. The TYPE_NEVER rest type rejects any value for a field
     * other than class and name.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_43___readonly_() {
        BRecordType anonType43Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_43___readonly_;
        LinkedHashMap fields43Readonly = new LinkedHashMap();
        addAnonType43ReadonlyFields(fields43Readonly);
        anonType43Readonly.setFields(fields43Readonly);
        anonType43Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Same constants as the mutable helper for record 43, with flag 288L on both fields.
     */
    private static void addAnonType43ReadonlyFields(LinkedHashMap fields43Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString184);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields43Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString186);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields43Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 44; the intersection's effective type is the record 44 readonly
     * object.
     */
    public static void $populate$type$$anonType$_44() {
        BRecordType anonType44 = (BRecordType) $_init.$type$$anonType$_44;
        LinkedHashMap fields44 = new LinkedHashMap();
        addAnonType44Fields(fields44);
        anonType44.setFields(fields44);
        anonType44.restFieldType = null;
        //define intersection 
        anonType44.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_44, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_44___readonly_, 6, true));
    }

    /**
     * The class singleton $bString187 appears only in record 44 within this class; name uses
     * $bString188.
     */
    private static void addAnonType44Fields(LinkedHashMap fields44) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString187);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields44.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString188);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields44.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 44, filled by its own helper and closed with TYPE_NEVER.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_44___readonly_() {
        BRecordType anonType44Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_44___readonly_;
        LinkedHashMap fields44Readonly = new LinkedHashMap();
        addAnonType44ReadonlyFields(fields44Readonly);
        anonType44Readonly.setFields(fields44Readonly);
        anonType44Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Must match addAnonType44Fields, with class from $bString187 and name from $bString188.
     */
    private static void addAnonType44ReadonlyFields(LinkedHashMap fields44Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString187);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields44Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString188);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields44Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 45 and registers its intersection with readonly.
     */
    public static void $populate$type$$anonType$_45() {
        BRecordType anonType45 = (BRecordType) $_init.$type$$anonType$_45;
        LinkedHashMap fields45 = new LinkedHashMap();
        addAnonType45Fields(fields45);
        anonType45.setFields(fields45);
        anonType45.restFieldType = null;
        //define intersection 
        anonType45.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_45, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_45___readonly_, 6, true));
    }

    /**
     * Class uses $bString189 and name uses $bString190; both fields carry flag 256L.
     */
    private static void addAnonType45Fields(LinkedHashMap fields45) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString189);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields45.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString190);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields45.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 45; the record 45 populate method names it as the effective
     * type.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_45___readonly_() {
        BRecordType anonType45Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_45___readonly_;
        LinkedHashMap fields45Readonly = new LinkedHashMap();
        addAnonType45ReadonlyFields(fields45Readonly);
        anonType45Readonly.setFields(fields45Readonly);
        anonType45Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Repeats $bString189 and $bString190 with flag 288L, in the same field order.
     */
    private static void addAnonType45ReadonlyFields(LinkedHashMap fields45Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString189);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields45Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString190);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields45Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 46 following the same build, set, then link sequence.
     */
    public static void $populate$type$$anonType$_46() {
        BRecordType anonType46 = (BRecordType) $_init.$type$$anonType$_46;
        LinkedHashMap fields46 = new LinkedHashMap();
        addAnonType46Fields(fields46);
        anonType46.setFields(fields46);
        anonType46.restFieldType = null;
        //define intersection 
        anonType46.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_46, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_46___readonly_, 6, true));
    }

    /**
     * Class singleton $bString191, name singleton $bString192.
     */
    private static void addAnonType46Fields(LinkedHashMap fields46) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString191);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields46.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString192);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields46.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 46, with a closed TYPE_NEVER rest type.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_46___readonly_() {
        BRecordType anonType46Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_46___readonly_;
        LinkedHashMap fields46Readonly = new LinkedHashMap();
        addAnonType46ReadonlyFields(fields46Readonly);
        anonType46Readonly.setFields(fields46Readonly);
        anonType46Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Must keep $bString191 and $bString192 in step with addAnonType46Fields.
     */
    private static void addAnonType46ReadonlyFields(LinkedHashMap fields46Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString191);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields46Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString192);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields46Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 47 and registers the record 47 readonly object through the
     * intersection.
     */
    public static void $populate$type$$anonType$_47() {
        BRecordType anonType47 = (BRecordType) $_init.$type$$anonType$_47;
        LinkedHashMap fields47 = new LinkedHashMap();
        addAnonType47Fields(fields47);
        anonType47.setFields(fields47);
        anonType47.restFieldType = null;
        //define intersection 
        anonType47.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_47, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_47___readonly_, 6, true));
    }

    /**
     * Class singleton $bString193, name singleton $bString194.
     */
    private static void addAnonType47Fields(LinkedHashMap fields47) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString193);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields47.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString194);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields47.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 47.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_47___readonly_() {
        BRecordType anonType47Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_47___readonly_;
        LinkedHashMap fields47Readonly = new LinkedHashMap();
        addAnonType47ReadonlyFields(fields47Readonly);
        anonType47Readonly.setFields(fields47Readonly);
        anonType47Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Mirrors the record 47 helper field for field, with 288L in place of 256L.
     */
    private static void addAnonType47ReadonlyFields(LinkedHashMap fields47Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString193);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields47Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString194);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields47Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 48 and links it to its readonly counterpart.
     */
    public static void $populate$type$$anonType$_48() {
        BRecordType anonType48 = (BRecordType) $_init.$type$$anonType$_48;
        LinkedHashMap fields48 = new LinkedHashMap();
        addAnonType48Fields(fields48);
        anonType48.setFields(fields48);
        anonType48.restFieldType = null;
        //define intersection 
        anonType48.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_48, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_48___readonly_, 6, true));
    }

    /**
     * Class uses $bString195, which record 49 shares; name uses $bString196.
     */
    private static void addAnonType48Fields(LinkedHashMap fields48) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString195);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields48.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString196);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields48.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 48, closed with TYPE_NEVER.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_48___readonly_() {
        BRecordType anonType48Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_48___readonly_;
        LinkedHashMap fields48Readonly = new LinkedHashMap();
        addAnonType48ReadonlyFields(fields48Readonly);
        anonType48Readonly.setFields(fields48Readonly);
        anonType48Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Same two constants as the mutable record 48 helper.
     */
    private static void addAnonType48ReadonlyFields(LinkedHashMap fields48Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString195);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields48Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString196);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields48Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 49 and links it to the record 49 readonly object.
     */
    public static void $populate$type$$anonType$_49() {
        BRecordType anonType49 = (BRecordType) $_init.$type$$anonType$_49;
        LinkedHashMap fields49 = new LinkedHashMap();
        addAnonType49Fields(fields49);
        anonType49.setFields(fields49);
        anonType49.restFieldType = null;
        //define intersection 
        anonType49.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_49, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_49___readonly_, 6, true));
    }

    /**
     * Shares the class constant $bString195 with record 48; only the name constant, $bString197,
     * separates the two.
     */
    private static void addAnonType49Fields(LinkedHashMap fields49) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString195);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields49.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString197);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields49.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 49.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_49___readonly_() {
        BRecordType anonType49Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_49___readonly_;
        LinkedHashMap fields49Readonly = new LinkedHashMap();
        addAnonType49ReadonlyFields(fields49Readonly);
        anonType49Readonly.setFields(fields49Readonly);
        anonType49Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Keeps $bString195 and $bString197, as in addAnonType49Fields.
     */
    private static void addAnonType49ReadonlyFields(LinkedHashMap fields49Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString195);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields49Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString197);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields49Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 50 and registers its readonly intersection.
     */
    public static void $populate$type$$anonType$_50() {
        BRecordType anonType50 = (BRecordType) $_init.$type$$anonType$_50;
        LinkedHashMap fields50 = new LinkedHashMap();
        addAnonType50Fields(fields50);
        anonType50.setFields(fields50);
        anonType50.restFieldType = null;
        //define intersection 
        anonType50.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_50, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_50___readonly_, 6, true));
    }

    /**
     * Class singleton $bString198, name singleton $bString199.
     */
    private static void addAnonType50Fields(LinkedHashMap fields50) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString198);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields50.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString199);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields50.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 50, filled separately from the mutable record.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_50___readonly_() {
        BRecordType anonType50Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_50___readonly_;
        LinkedHashMap fields50Readonly = new LinkedHashMap();
        addAnonType50ReadonlyFields(fields50Readonly);
        anonType50Readonly.setFields(fields50Readonly);
        anonType50Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Repeats $bString198 and $bString199 with flag 288L.
     */
    private static void addAnonType50ReadonlyFields(LinkedHashMap fields50Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString198);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields50Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString199);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields50Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 51 following the same four steps as the other anonymous records
     * in this range.
     */
    public static void $populate$type$$anonType$_51() {
        BRecordType anonType51 = (BRecordType) $_init.$type$$anonType$_51;
        LinkedHashMap fields51 = new LinkedHashMap();
        addAnonType51Fields(fields51);
        anonType51.setFields(fields51);
        anonType51.restFieldType = null;
        //define intersection 
        anonType51.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_51, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_51___readonly_, 6, true));
    }

    /**
     * Class singleton $bString200, name singleton $bString201.
     */
    private static void addAnonType51Fields(LinkedHashMap fields51) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString200);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields51.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString201);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields51.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 51, closed with TYPE_NEVER.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_51___readonly_() {
        BRecordType anonType51Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_51___readonly_;
        LinkedHashMap fields51Readonly = new LinkedHashMap();
        addAnonType51ReadonlyFields(fields51Readonly);
        anonType51Readonly.setFields(fields51Readonly);
        anonType51Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Must stay identical in constants and field order to addAnonType51Fields.
     */
    private static void addAnonType51ReadonlyFields(LinkedHashMap fields51Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString200);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields51Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString201);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields51Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 52 and links the record 52 readonly object through the
     * intersection.
     */
    public static void $populate$type$$anonType$_52() {
        BRecordType anonType52 = (BRecordType) $_init.$type$$anonType$_52;
        LinkedHashMap fields52 = new LinkedHashMap();
        addAnonType52Fields(fields52);
        anonType52.setFields(fields52);
        anonType52.restFieldType = null;
        //define intersection 
        anonType52.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_52, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_52___readonly_, 6, true));
    }

    /**
     * Class singleton $bString202, name singleton $bString203.
     */
    private static void addAnonType52Fields(LinkedHashMap fields52) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString202);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields52.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString203);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields52.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 52.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_52___readonly_() {
        BRecordType anonType52Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_52___readonly_;
        LinkedHashMap fields52Readonly = new LinkedHashMap();
        addAnonType52ReadonlyFields(fields52Readonly);
        anonType52Readonly.setFields(fields52Readonly);
        anonType52Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Uses $bString202 and $bString203, matching the mutable helper.
     */
    private static void addAnonType52ReadonlyFields(LinkedHashMap fields52Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString202);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields52Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString203);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields52Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 53 and registers its immutable intersection.
     */
    public static void $populate$type$$anonType$_53() {
        BRecordType anonType53 = (BRecordType) $_init.$type$$anonType$_53;
        LinkedHashMap fields53 = new LinkedHashMap();
        addAnonType53Fields(fields53);
        anonType53.setFields(fields53);
        anonType53.restFieldType = null;
        //define intersection 
        anonType53.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_53, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_53___readonly_, 6, true));
    }

    /**
     * Class singleton $bString204, name singleton $bString205.
     */
    private static void addAnonType53Fields(LinkedHashMap fields53) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString204);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields53.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString205);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields53.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 53; no extra fields are admitted because the rest type is
     * TYPE_NEVER.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_53___readonly_() {
        BRecordType anonType53Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_53___readonly_;
        LinkedHashMap fields53Readonly = new LinkedHashMap();
        addAnonType53ReadonlyFields(fields53Readonly);
        anonType53Readonly.setFields(fields53Readonly);
        anonType53Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Same constants as addAnonType53Fields, with 288L on both fields.
     */
    private static void addAnonType53ReadonlyFields(LinkedHashMap fields53Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString204);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields53Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString205);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields53Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 54 and links it to its readonly counterpart.
     */
    public static void $populate$type$$anonType$_54() {
        BRecordType anonType54 = (BRecordType) $_init.$type$$anonType$_54;
        LinkedHashMap fields54 = new LinkedHashMap();
        addAnonType54Fields(fields54);
        anonType54.setFields(fields54);
        anonType54.restFieldType = null;
        //define intersection 
        anonType54.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_54, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_54___readonly_, 6, true));
    }

    /**
     * Class singleton $bString206, name singleton $bString207.
     */
    private static void addAnonType54Fields(LinkedHashMap fields54) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString206);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields54.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString207);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields54.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 54.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_54___readonly_() {
        BRecordType anonType54Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_54___readonly_;
        LinkedHashMap fields54Readonly = new LinkedHashMap();
        addAnonType54ReadonlyFields(fields54Readonly);
        anonType54Readonly.setFields(fields54Readonly);
        anonType54Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Repeats $bString206 and $bString207 in class then name order.
     */
    private static void addAnonType54ReadonlyFields(LinkedHashMap fields54Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString206);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields54Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString207);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields54Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 55 and registers the record 55 readonly object as the effective
     * type.
     */
    public static void $populate$type$$anonType$_55() {
        BRecordType anonType55 = (BRecordType) $_init.$type$$anonType$_55;
        LinkedHashMap fields55 = new LinkedHashMap();
        addAnonType55Fields(fields55);
        anonType55.setFields(fields55);
        anonType55.restFieldType = null;
        //define intersection 
        anonType55.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_55, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_55___readonly_, 6, true));
    }

    /**
     * Class singleton $bString208, name singleton $bString209.
     */
    private static void addAnonType55Fields(LinkedHashMap fields55) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString208);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields55.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString209);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields55.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 55, closed with TYPE_NEVER.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_55___readonly_() {
        BRecordType anonType55Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_55___readonly_;
        LinkedHashMap fields55Readonly = new LinkedHashMap();
        addAnonType55ReadonlyFields(fields55Readonly);
        anonType55Readonly.setFields(fields55Readonly);
        anonType55Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Keeps the record 55 constants in step with the mutable helper.
     */
    private static void addAnonType55ReadonlyFields(LinkedHashMap fields55Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString208);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields55Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString209);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields55Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 56 following the same sequence as the records before it.
     */
    public static void $populate$type$$anonType$_56() {
        BRecordType anonType56 = (BRecordType) $_init.$type$$anonType$_56;
        LinkedHashMap fields56 = new LinkedHashMap();
        addAnonType56Fields(fields56);
        anonType56.setFields(fields56);
        anonType56.restFieldType = null;
        //define intersection 
        anonType56.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_56, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_56___readonly_, 6, true));
    }

    /**
     * Class singleton $bString210, name singleton $bString211.
     */
    private static void addAnonType56Fields(LinkedHashMap fields56) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString210);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields56.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString211);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields56.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 56.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_56___readonly_() {
        BRecordType anonType56Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_56___readonly_;
        LinkedHashMap fields56Readonly = new LinkedHashMap();
        addAnonType56ReadonlyFields(fields56Readonly);
        anonType56Readonly.setFields(fields56Readonly);
        anonType56Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Same constants as addAnonType56Fields, with flag 288L.
     */
    private static void addAnonType56ReadonlyFields(LinkedHashMap fields56Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString210);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields56Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString211);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields56Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 57 and links it to its readonly counterpart.
     */
    public static void $populate$type$$anonType$_57() {
        BRecordType anonType57 = (BRecordType) $_init.$type$$anonType$_57;
        LinkedHashMap fields57 = new LinkedHashMap();
        addAnonType57Fields(fields57);
        anonType57.setFields(fields57);
        anonType57.restFieldType = null;
        //define intersection 
        anonType57.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_57, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_57___readonly_, 6, true));
    }

    /**
     * Class singleton $bString212, name singleton $bString213.
     */
    private static void addAnonType57Fields(LinkedHashMap fields57) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString212);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields57.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString213);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields57.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 57.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_57___readonly_() {
        BRecordType anonType57Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_57___readonly_;
        LinkedHashMap fields57Readonly = new LinkedHashMap();
        addAnonType57ReadonlyFields(fields57Readonly);
        anonType57Readonly.setFields(fields57Readonly);
        anonType57Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Mirrors the record 57 mutable helper with 288L flags.
     */
    private static void addAnonType57ReadonlyFields(LinkedHashMap fields57Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString212);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields57Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString213);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields57Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 58 and registers its immutable intersection.
     */
    public static void $populate$type$$anonType$_58() {
        BRecordType anonType58 = (BRecordType) $_init.$type$$anonType$_58;
        LinkedHashMap fields58 = new LinkedHashMap();
        addAnonType58Fields(fields58);
        anonType58.setFields(fields58);
        anonType58.restFieldType = null;
        //define intersection 
        anonType58.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_58, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_58___readonly_, 6, true));
    }

    /**
     * Class singleton $bString214, name singleton $bString215; this is the last record in the
     * range with only these two fields.
     */
    private static void addAnonType58Fields(LinkedHashMap fields58) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString214);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields58.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString215);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields58.put("name", new BField(fieldDescription, "name", 256L));
    }

    /**
     * Readonly counterpart of record 58, closed with TYPE_NEVER.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_58___readonly_() {
        BRecordType anonType58Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_58___readonly_;
        LinkedHashMap fields58Readonly = new LinkedHashMap();
        addAnonType58ReadonlyFields(fields58Readonly);
        anonType58Readonly.setFields(fields58Readonly);
        anonType58Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Uses $bString214 and $bString215, matching addAnonType58Fields.
     */
    private static void addAnonType58ReadonlyFields(LinkedHashMap fields58Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString214);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields58Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString215);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields58Readonly.put("name", new BField(fieldDescription, "name", 288L));
    }

    /**
     * Populates anonymous record 59, the only anonymous record here with three fields, and links
     * it to the record 59 readonly object.
     */
    public static void $populate$type$$anonType$_59() {
        BRecordType anonType59 = (BRecordType) $_init.$type$$anonType$_59;
        LinkedHashMap fields59 = new LinkedHashMap();
        addAnonType59Fields(fields59);
        anonType59.setFields(fields59);
        anonType59.restFieldType = null;
        //define intersection 
        anonType59.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_59, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_59___readonly_, 6, true));
    }

    /**
     * Adds class ($bString216) and name ($bString217) singletons, then a third field, paramTypes.
     * Because the map is a LinkedHashMap, the field order is class, name, paramTypes.
     */
    private static void addAnonType59Fields(LinkedHashMap fields59) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString216);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields59.put("class", new BField(fieldDescription, "class", 256L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString217);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields59.put("name", new BField(fieldDescription, "name", 256L));
        // paramTypes is typed as the intersection of $tupleType1 with TYPE_READONLY, with
        // $tupleType3 as its effective type. A new intersection object is built on every call
        // rather than being shared with the readonly helper.
        Type fieldType59 = new BIntersectionType($_module_constants.$module0, new Type[] {$_tuple_type_constants.$tupleType1, PredefinedTypes.TYPE_READONLY}, $_tuple_type_constants.$tupleType3, 6, true);
        fields59.put("paramTypes", new BField(fieldType59, "paramTypes", 256L));
    }

    /**
     * Readonly counterpart of record 59, holding the same three fields under a TYPE_NEVER rest
     * type.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_59___readonly_() {
        BRecordType anonType59Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_59___readonly_;
        LinkedHashMap fields59Readonly = new LinkedHashMap();
        addAnonType59ReadonlyFields(fields59Readonly);
        anonType59Readonly.setFields(fields59Readonly);
        anonType59Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Must match addAnonType59Fields in all three fields, including the tuple constants used for
     * paramTypes.
     */
    private static void addAnonType59ReadonlyFields(LinkedHashMap fields59Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString216);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields59Readonly.put("class", new BField(fieldDescription, "class", 288L));
         fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString217);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields59Readonly.put("name", new BField(fieldDescription, "name", 288L));
        // Builds its own intersection from the same arguments as the mutable helper. Changing
        // $tupleType1 or $tupleType3 in only one of the two helpers would make the mutable and
        // readonly records disagree.
        Type fieldType59 = new BIntersectionType($_module_constants.$module0, new Type[] {$_tuple_type_constants.$tupleType1, PredefinedTypes.TYPE_READONLY}, $_tuple_type_constants.$tupleType3, 6, true);
        fields59Readonly.put("paramTypes", new BField(fieldType59, "paramTypes", 288L));
    }

    /**
     * Populates anonymous record 60, which has a single field, and registers its readonly
     * intersection.
     */
    public static void $populate$type$$anonType$_60() {
        BRecordType anonType60 = (BRecordType) $_init.$type$$anonType$_60;
        LinkedHashMap fields60 = new LinkedHashMap();
        addAnonType60Fields(fields60);
        anonType60.setFields(fields60);
        anonType60.restFieldType = null;
        //define intersection 
        anonType60.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_60, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_60___readonly_, 6, true));
    }

    /**
     * The only field, thread, is a singleton of $bString219. Record 61 uses the same constant, so
     * records 60 and 61 get identical field shapes through separate $_init fields.
     */
    private static void addAnonType60Fields(LinkedHashMap fields60) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString219);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields60.put("thread", new BField(fieldDescription, "thread", 256L));
    }

    /**
     * Readonly counterpart of record 60; with a TYPE_NEVER rest type, thread is the only field
     * that can hold a value.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_60___readonly_() {
        BRecordType anonType60Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_60___readonly_;
        LinkedHashMap fields60Readonly = new LinkedHashMap();
        addAnonType60ReadonlyFields(fields60Readonly);
        anonType60Readonly.setFields(fields60Readonly);
        anonType60Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Keeps $bString219 with flag 288L, as in the other readonly helpers.
     */
    private static void addAnonType60ReadonlyFields(LinkedHashMap fields60Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString219);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields60Readonly.put("thread", new BField(fieldDescription, "thread", 288L));
    }

    /**
     * Populates anonymous record 61, the last of the anonymous records that get an immutable
     * intersection.
     */
    public static void $populate$type$$anonType$_61() {
        BRecordType anonType61 = (BRecordType) $_init.$type$$anonType$_61;
        LinkedHashMap fields61 = new LinkedHashMap();
        addAnonType61Fields(fields61);
        anonType61.setFields(fields61);
        anonType61.restFieldType = null;
        //define intersection 
        anonType61.setImmutableType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_61, PredefinedTypes.TYPE_READONLY}, $_init.$type$_velritix$0047transaction$00580$0058$anonType$_61___readonly_, 6, true));
    }

    /**
     * Same single thread field and constant as record 60. Editing one of the two helpers does not
     * change the other.
     */
    private static void addAnonType61Fields(LinkedHashMap fields61) {
        Set fieldDescriptions = new LinkedHashSet();
        fieldDescriptions.add($_string_constants.$bString219);
        BFiniteType fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields61.put("thread", new BField(fieldDescription, "thread", 256L));
    }

    /**
     * Readonly counterpart of record 61.
     */
    public static void $populate$type$_velritix$0047transaction$00580$0058$anonType$_61___readonly_() {
        BRecordType anonType61Readonly = (BRecordType) $_init.$type$_velritix$0047transaction$00580$0058$anonType$_61___readonly_;
        LinkedHashMap fields61Readonly = new LinkedHashMap();
        addAnonType61ReadonlyFields(fields61Readonly);
        anonType61Readonly.setFields(fields61Readonly);
        anonType61Readonly.restFieldType = PredefinedTypes.TYPE_NEVER;
    }

    /**
     * Must keep $bString219 in step with addAnonType61Fields.
     */
    private static void addAnonType61ReadonlyFields(LinkedHashMap fields61Readonly) {
        Set fieldDescriptions = new LinkedHashSet();
        BFiniteType fieldDescription;
        fieldDescriptions.add($_string_constants.$bString219);
        fieldDescription = new BFiniteType("", fieldDescriptions, 6);
        fields61Readonly.put("thread", new BField(fieldDescription, "thread", 288L));
    }

    /**
     * Populates anonymous record 19. Unlike records 39 to 61, it registers no immutable type and
     * has no readonly counterpart here.
     */
    public static void $populate$type$$anonType$_19() {
        BRecordType anonType19 = (BRecordType) $_init.$type$$anonType$_19;
        LinkedHashMap fields19 = new LinkedHashMap();
        addAnonType19Fields(fields19);
        anonType19.setFields(fields19);
        // TYPE_ANYDATA as the rest type lets the record carry extra fields beyond count and
        // interval, provided their values are anydata.
        anonType19.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * count is an int and interval is a decimal, both with flag 1L. Record 38 is built with the
     * same two fields.
     */
    private static void addAnonType19Fields(LinkedHashMap fields19) {
        fields19.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 1L));
        fields19.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 1L));
    }

    /**
     * Populates the InitiatorClientConfig record, which is open to extra anydata fields through
     * its rest type.
     */
    public static void $populate$type$InitiatorClientConfig() {
        BRecordType InitiatorClientConfig = (BRecordType) $_init.$type$InitiatorClientConfig;
        LinkedHashMap fieldsInitiatorClientConfig = new LinkedHashMap();
        addInitiatorClientConfigFields(fieldsInitiatorClientConfig);
        InitiatorClientConfig.setFields(fieldsInitiatorClientConfig);
        InitiatorClientConfig.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addInitiatorClientConfigFields(LinkedHashMap fieldsInitiatorClientConfig) {
        fieldsInitiatorClientConfig.put("registerAtURL", new BField(PredefinedTypes.TYPE_STRING, "registerAtURL", 1L));
        fieldsInitiatorClientConfig.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        // retryConfig is typed with the object held in $_init.$type$$anonType$_19, whose fields
        // are filled by $populate$type$$anonType$_19. This method does not call that one, so both
        // must run for the nested record to have its fields.
        fieldsInitiatorClientConfig.put("retryConfig", new BField($_init.$type$$anonType$_19, "retryConfig", 1L));
    }

    /**
     * Populates TransactionParticipantConfig. It leaves the rest type null, unlike the other named
     * records except ParticipantFunctionResult.
     */
    public static void $populate$type$TransactionParticipantConfig() {
        BRecordType TransactionParticipantConfig = (BRecordType) $_init.$type$TransactionParticipantConfig;
        LinkedHashMap fieldsTransactionParticipantConfig = new LinkedHashMap();
        addTransactionParticipantConfigFields(fieldsTransactionParticipantConfig);
        TransactionParticipantConfig.setFields(fieldsTransactionParticipantConfig);
        TransactionParticipantConfig.restFieldType = null;
    }

    private static void addTransactionParticipantConfigFields(LinkedHashMap fieldsTransactionParticipantConfig) {
        // The function type takes one string-typed parameter, has no rest parameter type (the null
        // argument), and returns TYPE_NULL, the nil type.
        BFunctionType oncommitType = new BFunctionType(new Parameter[] {new Parameter("", false, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 1L);
        // Both function-typed fields use flag 274877911041L rather than the 1L used by the plain
        // fields in this class.
        fieldsTransactionParticipantConfig.put("oncommit", new BField(oncommitType, "oncommit", 274877911041L));
        // A separate BFunctionType is constructed for onabort even though its arguments are the
        // same as for oncommit, so the two fields hold distinct type objects.
        BFunctionType onabortType = new BFunctionType(new Parameter[] {new Parameter("", false, PredefinedTypes.TYPE_STRING)}, null, PredefinedTypes.TYPE_NULL, 1L);
        fieldsTransactionParticipantConfig.put("onabort", new BField(onabortType, "onabort", 274877911041L));
    }

    /**
     * Populates TransactionContext with five string fields and an anydata rest type.
     */
    public static void $populate$type$TransactionContext() {
        BRecordType TransactionContext = (BRecordType) $_init.$type$TransactionContext;
        LinkedHashMap fieldsTransactionContext = new LinkedHashMap();
        addTransactionContextFields(fieldsTransactionContext);
        TransactionContext.setFields(fieldsTransactionContext);
        TransactionContext.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * The puts run in a fixed order, so contextVersion, transactionId, transactionBlockId,
     * coordinationType and registerAtURL keep that order in the record's field map.
     */
    private static void addTransactionContextFields(LinkedHashMap fieldsTransactionContext) {
        fieldsTransactionContext.put("contextVersion", new BField(PredefinedTypes.TYPE_STRING, "contextVersion", 1L));
        fieldsTransactionContext.put("transactionId", new BField(PredefinedTypes.TYPE_STRING, "transactionId", 1L));
        fieldsTransactionContext.put("transactionBlockId", new BField(PredefinedTypes.TYPE_STRING, "transactionBlockId", 1L));
        fieldsTransactionContext.put("coordinationType", new BField(PredefinedTypes.TYPE_STRING, "coordinationType", 1L));
        fieldsTransactionContext.put("registerAtURL", new BField(PredefinedTypes.TYPE_STRING, "registerAtURL", 1L));
    }

    /**
     * Populates RegistrationRequest: two string fields plus an array-typed protocol list, with an
     * anydata rest type.
     */
    public static void $populate$type$RegistrationRequest() {
        BRecordType RegistrationRequest = (BRecordType) $_init.$type$RegistrationRequest;
        LinkedHashMap fieldsRegistrationRequest = new LinkedHashMap();
        addRegistrationRequestFields(fieldsRegistrationRequest);
        RegistrationRequest.setFields(fieldsRegistrationRequest);
        RegistrationRequest.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addRegistrationRequestFields(LinkedHashMap fieldsRegistrationRequest) {
        fieldsRegistrationRequest.put("transactionId", new BField(PredefinedTypes.TYPE_STRING, "transactionId", 1L));
        fieldsRegistrationRequest.put("participantId", new BField(PredefinedTypes.TYPE_STRING, "participantId", 1L));
        // participantProtocols uses $arrayType0, the same array constant that RegistrationResponse
        // uses for coordinatorProtocols, so changing that constant affects both records.
        fieldsRegistrationRequest.put("participantProtocols", new BField($_array_type_constants.$arrayType0, "participantProtocols", 1L));
    }

    /**
     * Populates RegistrationResponse with a transaction id and a protocol list, open to anydata
     * extras.
     */
    public static void $populate$type$RegistrationResponse() {
        BRecordType RegistrationResponse = (BRecordType) $_init.$type$RegistrationResponse;
        LinkedHashMap fieldsRegistrationResponse = new LinkedHashMap();
        addRegistrationResponseFields(fieldsRegistrationResponse);
        RegistrationResponse.setFields(fieldsRegistrationResponse);
        RegistrationResponse.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addRegistrationResponseFields(LinkedHashMap fieldsRegistrationResponse) {
        fieldsRegistrationResponse.put("transactionId", new BField(PredefinedTypes.TYPE_STRING, "transactionId", 1L));
        // Reuses $arrayType0 for coordinatorProtocols, keeping both registration records on one
        // array type.
        fieldsRegistrationResponse.put("coordinatorProtocols", new BField($_array_type_constants.$arrayType0, "coordinatorProtocols", 1L));
    }

    /**
     * Populates RequestError, which has a single string field and an anydata rest type.
     */
    public static void $populate$type$RequestError() {
        BRecordType RequestError = (BRecordType) $_init.$type$RequestError;
        LinkedHashMap fieldsRequestError = new LinkedHashMap();
        addRequestErrorFields(fieldsRequestError);
        RequestError.setFields(fieldsRequestError);
        RequestError.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addRequestErrorFields(LinkedHashMap fieldsRequestError) {
        fieldsRequestError.put("errorMessage", new BField(PredefinedTypes.TYPE_STRING, "errorMessage", 1L));
    }

    /**
     * Populates PrepareRequest, which carries only a transactionId string plus any anydata extras.
     */
    public static void $populate$type$PrepareRequest() {
        BRecordType PrepareRequest = (BRecordType) $_init.$type$PrepareRequest;
        LinkedHashMap fieldsPrepareRequest = new LinkedHashMap();
        addPrepareRequestFields(fieldsPrepareRequest);
        PrepareRequest.setFields(fieldsPrepareRequest);
        PrepareRequest.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addPrepareRequestFields(LinkedHashMap fieldsPrepareRequest) {
        fieldsPrepareRequest.put("transactionId", new BField(PredefinedTypes.TYPE_STRING, "transactionId", 1L));
    }

    /**
     * Populates PrepareResponse, which holds a single message string.
     */
    public static void $populate$type$PrepareResponse() {
        BRecordType PrepareResponse = (BRecordType) $_init.$type$PrepareResponse;
        LinkedHashMap fieldsPrepareResponse = new LinkedHashMap();
        addPrepareResponseFields(fieldsPrepareResponse);
        PrepareResponse.setFields(fieldsPrepareResponse);
        PrepareResponse.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addPrepareResponseFields(LinkedHashMap fieldsPrepareResponse) {
        fieldsPrepareResponse.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 1L));
    }

    /**
     * Populates NotifyRequest with two string fields, in the order transactionId then message.
     */
    public static void $populate$type$NotifyRequest() {
        BRecordType NotifyRequest = (BRecordType) $_init.$type$NotifyRequest;
        LinkedHashMap fieldsNotifyRequest = new LinkedHashMap();
        addNotifyRequestFields(fieldsNotifyRequest);
        NotifyRequest.setFields(fieldsNotifyRequest);
        NotifyRequest.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addNotifyRequestFields(LinkedHashMap fieldsNotifyRequest) {
        fieldsNotifyRequest.put("transactionId", new BField(PredefinedTypes.TYPE_STRING, "transactionId", 1L));
        fieldsNotifyRequest.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 1L));
    }

    /**
     * Populates NotifyResponse; its field shape matches PrepareResponse, but it is set on its own
     * $_init object.
     */
    public static void $populate$type$NotifyResponse() {
        BRecordType NotifyResponse = (BRecordType) $_init.$type$NotifyResponse;
        LinkedHashMap fieldsNotifyResponse = new LinkedHashMap();
        addNotifyResponseFields(fieldsNotifyResponse);
        NotifyResponse.setFields(fieldsNotifyResponse);
        NotifyResponse.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addNotifyResponseFields(LinkedHashMap fieldsNotifyResponse) {
        fieldsNotifyResponse.put("message", new BField(PredefinedTypes.TYPE_STRING, "message", 1L));
    }

    /**
     * Populates ParticipantFunctionResult and leaves its rest type null, as
     * TransactionParticipantConfig does.
     */
    public static void $populate$type$ParticipantFunctionResult() {
        BRecordType ParticipantFunctionResult = (BRecordType) $_init.$type$ParticipantFunctionResult;
        LinkedHashMap fieldsParticipantFunctionResult = new LinkedHashMap();
        addParticipantFunctionResultFields(fieldsParticipantFunctionResult);
        ParticipantFunctionResult.setFields(fieldsParticipantFunctionResult);
        ParticipantFunctionResult.restFieldType = null;
    }

    private static void addParticipantFunctionResultFields(LinkedHashMap fieldsParticipantFunctionResult) {
        // data is typed with the union constant $unionType16 and uses flag 274877907201L, which is
        // different from both the 1L and the function-field flags used elsewhere in this class.
        fieldsParticipantFunctionResult.put("data", new BField($_bunion_type_constants.$unionType16, "data", 274877907201L));
    }

    /**
     * Populates LocalProtocol, a single name string with an anydata rest type.
     */
    public static void $populate$type$LocalProtocol() {
        BRecordType LocalProtocol = (BRecordType) $_init.$type$LocalProtocol;
        LinkedHashMap fieldsLocalProtocol = new LinkedHashMap();
        addLocalProtocolFields(fieldsLocalProtocol);
        LocalProtocol.setFields(fieldsLocalProtocol);
        LocalProtocol.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addLocalProtocolFields(LinkedHashMap fieldsLocalProtocol) {
        fieldsLocalProtocol.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
    }

    /**
     * Populates RemoteProtocol, which adds a url string after name.
     */
    public static void $populate$type$RemoteProtocol() {
        BRecordType RemoteProtocol = (BRecordType) $_init.$type$RemoteProtocol;
        LinkedHashMap fieldsRemoteProtocol = new LinkedHashMap();
        addRemoteProtocolFields(fieldsRemoteProtocol);
        RemoteProtocol.setFields(fieldsRemoteProtocol);
        RemoteProtocol.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addRemoteProtocolFields(LinkedHashMap fieldsRemoteProtocol) {
        fieldsRemoteProtocol.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        fieldsRemoteProtocol.put("url", new BField(PredefinedTypes.TYPE_STRING, "url", 1L));
    }

    /**
     * Populates anonymous record 38, which has the same count and interval fields and anydata rest
     * type as record 19 but is set on a different $_init object.
     */
    public static void $populate$type$$anonType$_38() {
        BRecordType anonType38 = (BRecordType) $_init.$type$$anonType$_38;
        LinkedHashMap fields38 = new LinkedHashMap();
        addAnonType38Fields(fields38);
        anonType38.setFields(fields38);
        anonType38.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Mirrors addAnonType19Fields. The two helpers are independent, so a change to one does not
     * reach the other.
     */
    private static void addAnonType38Fields(LinkedHashMap fields38) {
        fields38.put("count", new BField(PredefinedTypes.TYPE_INT, "count", 1L));
        fields38.put("interval", new BField(PredefinedTypes.TYPE_DECIMAL, "interval", 1L));
    }

    /**
     * Populates Participant2pcClientConfig, open to extra anydata fields through its rest type.
     */
    public static void $populate$type$Participant2pcClientConfig() {
        BRecordType Participant2pcClientConfig = (BRecordType) $_init.$type$Participant2pcClientConfig;
        LinkedHashMap fieldsParticipant2pcClientConfig = new LinkedHashMap();
        addParticipant2pcClientConfigFields(fieldsParticipant2pcClientConfig);
        Participant2pcClientConfig.setFields(fieldsParticipant2pcClientConfig);
        Participant2pcClientConfig.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    private static void addParticipant2pcClientConfigFields(LinkedHashMap fieldsParticipant2pcClientConfig) {
        fieldsParticipant2pcClientConfig.put("participantURL", new BField(PredefinedTypes.TYPE_STRING, "participantURL", 1L));
        fieldsParticipant2pcClientConfig.put("timeout", new BField(PredefinedTypes.TYPE_DECIMAL, "timeout", 1L));
        // retryConfig refers to the $_init object for anonymous record 38, not record 19.
        // $populate$type$$anonType$_38 must also run for that nested record to have its fields.
        fieldsParticipant2pcClientConfig.put("retryConfig", new BField($_init.$type$$anonType$_38, "retryConfig", 1L));
    }

}
