package oracle.jdevimpl.runner.xslt;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.jdeveloper.runner.RunConfiguration;

/**
 * The XSLT settings of a run configuration, kept in the configuration's properties under this
 * class's name: the XML file the stylesheet is run over, the output file, whether each is shown
 * when the run ends, the path where the stylesheets' sources are found, and the options given to
 * the XSLT processor.
 */
public final class XSLTConfiguration extends HashStructureAdapter
{
  private static final String INPUT_FILE = "inputFileURL";
  private static final String SHOW_INPUT_FILE = "showInputFile";
  private static final String OUTPUT_FILE = "outputFileURL";
  private static final String SHOW_OUTPUT_FILE = "showOutputFile";
  private static final String SOURCE_PATH = "sourcePath";
  private static final String XSLT_OPTIONS = "xsltOptions";

  private XSLTConfiguration(HashStructure hash)
  {
    super(hash);
  }

  /** The XSLT settings of the project's active run configuration. */
  public static XSLTConfiguration getInstance(Project project)
  {
    RunConfiguration runConfiguration = RunConfiguration.getInstance(project);
    return new XSLTConfiguration(findOrCreate(runConfiguration.getProperties(),
                                              XSLTConfiguration.class.getName()));
  }

  public URL getInputFileURL()
  {
    return _hash.getURL(INPUT_FILE);
  }

  public void setInputFileURL(URL url)
  {
    _hash.putURL(INPUT_FILE, url);
  }

  public boolean isShowInputFile()
  {
    return _hash.getBoolean(SHOW_INPUT_FILE, false);
  }

  public void setShowInputFile(boolean show)
  {
    _hash.putBoolean(SHOW_INPUT_FILE, show);
  }

  public URL getOutputFileURL()
  {
    return _hash.getURL(OUTPUT_FILE);
  }

  public void setOutputFileURL(URL url)
  {
    _hash.putURL(OUTPUT_FILE, url);
  }

  public boolean isShowOutputFile()
  {
    return _hash.getBoolean(SHOW_OUTPUT_FILE, true);
  }

  public void setShowOutputFile(boolean show)
  {
    _hash.putBoolean(SHOW_OUTPUT_FILE, show);
  }

  public URLPath getSourcePath()
  {
    URLPath sourcePath = new URLPath();
    ListStructure entries = _hash.getListStructure(SOURCE_PATH);
    if (entries != null)
      for (Object entry : entries)
      {
        try
        {
          sourcePath.add(entry instanceof URL ? (URL) entry : new URL(String.valueOf(entry)));
        }
        catch (MalformedURLException e)
        {
          // an entry that is no URL is left out
        }
      }
    return sourcePath;
  }

  public void setSourcePath(URLPath sourcePath)
  {
    ListStructure entries = ListStructure.newInstance();
    if (sourcePath != null)
      for (URL url : sourcePath.getEntries())
        entries.add(url);
    _hash.putListStructure(SOURCE_PATH, entries);
  }

  public String getXSLTOptions()
  {
    return _hash.getString(XSLT_OPTIONS, "");
  }

  public void setXSLTOptions(String options)
  {
    _hash.putString(XSLT_OPTIONS, options);
  }
}
