/*
 * Copies resource files from a project's source or resource paths into its output directory as one
 * build translator, and registers itself with JCompiler when the add-in starts. translate first
 * lets each registered CopyListener claim a file or supply its target URL, then works out a
 * relative name and copies only when rebuilding or when the source is newer than the target. Files
 * ending in .properties are first copied to a temporary file and then converted by a reflectively
 * loaded native2ascii into the real target using the IDE encoding, with a plain copy when
 * conversion fails. setProject fills the copy patterns used by getInputTypes and canBuild, and
 * setLog must come before translate because all errors go to that log.
 */
package oracle.jdeveloper.compiler;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;

import oracle.ide.Addin;
import oracle.ide.compiler.CopyListener;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.ResourcePaths;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.IdeUtil;
import oracle.jdeveloper.model.J2eeSettings;
import oracle.jdeveloper.model.JavaProject;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.ojc.interfaces.Storage;

public class CopyTranslator implements Translator, Addin
{
  /**
   * Set by setLog; translate and native2ascii write errors here, so it must be set before a build.
   */
  private Translator.Log log = null;
  /**
   * Copy patterns taken from the project by setProject; stays null until a non-null project is
   * given.
   */
  private String[] copyResSpec = null;
  /**
   * Reverse mode flag from the project; it empties getInputTypes and is passed through to
   * JCompiler.isCopyable.
   */
  private boolean reverseCopyRes=false;

  public String getName()
  {
    return "CopyTranslator";
  }

  public ArrayList getInputTypes()
  {
    // With no patterns, or in reverse mode, no input types are advertised; otherwise each pattern
    // becomes one input type in array order.
    if (copyResSpec == null || reverseCopyRes) {
      return new ArrayList(0);
    } else {
      ArrayList v = new ArrayList(copyResSpec.length);
      for (int i = 0; i < copyResSpec.length; i++)
        v.add(copyResSpec[i]);
      return v;
    }
  }

  public ArrayList getOutputTypes()
  {
    return new ArrayList(0);
  }

  public boolean canBuild(Storage store)
  {
    return JCompiler.isCopyable(store.getName(), copyResSpec, reverseCopyRes);
  }

  public boolean needToBuild(Storage store)
  {
    // Always false; up-to-date checks happen per file inside translate, by comparing timestamps.
    return false;
  }

  public void setLog(Translator.Log log)
  {
    this.log = log;
  }

  public void setParameter(String name, String value)
  {
    throw new Error();
  }

  public void setProject(Project project)
  {
    // A null project leaves the patterns from the previous project in place.
    if (project != null) {
      copyResSpec = JCompiler.getCopyRes(project);
      reverseCopyRes = JCompiler.getReverseCopyRes(project);
    }
  }

  public void updateProject(Project project)
  {
    setProject(project);
  }

  private void initializeListeners(Project prj)
  {
    // The listener list is shared through the JCompiler singleton, so every translate run sees the
    // same listeners in the same order.
    ArrayList cls = JCompiler.getInstance().copyListeners;
    for (int i = 0; i < cls.size(); i++) {
      CopyListener listener = (CopyListener)cls.get(i);
      long startTime = System.nanoTime();
      listener.initialize(prj);
      long endTime = System.nanoTime();
      PerformanceLogger.get().log("CopyListener.initialize()",
                                  listener.getClass().getName(),
                                  (endTime - startTime));
    }
  }

  /**
   * Asks listeners in order and stops at the first one that returns true, so later listeners never
   * see that file; a listener may also put a target URL into outURLArray[0] without claiming the
   * file, and translate then uses it.
   */
  private boolean handledByListeners(URL url, URL[] outURLArray)
  {
    ArrayList cls = JCompiler.getInstance().copyListeners;
    for (int i = 0; i<cls.size(); i++) {
      CopyListener listener = (CopyListener)cls.get(i);
      long startTime = System.nanoTime();
      boolean handled = listener.handleCopy(url, outURLArray);
      long endTime = System.nanoTime();
      PerformanceLogger.get().log("CopyListener.handleCopy",
                                  listener.getClass().getName(),
                                  (endTime - startTime));
      if (handled) return true;
    }
    return false;
  }

  private void terminateListeners()
  {
    ArrayList cls = JCompiler.getInstance().copyListeners;
    for (int i = 0; i < cls.size(); i++) {
      CopyListener listener = (CopyListener)cls.get(i);
      listener.terminate();
    }
  }

  /**
   * Turns false after the first failure to load or run the converter and stays false for this
   * instance, so later .properties files are copied unchanged.
   */
  private boolean native2asciiAvailable = true;
  private Method native2asciiMainDotConvert = null;
  private Object native2asciiMainInstance = null;

  private boolean native2ascii(Storage storage, URL srcUrl, URL destUrl)
  {
    String in = (new File(srcUrl.getPath())).getPath();
    File outFile = new File(destUrl.getPath());
    File outDir = outFile.getParentFile();
    String out = outFile.getPath();

    Throwable excpt = null;
    try {
      // The converter class, its convert method and an instance are looked up once and reused for
      // every later file.
      if (native2asciiMainInstance == null) {
        Class clazz = Class.forName("sun.tools.native2ascii.Main");
        native2asciiMainDotConvert =
          clazz.getMethod("convert", new Class[]{String[].class});
        native2asciiMainInstance = clazz.newInstance();
      }
      if (!outDir.exists())
        outDir.mkdirs();

      Object[] args = new Object[1];
      args[0] = new String[]{"-encoding", IdeUtil.getIdeEncoding(), in, out};
      // A false result from convert falls through to the error below with an empty detail text,
      // but leaves the converter marked available.
      if (
        ((Boolean)native2asciiMainDotConvert.invoke(native2asciiMainInstance,
                                                    args)).booleanValue())
        return true;
    } catch (Throwable e) {
      excpt = e;
      native2asciiAvailable = false;
    }

    String excptStr = (excpt != null) ? excpt.getMessage() : "";
    String msg = CompArb.format(CompArb.CONVERT_ERROR_CONVERTING, storage.getName(),
                                excptStr);
    log.error(storage, 0/*line*/, 0/*col*/, 0/*msgno*/, msg);
    return false;
  }

  private void performCopy(Storage storage, URL url, String srcName,
                           Node node, URL outname)
    throws IOException
  {
    // The storage is marked translated before any copying starts.
    UnifiedBuildSystem.getInstance().markTranslated(this, storage);
    // Conversion is attempted only for names ending in .properties and only while the converter
    // has not failed before.
    boolean n2a = native2asciiAvailable && srcName.endsWith(".properties");

    if (UnifiedBuildSystem.showCompileProgress) {
      int msgId = (n2a) ? 68 :
                  65;
      oracle.ide.compiler.Compiler.getCompiler().logOutMsg("  ");
      oracle.ide.compiler.Compiler.getCompiler().logOutMsg(CompArb.format(msgId, srcName));
      oracle.ide.compiler.Compiler.getCompiler().logOutMsg("\n");
    }

    URL n2aOutname = null;
    File tmpFile = null;
    // For conversion the copy goes to a temporary file first; e.g. Foo.properties is copied to a
    // JDev temp file, then converted from there into the original target URL kept in n2aOutname.
    if (n2a) {
      tmpFile = File.createTempFile("JDev", null);
      n2aOutname = outname;
      outname = URLFactory.newFileURL(tmpFile.toString());
    }

    // if node is available then it is not a file on the disk
    if (node != null) {
      InputStream is =
        (node instanceof TextNode) ? ((TextNode)node).getInputStream(false) :
        node.getInputStream();
      try {
        URLFileSystem.copy(is, outname);
      } finally {
        is.close();
      }
    } else {
      URLFileSystem.copy(url, outname);
    }

    if (n2a) {
      try {
        // If the converter became unavailable or the conversion returned false, the temp file is
        // copied to the target unchanged; the temp file is deleted either way.
        if (!native2asciiAvailable ||
            !native2ascii(storage, outname, n2aOutname))
          URLFileSystem.copy(outname, n2aOutname);
      } finally {
        tmpFile.delete();
      }
    }
  }

  public int translate(Project prj, boolean rebuild, ArrayList sources,
                       ArrayList results)
  {
    // Starts the marking that performCopy and the listener branch complete with markTranslated.
    UnifiedBuildSystem.getInstance().beginMarking(this);
    Project jprj = prj;
    URL outpath = JavaProject.getInstance(jprj).getOutputDirectory();
    // Platform path of the output directory, used below as a plain string prefix to skip files
    // already inside it.
    String outpathFilePath = outpath != null ? (new File(outpath.getPath())).getPath() : null;
    URLPath htmlpath =
      new URLPath(J2eeSettings.getInstance(jprj).getHtmlRootDirectory());

    // Listeners are initialized once per run here and terminated after the loop, including when
    // the loop stops early on interrupt.
    initializeListeners(prj);

    URLPath sourceUrlPath = PathsConfiguration.getInstance(jprj).getSourcePath();
    URLPath resourceUrlPath = ResourcePaths.getInstance(jprj).getProjectResourcesPath();

    int errcnt = 0;
    // An interrupt on the current thread stops the loop, leaving the remaining sources
    // unprocessed.
    for (int i = 0; i < sources.size() && !Thread.currentThread().isInterrupted(); i++) {
      Storage storage = (Storage)sources.get(i);
      try {
        // Only IdeStorage carries an IDE node; any other storage is treated as a file on disk at
        // its path.
        Node node = ((storage instanceof IdeStorage)?((IdeStorage)storage).node:null);
        URL url = (node!=null)?node.getURL():URLFactory.newFileURL(storage.getPath());
        // don't try to copy files that are in output dir
        if (outpathFilePath == null || !(new File(url.getPath())).getPath().startsWith(outpathFilePath)) {

          // One-element array so a listener can hand back a target URL.
          URL[] outURLArray = {null};
          if (handledByListeners(url, outURLArray)) {
            UnifiedBuildSystem.getInstance().markTranslated(this, storage);
            continue;
          }
          URL outname = outURLArray[0];

          String srcName=null;
          if (sourceUrlPath != null)
            srcName = sourceUrlPath.toRelativePath(url);

          // A file under the HTML root that is neither on the source path nor given a target by a
          // listener is skipped without a message.
          if (outname == null && srcName == null &&
              htmlpath.toRelativePath(url) != null) {
            continue;
          }
          // try to resolve relative to project resources
          if (srcName==null && resourceUrlPath !=null)
            srcName = resourceUrlPath.toRelativePath(url);

          // Target resolution: a listener target wins; otherwise the relative name is appended to
          // the output directory, e.g. source path /p/src and file /p/src/a/b.xml give a/b.xml and
          // outpath/a/b.xml.
          if (outname == null) {
            if (srcName == null) {
              if (UnifiedBuildSystem.showCompileProgress) {
                oracle.ide.compiler.Compiler.getCompiler().logOutMsg("  ");
                oracle.ide.compiler.Compiler.getCompiler().logOutMsg(CompArb.format(CompArb.COPY_IGNORE_SOURCE_NAME, storage.toString()));
                oracle.ide.compiler.Compiler.getCompiler().logOutMsg("\n");
              }
              continue;
            }
            outname = URLFactory.newURL(outpath, srcName);
          } else if (srcName == null) {
            // With a listener target but no relative name, the full URL path becomes srcName,
            // which then drives the progress message and the .properties test.
            srcName = url.getPath();
          }

          if (node == null && !URLFileSystem.exists(url)) {
            String str = CompArb.format(CompArb.COPY_SOURCE_NOT_FOUND_ERROR, storage.getName());
            log.error(storage, 0, 0, 0, str);
            errcnt++;
          } else if (outpath == null) {
            log.error(storage, 0, 0, 0,
                      CompArb.getString(CompArb.COPY_NO_OUTPUTDIR_ERROR));
            errcnt++;
          } else {
            // An in-memory node's own timestamp is used, so unsaved changes count as newer than
            // the copy on disk.
            long srcTime = (node != null)? node.getTimestamp(): URLFileSystem.lastModified(url);
            if (rebuild || srcTime > URLFileSystem.lastModified(outname)) {
              // Skips a file whose target is the file itself, so it is never copied onto itself.
              if ((node != null && node.getURL().equals(outname)) ||
                  (node == null && url.equals(outname))) {
                continue;
              }

              // A read-only target is reported and counted as an error instead of being
              // overwritten.
              if (!URLFileSystem.isReadOnly(outname)) {
                performCopy(storage, url, srcName, node, outname);
              }
              else {
                log.error(storage,0,0,0,
                          CompArb.getString(CompArb.COPY_READONLY_ERROR));
                errcnt++;
              }
            }
          }
        }
      } catch (FileNotFoundException fne) {
        String str;
        int idx = 59;
        str = CompArb.format(idx, storage.getName());
        log.error(storage, 0, 0, 0, str);
        errcnt++;
      } catch (Exception e) {
        FeedbackManager.reportException("Exception in CopyTranslator while copying file",
                                        e);
        log.error(storage, 0, 0, 0,
                  CompArb.getString(CompArb.COPY_EXCEPTION_ERROR));
        errcnt++;
      }
    }

    terminateListeners();

    // The count covers errors logged in this method; errors logged by native2ascii do not add to
    // it.
    return errcnt;
  }

  public void initialize()
  {
    JCompiler.getInstance().registerTranslator(this);
  }
}
