package oracle.jdevimpl.java.imports;

import java.util.Comparator;
import java.util.Set;

import oracle.ide.Context;
import oracle.javatools.parser.java.v2.model.SourceFile;

/**
 * Orders the classes offered for an import, the likeliest first: a class named exactly as the
 * name in the editor, then one of the file's own package, then one of a package the file already
 * imports from, then by qualified name.
 */
final class SmartImportComparator implements Comparator<String>
{
  private final String packageName;
  private final Set<String> importNames;
  private final String nameInEditor;

  SmartImportComparator(SourceFile file, Context context, String nameInEditor)
  {
    this.packageName = file != null ? file.getPackageName() : "";
    this.importNames = file != null ? file.getSourceImportNames() : java.util.Collections.<String>emptySet();
    this.nameInEditor = nameInEditor;
  }

  public int compare(String a, String b)
  {
    int byRank = Integer.compare(rank(a), rank(b));
    return byRank != 0 ? byRank : a.compareTo(b);
  }

  private int rank(String qualifiedName)
  {
    int dot = qualifiedName.lastIndexOf('.');
    String simple = qualifiedName.substring(dot + 1);
    String pkg = dot > 0 ? qualifiedName.substring(0, dot) : "";
    int rank = simple.equals(nameInEditor) ? 0 : 3;
    if (pkg.equals(packageName))
      return rank;
    for (String imported : importNames)
      if (imported.startsWith(pkg + ".") && imported.lastIndexOf('.') == pkg.length())
        return rank + 1;
    return rank + 2;
  }
}
