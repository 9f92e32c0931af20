// Stand-in for the Ballerina runtime (see README, stand-ins): reads the values of configurable variables from Config.toml ([org.module] sections) and from
// -Ckey=value arguments (key or org.module.key), checked against the variables' types.
package io.ballerina.runtime.internal.launch;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.dataformat.toml.TomlMapper;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LaunchUtils {
    private static final Map<String, Object> VALUES = new ConcurrentHashMap<>();

    public static void addModuleConfigData(Map<Module, VariableKey[]> configurationData, Module module,
                                           VariableKey[] keys) {
        configurationData.put(module, keys);
    }

    public static void initConfigurableVariables(Module rootModule, Map<Module, VariableKey[]> configurationData,
                                                 String[] args, Path[] paths, String configContent) {
        Map<String, String> cliValues = new HashMap<>();
        for (String arg : args) {
            if (arg.startsWith("-C") && arg.contains("=")) {
                cliValues.put(arg.substring(2, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            }
        }
        JsonNode toml = readToml(paths);
        for (Map.Entry<Module, VariableKey[]> moduleKeys : configurationData.entrySet()) {
            Module module = moduleKeys.getKey();
            JsonNode section = toml.path(module.getOrg());
            for (String part : module.getName().split("\\.")) {
                section = section.path(part);
            }
            for (VariableKey key : moduleKeys.getValue()) {
                String qualified = module.getOrg() + "." + module.getName() + "." + key.variable;
                String cli = cliValues.containsKey(qualified) ? cliValues.get(qualified)
                        : module.equals(rootModule) ? cliValues.get(key.variable) : null;
                Object value = cli != null ? convert(key, cli, cli)
                        : section.has(key.variable) ? convert(key, section.get(key.variable), section.get(key.variable).asText())
                        : null;
                if (value != null) {
                    VALUES.put(qualified, value);
                } else if (key.isRequired) {
                    // The first problem throws at once, where the runtime gathers every
                    // configuration error and reports them together.
                    throw new ErrorValue(StringUtils.fromString("value not provided for required configurable variable '"
                            + key.variable + "'"));
                }
            }
        }
    }

    /** The configured value of a variable, or null when none was given. */
    public static Object getConfigurableValue(Module module, String variable) {
        return VALUES.get(module.getOrg() + "." + module.getName() + "." + variable);
    }

    private static JsonNode readToml(Path[] paths) {
        for (Path path : paths) {
            if (Files.isRegularFile(path)) {
                try {
                    return new TomlMapper().readTree(path.toFile());
                } catch (IOException e) {
                    throw new ErrorValue(StringUtils.fromString("invalid TOML in " + path + ": " + e.getMessage()));
                }
            }
        }
        return new TomlMapper().createObjectNode();
    }

    /**
     * Only string and int variables are converted; the runtime also reads boolean, float, decimal,
     * arrays, maps, records and tables, which throw here.
     */
    private static Object convert(VariableKey key, Object raw, String text) {
        String typeName = key.type.getName();
        if (typeName.equals("string") && (raw instanceof String || ((JsonNode) raw).isTextual())) {
            return StringUtils.fromString(text);
        }
        if (typeName.equals("int") && (raw instanceof String ? text.matches("[+-]?\\d+") : ((JsonNode) raw).isIntegralNumber())) {
            return Long.parseLong(text);
        }
        throw new ErrorValue(StringUtils.fromString("configurable variable '" + key.variable + "' expects a value of type '"
                + typeName + "', found '" + text + "'"));
    }
}
