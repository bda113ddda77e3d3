package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ide.model.Project;
import oracle.ide.runner.Debugger;
import oracle.ojc.interfaces.Storage;

/**
 * The classes a build writes while a program is being debugged, by qualified name, handed to the
 * debugger at the end of the build so that it redefines them in the running program.
 */
final class RedefineMap {
    private final Map<String, byte[]> classes = new LinkedHashMap<String, byte[]>();
    private final Map<String, File> classFiles = new LinkedHashMap<String, File>();

    private static boolean debugging() {
        Debugger debugger = Debugger.getDebugger();
        return debugger != null && debugger.isDebugging();
    }

    /** A class the compiler is writing, with its bytes. */
    void redefineClass(Storage source, String qualifiedClassName, byte[] buffer, int len, Translator.Log log) {
        if (debugging())
            classes.put(qualifiedClassName, Arrays.copyOf(buffer, len));
    }

    /** A class file written under the output directory. */
    void redefineClass(String outputPath, String outPath, Translator.Log log) {
        if (!debugging() || !outputPath.endsWith(".class") || !outputPath.startsWith(outPath))
            return;
        String rel = outputPath.substring(outPath.length(), outputPath.length() - ".class".length());
        while (rel.startsWith(File.separator) || rel.startsWith("/"))
            rel = rel.substring(1);
        classFiles.put(rel.replace(File.separatorChar, '.').replace('/', '.'), new File(outputPath));
    }

    /** Hands the classes of the build to the debugger. */
    void redefineClassMap(Project prj, Translator.Log log) {
        for (Map.Entry<String, File> e : classFiles.entrySet()) {
            try {
                classes.put(e.getKey(), Files.readAllBytes(e.getValue().toPath()));
            } catch (IOException ex) {
                log.warning(null, 0, 0, 0, ex.getMessage());
            }
        }
        classFiles.clear();
        if (!classes.isEmpty() && debugging())
            Debugger.getDebugger().redefineClasses(prj, new LinkedHashMap<String, byte[]>(classes));
        classes.clear();
    }
}
