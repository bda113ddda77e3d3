package oracle.ojc.compiler;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ojc.interfaces.Storage;

/**
 * The make step (-make): which sources are out of date with their class files.
 */
class DependencyInfo {
    private static final Pattern PACKAGE = Pattern.compile("^\\s*package\\s+([\\w.]+)\\s*;", Pattern.MULTILINE);

    private Storage nameRefFile;

    /**
     * With -rebuild or no output directory every source is compiled; otherwise only the sources
     * whose class file in the output directory is missing or older than the source.
     */
    ArrayList analyzeSources(ArrayList compilables, Options options) {
        if (options.rebuild || options.destinationDir == null)
            return compilables;
        ArrayList outOfDate = new ArrayList();
        for (Object o : compilables) {
            Storage source = (Storage)o;
            File classFile = classFileOf(source, options.destinationDir);
            if (classFile == null || !classFile.exists() || classFile.lastModified() < source.modDate())
                outOfDate.add(source);
        }
        return outOfDate;
    }

    private static File classFileOf(Storage source, String destinationDir) {
        try {
            String text = new String(source.read(), "ISO-8859-1");
            Matcher m = PACKAGE.matcher(text);
            String dir = m.find() ? m.group(1).replace('.', File.separatorChar) : "";
            String name = source.getName();
            return new File(new File(destinationDir, dir), name.substring(0, name.lastIndexOf('.')) + ".class");
        } catch (Exception e) {
            return null;
        }
    }

    void startWritingNameRefFile(Storage makeFile) {
        nameRefFile = makeFile;
    }

    void clear() {
        nameRefFile = null;
    }
}
