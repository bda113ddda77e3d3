package oracle.ide.boot;

import oracle.classloader.ConfigurationType;

/** The kinds of class path entries the IDE adds to its class loaders. */
public final class IdeConfigurationTypes {
    public static final ConfigurationType IDELIB_JAR = new ConfigurationType("ide-idelib-jar");
    public static final ConfigurationType PROCESSOR_PLUGIN = new ConfigurationType("ide-processor-plugin");
    public static final ConfigurationType EXTENSION_CLASSPATH = new ConfigurationType("ide-extension-classpath");

    private IdeConfigurationTypes() {
    }
}
