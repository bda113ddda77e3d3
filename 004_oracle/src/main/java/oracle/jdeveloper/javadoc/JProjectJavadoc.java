package oracle.jdeveloper.javadoc;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * The Javadoc settings of a project, kept in its settings under {@link #DATA_KEY}: the output
 * folder (default: "javadoc" beside the project file, so unset), the scope of the members
 * documented, the pages and tags generated and further options of the javadoc tool.
 */
public final class JProjectJavadoc extends HashStructureAdapter
{
  public static final String DATA_KEY = "oracle.jdeveloper.javadoc.JProjectJavadoc";

  private static final String OUTPUT_DIRECTORY = "outputDirectory";
  private static final String SCOPE = "scope";
  private static final String MISC_OPTIONS = "miscOptions";

  private final URL projectURL;

  private JProjectJavadoc(HashStructure hash, URL projectURL)
  {
    super(hash);
    this.projectURL = projectURL;
  }

  /** The settings in the storage (a project, or the properties a dialog edits) of the project at the URL. */
  public static JProjectJavadoc getInstance(PropertyStorage storage, URL projectURL)
  {
    return new JProjectJavadoc(findOrCreate(storage, DATA_KEY), projectURL);
  }

  /** The folder the documentation is generated into; null for the default. */
  public URL getOutputDirectory()
  {
    String relative = _hash.getString(OUTPUT_DIRECTORY);
    if (relative == null || relative.length() == 0)
      return null;
    return projectURL != null ? URLFactory.newURL(projectURL, relative) : URLFactory.newURL(relative);
  }

  /** Keeps the folder relative to the project file where it can. */
  public void setOutputDirectory(URL url)
  {
    if (url == null)
    {
      _hash.remove(OUTPUT_DIRECTORY);
      return;
    }
    String spec = url.toExternalForm();
    String base = projectURL != null ? URLFactory.newURL(projectURL, ".").toExternalForm() : null;
    _hash.putString(OUTPUT_DIRECTORY, base != null && spec.startsWith(base) ? spec.substring(base.length()) : spec);
  }

  /** The javadoc option of the members documented: "-public", "-protected" (default), "-package" or "-private". */
  public String getScope()
  {
    return _hash.getString(SCOPE, "-protected");
  }

  public void setScope(String scope)
  {
    _hash.putString(SCOPE, scope);
  }

  /** Further options of the javadoc tool, as they are typed. */
  public String getMiscOptions()
  {
    return _hash.getString(MISC_OPTIONS, "");
  }

  public void setMiscOptions(String options)
  {
    _hash.putString(MISC_OPTIONS, options);
  }

  public boolean isGenerateAuthor()
  {
    return _hash.getBoolean("author", false);
  }

  public void setGenerateAuthor(boolean b)
  {
    _hash.putBoolean("author", b);
  }

  public boolean isGenerateVersion()
  {
    return _hash.getBoolean("version", false);
  }

  public void setGenerateVersion(boolean b)
  {
    _hash.putBoolean("version", b);
  }

  public boolean isGenerateSince()
  {
    return _hash.getBoolean("since", true);
  }

  public void setGenerateSince(boolean b)
  {
    _hash.putBoolean("since", b);
  }

  public boolean isGenerateDeprecated()
  {
    return _hash.getBoolean("deprecated", true);
  }

  public void setGenerateDeprecated(boolean b)
  {
    _hash.putBoolean("deprecated", b);
  }

  public boolean isGenerateIndex()
  {
    return _hash.getBoolean("index", true);
  }

  public void setGenerateIndex(boolean b)
  {
    _hash.putBoolean("index", b);
  }

  public boolean isGenerateTree()
  {
    return _hash.getBoolean("tree", true);
  }

  public void setGenerateTree(boolean b)
  {
    _hash.putBoolean("tree", b);
  }

  public boolean isGenerateNavbar()
  {
    return _hash.getBoolean("navbar", true);
  }

  public void setGenerateNavbar(boolean b)
  {
    _hash.putBoolean("navbar", b);
  }
}
