/*
 * Gathers the configurable-variable keys of a fixed list of modules, then of this module, and
 * hands them all to the runtime's LaunchUtils in one map. $configureInit calls each listed
 * module's $configurationMapper.$initAndPopulateConfigData in source order. It adds every
 * non-empty result under that module's $_init.$moduleName. It does the same last for this class's
 * own $initAndPopulateConfigData, then calls LaunchUtils.initConfigurableVariables once with the
 * map, the CLI arguments, the file paths and the config text. This module's own method declares
 * exactly two keys, coordinatorHost and coordinatorPort, after it runs
 * $_init.$currentModuleInit().
 */
package velritix.transaction._0;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Configuration mapper implementation. This class is responsible
 * for the initialization and population of all configurable variables.
 */
public class $configurationMapper {

    /**
     * Private and empty, so the class cannot be instantiated from outside; every member is static
     * and is called through the class name.
     */
    private $configurationMapper() {
    }

    /**
     * Entry point of configuration mapper init.
     *
     * @param args - CLI arguments
     * @param paths - Configuration file paths
     * @param configFile - Configuration data string
     */
    public static void $configureInit(String[] args, Path[] paths, String configFile) {
        // One map is shared by every addModuleConfigData call below and reaches
        // initConfigurableVariables at the end; it is a raw HashMap, so its key and value types
        // are not checked at compile time.
        HashMap configurationMap = new HashMap<>();
        // Every block from here on has the same shape: ask one module's mapper for its keys, then
        // register them only if there are any. The blocks run strictly in source order, and if any
        // call throws, the later modules are not read and initConfigurableVariables is never
        // reached.
        VariableKey[] lang$0046annotations$_0$keys = ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // An empty array makes no addModuleConfigData call, so a module with no configurable
        // variables adds nothing to the map; a null array would throw NullPointerException on
        // .length before that.
        if (lang$0046annotations$_0$keys.length != 0) {
            // The module's $_init.$moduleName is passed alongside its keys, so each module's data
            // is registered under its own name in the shared map.
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046annotations._0.$_init.$moduleName, lang$0046annotations$_0$keys);
        }
        VariableKey[] jballerina$0046java$_0$keys = ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if (jballerina$0046java$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.jballerina$0046java._0.$_init.$moduleName, jballerina$0046java$_0$keys);
        }
        VariableKey[] lang$0046__internal$_0$keys = ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046__internal$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046__internal._0.$_init.$moduleName, lang$0046__internal$_0$keys);
        }
        VariableKey[] lang$0046array$_0$keys = ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046array$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046array._0.$_init.$moduleName, lang$0046array$_0$keys);
        }
        VariableKey[] lang$0046decimal$_0$keys = ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046decimal$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046decimal._0.$_init.$moduleName, lang$0046decimal$_0$keys);
        }
        VariableKey[] lang$0046value$_0$keys = ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046value$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046value._0.$_init.$moduleName, lang$0046value$_0$keys);
        }
        VariableKey[] lang$0046error$_0$keys = ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046error$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046error._0.$_init.$moduleName, lang$0046error$_0$keys);
        }
        VariableKey[] lang$0046float$_0$keys = ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046float$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046float._0.$_init.$moduleName, lang$0046float$_0$keys);
        }
        VariableKey[] lang$0046future$_0$keys = ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046future$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046future._0.$_init.$moduleName, lang$0046future$_0$keys);
        }
        VariableKey[] lang$0046int$_0$keys = ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046int$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046int._0.$_init.$moduleName, lang$0046int$_0$keys);
        }
        VariableKey[] lang$0046map$_0$keys = ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046map$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046map._0.$_init.$moduleName, lang$0046map$_0$keys);
        }
        VariableKey[] lang$0046object$_0$keys = ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046object$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046object._0.$_init.$moduleName, lang$0046object$_0$keys);
        }
        VariableKey[] lang$0046stream$_0$keys = ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046stream$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046stream._0.$_init.$moduleName, lang$0046stream$_0$keys);
        }
        VariableKey[] lang$0046string$_0$keys = ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046string$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046string._0.$_init.$moduleName, lang$0046string$_0$keys);
        }
        VariableKey[] lang$0046table$_0$keys = ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046table$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046table._0.$_init.$moduleName, lang$0046table$_0$keys);
        }
        VariableKey[] lang$0046xml$_0$keys = ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046xml$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046xml._0.$_init.$moduleName, lang$0046xml$_0$keys);
        }
        VariableKey[] lang$0046typedesc$_0$keys = ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046typedesc$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046typedesc._0.$_init.$moduleName, lang$0046typedesc$_0$keys);
        }
        VariableKey[] lang$0046boolean$_0$keys = ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046boolean$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046boolean._0.$_init.$moduleName, lang$0046boolean$_0$keys);
        }
        VariableKey[] lang$0046query$_0$keys = ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046query$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046query._0.$_init.$moduleName, lang$0046query$_0$keys);
        }
        VariableKey[] lang$0046transaction$_0$keys = ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046transaction$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046transaction._0.$_init.$moduleName, lang$0046transaction$_0$keys);
        }
        // Package names from here on end in _1, _2 or _3 rather than _0; each block still pairs
        // the mapper and the $_init class of the same package, and these must match or the keys
        // would be filed under another module's name.
        VariableKey[] regex$_1$keys = ballerina.regex._1.$configurationMapper.$initAndPopulateConfigData();
        if (regex$_1$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.regex._1.$_init.$moduleName, regex$_1$keys);
        }
        VariableKey[] io$_1$keys = ballerina.io._1.$configurationMapper.$initAndPopulateConfigData();
        if (io$_1$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.io._1.$_init.$moduleName, io$_1$keys);
        }
        VariableKey[] observe$_1$keys = ballerina.observe._1.$configurationMapper.$initAndPopulateConfigData();
        if (observe$_1$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.observe._1.$_init.$moduleName, observe$_1$keys);
        }
        VariableKey[] log$_2$keys = ballerina.log._2.$configurationMapper.$initAndPopulateConfigData();
        if (log$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.log._2.$_init.$moduleName, log$_2$keys);
        }
        VariableKey[] time$_2$keys = ballerina.time._2.$configurationMapper.$initAndPopulateConfigData();
        if (time$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.time._2.$_init.$moduleName, time$_2$keys);
        }
        VariableKey[] crypto$_2$keys = ballerina.crypto._2.$configurationMapper.$initAndPopulateConfigData();
        if (crypto$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.crypto._2.$_init.$moduleName, crypto$_2$keys);
        }
        VariableKey[] auth$_2$keys = ballerina.auth._2.$configurationMapper.$initAndPopulateConfigData();
        if (auth$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.auth._2.$_init.$moduleName, auth$_2$keys);
        }
        VariableKey[] task$_2$keys = ballerina.task._2.$configurationMapper.$initAndPopulateConfigData();
        if (task$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.task._2.$_init.$moduleName, task$_2$keys);
        }
        VariableKey[] cache$_3$keys = ballerina.cache._3.$configurationMapper.$initAndPopulateConfigData();
        if (cache$_3$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.cache._3.$_init.$moduleName, cache$_3$keys);
        }
        VariableKey[] jwt$_2$keys = ballerina.jwt._2.$configurationMapper.$initAndPopulateConfigData();
        if (jwt$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.jwt._2.$_init.$moduleName, jwt$_2$keys);
        }
        VariableKey[] oauth2$_2$keys = ballerina.oauth2._2.$configurationMapper.$initAndPopulateConfigData();
        if (oauth2$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.oauth2._2.$_init.$moduleName, oauth2$_2$keys);
        }
        VariableKey[] mime$_2$keys = ballerina.mime._2.$configurationMapper.$initAndPopulateConfigData();
        if (mime$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.mime._2.$_init.$moduleName, mime$_2$keys);
        }
        // This lang$0046runtime block sits after the mime block rather than beside the other
        // lang$0046 blocks; moving it changes when its mapper runs relative to the others.
        VariableKey[] lang$0046runtime$_0$keys = ballerina.lang$0046runtime._0.$configurationMapper.$initAndPopulateConfigData();
        if (lang$0046runtime$_0$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.lang$0046runtime._0.$_init.$moduleName, lang$0046runtime$_0$keys);
        }
        VariableKey[] url$_2$keys = ballerina.url._2.$configurationMapper.$initAndPopulateConfigData();
        if (url$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.url._2.$_init.$moduleName, url$_2$keys);
        }
        VariableKey[] os$_1$keys = ballerina.os._1.$configurationMapper.$initAndPopulateConfigData();
        if (os$_1$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.os._1.$_init.$moduleName, os$_1$keys);
        }
        VariableKey[] file$_1$keys = ballerina.file._1.$configurationMapper.$initAndPopulateConfigData();
        if (file$_1$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.file._1.$_init.$moduleName, file$_1$keys);
        }
        VariableKey[] http$_2$keys = ballerina.http._2.$configurationMapper.$initAndPopulateConfigData();
        if (http$_2$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.http._2.$_init.$moduleName, http$_2$keys);
        }
        // Last of the listed modules; everything up to here is already in the map before this
        // module's own keys are added.
        VariableKey[] uuid$_1$keys = ballerina.uuid._1.$configurationMapper.$initAndPopulateConfigData();
        if (uuid$_1$keys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationMap, ballerina.uuid._1.$_init.$moduleName, uuid$_1$keys);
        }
        // This module's keys come last, from the local $initAndPopulateConfigData, which also runs
        // $_init.$currentModuleInit() before building them.
        VariableKey[] moduleKeys = $initAndPopulateConfigData();
        if (moduleKeys.length != 0) {
            // Filed under $_init.$moduleName, the same name later passed as the first argument of
            // initConfigurableVariables.
            LaunchUtils.addModuleConfigData(configurationMap, $_init.$moduleName, moduleKeys);
        }
        // Single hand-off after all modules are collected: the map, args, paths and configFile go
        // together. The call happens even when no module contributed keys and the map is empty.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configurationMap, args, paths, configFile);
    }

    /**
     * Returns a new two-element array on each call, one VariableKey per configurable of this
     * module; $configureInit adds it only when it is non-empty, which here is on every call.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        // Runs before any key is built, so each VariableKey below reads $_init.$moduleName after
        // this module's init step.
        $_init.$currentModuleInit();
        // The size must equal the number of assignments below: with 2 slots and count going 0 then
        // 1, adding a third key without enlarging the array would throw
        // ArrayIndexOutOfBoundsException.
        VariableKey[] variableKeys = new VariableKey[2];
        int count = 0;
        // coordinatorHost is declared with the string type; both keys get the same
        // $_init.$moduleName, their own text argument and a false flag.
        variableKeys[count] = new VariableKey($_init.$moduleName, "coordinatorHost", PredefinedTypes.TYPE_STRING, "velritix/transaction:0.0.0(constants.bal:49)", false);
        // Moves to slot 1 for the second key; count is not advanced after it, so it ends at 1
        // while the array holds 2 keys.
        count = count + 1;
        // coordinatorPort is declared with TYPE_INT, unlike the TYPE_STRING of coordinatorHost.
        variableKeys[count] = new VariableKey($_init.$moduleName, "coordinatorPort", PredefinedTypes.TYPE_INT, "velritix/transaction:0.0.0(constants.bal:50)", false);
        // Both slots are filled, so no null element reaches addModuleConfigData.
        return variableKeys;
    }
}
