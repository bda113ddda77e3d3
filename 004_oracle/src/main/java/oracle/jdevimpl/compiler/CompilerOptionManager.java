package oracle.jdevimpl.compiler;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A project's compiler choice ("Ojc" or "Javac") and the command-line options given to each
 * compiler, kept in its settings.
 */
public final class CompilerOptionManager extends HashStructureAdapter {
    public static final String DATA_KEY = "oracle.jdevimpl.compiler.CompilerOptionManager";

    private static final String CURRENT_COMPILER = "currentCompiler";
    private static final String OPTIONS = "options.";

    private CompilerOptionManager(HashStructure hash) {
        super(hash);
    }

    public static CompilerOptionManager getInstance(Project project) {
        return new CompilerOptionManager(findOrCreate(project, DATA_KEY));
    }

    /** Back to the defaults: the default compiler, with its default options. */
    public void setToDefaultOptions() {
        for (String key : new ArrayList<String>(_hash.keySet()))
            if (key.equals(CURRENT_COMPILER) || key.startsWith(OPTIONS))
                _hash.remove(key);
    }

    public String getCurrentCompiler() {
        return _hash.getString(CURRENT_COMPILER, "Ojc");
    }

    public void setCurrentCompiler(String compiler) {
        _hash.putString(CURRENT_COMPILER, compiler);
    }

    /**
     * The options of the compiler as typed: blank-separated, "..." around a value with blanks. By
     * default "-g", so that the classes carry the local variables the debugger shows.
     */
    public String getCompilerOptionsAsString(String compiler) {
        return _hash.getString(OPTIONS + compiler, "-g");
    }

    public void setCompilerOptions(String compiler, String options) {
        _hash.putString(OPTIONS + compiler, options);
    }

    public String[] getCompilerOptionsAsArray(String compiler) {
        String s = getCompilerOptionsAsString(compiler);
        List<String> args = new ArrayList<String>();
        StringBuilder arg = new StringBuilder();
        boolean quoted = false;
        boolean any = false;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"') {
                quoted = !quoted;
                any = true;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (any)
                    args.add(arg.toString());
                arg.setLength(0);
                any = false;
            } else {
                arg.append(c);
                any = true;
            }
        }
        if (any)
            args.add(arg.toString());
        return args.toArray(new String[args.size()]);
    }
}
