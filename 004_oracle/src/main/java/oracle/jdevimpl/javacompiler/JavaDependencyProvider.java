package oracle.jdevimpl.javacompiler;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What a project's Java files declare and use, kept between builds in a dependency file, so that a
 * build compiles the changed files and the files that use the types they declare. A file's record
 * holds its time stamp, the type names it declares and the names it uses.
 */
public class JavaDependencyProvider {
    private static final Pattern DECLARATION =
        Pattern.compile("\\b(?:class|interface|enum|record|@interface)\\s+([A-Za-z_$][\\w$]*)");
    private static final Pattern NAME = Pattern.compile("[A-Za-z_$][\\w$]*");

    private static final class Record {
        long modified;
        Set<String> declared = new HashSet<String>();
        Set<String> used = new HashSet<String>();
    }

    private final String encoding;
    private String sourceJdk;
    private Map<File, Record> records = new LinkedHashMap<File, Record>();

    public JavaDependencyProvider(String encoding) {
        this.encoding = encoding;
    }

    /** The source release the files are read as (kept with the data: a change rebuilds). */
    public void setSourceJdk(String sourceJdk) {
        this.sourceJdk = sourceJdk;
    }

    public void reinit() {
        records = new LinkedHashMap<File, Record>();
    }

    /** Reads the data saved by {@link #save}; with a different source release, none is kept. */
    public void load(File file, boolean ignored) throws IOException {
        reinit();
        try (BufferedReader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            String jdk = r.readLine();
            if (jdk == null || !jdk.equals(String.valueOf(sourceJdk)))
                return;
            String line;
            while ((line = r.readLine()) != null) {
                String[] f = line.split("\t", -1);
                if (f.length != 4)
                    throw new IOException(file + ": unreadable dependency data");
                Record rec = new Record();
                rec.modified = Long.parseLong(f[1]);
                rec.declared.addAll(words(f[2]));
                rec.used.addAll(words(f[3]));
                records.put(new File(f[0]), rec);
            }
        } catch (NumberFormatException e) {
            reinit();
            throw new IOException(file + ": unreadable dependency data");
        }
    }

    private static List<String> words(String s) {
        return s.isEmpty() ? new ArrayList<String>() : Arrays.asList(s.split(" "));
    }

    public void save(File file) throws IOException {
        try (BufferedWriter w = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            w.write(String.valueOf(sourceJdk));
            w.newLine();
            for (Map.Entry<File, Record> e : records.entrySet()) {
                Record rec = e.getValue();
                w.write(e.getKey().getPath() + "\t" + rec.modified + "\t" + String.join(" ", rec.declared) + "\t"
                        + String.join(" ", rec.used));
                w.newLine();
            }
        }
    }

    /**
     * Reads the files that changed since their record (all of them on rebuild) and records them
     * anew; returns those files.
     */
    public ArrayList updateData(List files, boolean rebuild, boolean readNames) throws IOException {
        ArrayList changed = new ArrayList();
        for (Object o : files) {
            File f = (File) o;
            Record old = records.get(f);
            if (!rebuild && old != null && old.modified == f.lastModified() && f.lastModified() != 0)
                continue;
            changed.add(f);
            Record rec = new Record();
            rec.modified = f.lastModified();
            if (readNames && f.isFile())
                scan(new String(Files.readAllBytes(f.toPath()), charset()), rec);
            records.put(f, rec);
        }
        return changed;
    }

    private Charset charset() {
        try {
            return encoding == null ? Charset.defaultCharset() : Charset.forName(encoding);
        } catch (IllegalArgumentException e) {
            return Charset.defaultCharset();
        }
    }

    private static void scan(String text, Record rec) {
        String code = text.replaceAll("(?s)/\\*.*?\\*/", " ").replaceAll("//[^\\n]*", " ")
                          .replaceAll("\"(?:\\\\.|[^\"\\\\])*\"", " ");
        Matcher d = DECLARATION.matcher(code);
        while (d.find())
            rec.declared.add(d.group(1));
        Matcher n = NAME.matcher(code);
        while (n.find())
            if (Character.isUpperCase(n.group().charAt(0)))
                rec.used.add(n.group());
        rec.used.removeAll(rec.declared);
    }

    /**
     * The files plus the recorded files that use a type they declare, and (when transitive) those
     * that use the types of these, and so on.
     */
    public Collection getDependants(Collection files, boolean transitive) {
        Set<File> result = new LinkedHashSet<File>();
        Deque<File> todo = new ArrayDeque<File>();
        for (Object o : files) {
            result.add((File) o);
            todo.add((File) o);
        }
        while (!todo.isEmpty()) {
            Record changed = records.get(todo.poll());
            if (changed == null || changed.declared.isEmpty())
                continue;
            for (Map.Entry<File, Record> e : records.entrySet()) {
                if (result.contains(e.getKey()))
                    continue;
                for (String name : changed.declared) {
                    if (e.getValue().used.contains(name)) {
                        result.add(e.getKey());
                        if (transitive)
                            todo.add(e.getKey());
                        break;
                    }
                }
            }
        }
        return result;
    }
}
