package oracle.jdeveloper.usage;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.keyword.KeywordCriteria;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLComparator;
import oracle.javatools.buffer.ReadTextBuffer;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.util.AsyncScheduler;
import oracle.javatools.parser.util.AsyncTask;
import oracle.jdeveloper.java.CacheSupport;
import oracle.jdeveloper.java.JavaFileProvider;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.usage.event.UsageEvent;
import oracle.jdeveloper.usage.event.UsageListener;
import oracle.jdeveloper.usage.util.AbstractBackgroundTask;
import oracle.jdeveloper.usage.util.NodeUtilities;
import oracle.jdevimpl.java.Bug4598932Fix;

/**
 * A background task that finds usages of a method or variable in Java source
 * files.
 * <p>
 * The background operation does the following:
 * <ul>
 * <li>Figures out the file URLs that need to be searched. This may use the
 *     keyword index or may accept a client-supplied list of URLs</li>
 * <li>Creates a {@link TextBuffer} on each file in turn.</li>
 * <li>Looks up the spots in the source file at which the search keyword
 *     occurs.</li>
 * <li>Creates a {@link SourceFile} object to parse the file.</li>
 * <li>Delegates to an implementation-specific subclass to resolve the
 *     occurrences and record actual uses.</li>
 * <li>Notifies listeners when it is finished.</li>
 * </ul>
 */
abstract class BaseQueryTaskImpl
  extends AbstractBackgroundTask
  implements UsageQueryTask
{
  protected UsageManager          _usageManager;
  protected UsageListener         _listener;
  protected URL[]                 _urlsToSearch;
  protected static final String   FINISHED_RESULT = "finished";

  BaseQueryTaskImpl(UsageManager usageManager,
                    UsageListener listener,
                    URL[]         urlsToSearch)
  {
    super();
    _usageManager = usageManager;
    _listener     = listener;
    _urlsToSearch = urlsToSearch;
  }

  // -------------------------------------------------------------------------

  protected UsageManager getUsageManager()
  {
    return _usageManager;
  }

  protected JavaFileProvider getJavaProvider()
  {
    return _usageManager.getJavaProvider();
  }

  protected AsyncScheduler getSchedulerImpl()
  {
    return UsageManager.USAGE_SCHEDULER;
  }

  /**
   * Runs the query and notifies the listener whether it finished, was
   * cancelled or failed.
   */
  protected final Object runTaskImpl()
  {
    try
    {
      Object result = runQueryImpl();
      boolean wasCancelled =
        result == "cancelled";
      // Finish codes used here: 0 finished, 1 cancelled, 2 failed. Every path through this method
      // sends exactly one finish event.
      int usageCode = wasCancelled ?
        1 :
        0;
      notifyFinished(usageCode);
      return result;
    }
    catch (AsyncTask.CancelledException aex)
    {
      notifyFinished(1);
      return "cancelled";
    }
    catch (CancellationException cex)
    {
      notifyFinished(1);
      return "cancelled";
    }
    catch (RuntimeException rex)
    {
      notifyFinished(2);
      // The listener is told about the failure before the exception propagates.
      throw rex;
    }
  }

  private void notifyFinished(int type)
  {
    UsageEvent event = new UsageEvent(this, type);
    _listener.notifyFinished(event);
  }

  private void notifySkipped(URL url)
  {
    UsageEvent event = new UsageEvent(this, 3, url);
    _listener.notifySkipped(event);
  }

  private void notifySkipped(URL url, int start, int end)
  {
    UsageEvent event =
      new UsageEvent(this, 4, url,
                     start, end);
    _listener.notifySkipped(event);
  }

  // -------------------------------------------------------------------------

  /**
   * Ask whether the symbol we're looking for is valid.
   * <p>
   * If not, the background task will complete immediately.
   */
  protected abstract boolean isStartingDataValid();

  /**
   * Get the keyword (string) that we're looking for.
   * <p>
   * This is used to query the keyword index for possible usages.
   */
  protected abstract String getSearchKeyword();

  /**
   * Scan a compiled Java source file and resolve and record usages.
   * <p>
   * @param jFile The java source file that was created for the source text
   * @param usages An array of character positions in jFile's source text at
   *   which usages may be found. Each index <var>n</var> in this array
   *   corresponds to an index <var>n</var> in <code>usageWidths</code>.
   * @param usageWidths An array of end positions in jFile's source text
   *   of the possible usages. The <var>n</var>'th index in this array
   *   corresponds to the same index <var>n</var> in the
   *   <code>usages</code> array.
   */
  protected abstract void performUsages(SourceFile jFile, int[] usages,
                                        int[] usageWidths);

  // -------------------------------------------------------------------------

  /**
   * Gets the set of files that need to be checked for usages of the matching
   * element.
   * <p>
   * Uses the client-supplied URLs if there are any; otherwise retrieves a
   * list of all the files that contain the search keyword, as determined by
   * {@link #getSearchKeyword}. Only Java source files are kept.
   * <p>
   * @throws AsyncTask.CancelledException If this task was cancelled while
   *   gathering the list.
   */
  protected URL[] getURLsToSearch(int minProgress, int maxProgress)
    throws AsyncTask.CancelledException
  {
    URL[] urls =
      (_urlsToSearch != null ? _urlsToSearch : getURLsFromKeywordIndex
        (minProgress, maxProgress));
    // Client-supplied URLs are filtered to Java sources as well.
    urls = getJavaURLsFromURLs(urls);
    // Marks the 0..10 URL-gathering band as complete.
    setProgressFromSubTask(100, 0, 10);
    return urls;
  }

  protected URL[] getJavaURLsFromURLs(URL[] urls)
    throws AsyncTask.CancelledException
  {
    List urlList = new ArrayList();
    int numUrls = urls.length;

    for (int i = 0 ; i < numUrls ; i++)
    {
      bailIfCancelled();
      URL url = urls[i];
      try
      {
        // Null entries are dropped without a skipped event.
        if (url != null)
        {
          // May create a node. Creation failures drop the URL silently.
          Node node = NodeFactory.findOrCreate(url);
          if (node != null && node instanceof JavaSourceNode)
          {
            urlList.add(url);
          }
          else
          {
            // Non-Java files are reported with skipped code 3.
            notifySkipped(url);
          }
        }
      }
      catch (InstantiationException ex)
      {
      }
      catch (IllegalAccessException iex)
      {
      }
    }

    // Sort the URLs by name and path.
    Collections.sort(urlList, new URLComparator());

    numUrls = urlList.size();
    urls = new URL[numUrls];
    return (URL[]) urlList.toArray(urls);
  }

  protected URL[] getURLsFromKeywordIndex(int minProgress, int maxProgress)
    throws AsyncTask.CancelledException
  {
    // Get the list of files that contain the search keyword.
    String searchKeyword = getSearchKeyword();
    List foundList = new ArrayList();
    setProgressText(UsageArb.getString(0));
    URL[] results;
    IndexManager im = IndexManager.getIndexManager();
    QueryCriteria criteria =
      KeywordCriteria.get(searchKeyword);
    Project project = _usageManager.getProject();
    bailIfCancelled();
    // Without a project, the index for the source path is queried instead.
    if (project != null)
    {
      Index index = im.getIndex(project);
      try
      {
        // A null result adds nothing to the list.
        results = getResults(index.query(criteria));
        if (results != null)
        {
          foundList.addAll(Arrays.asList(results));
        }
      }
      catch (RejectedExecutionException reex)
      {
        // The query was rejected; go on without its results.
      }
      finally
      {
        // Released even when bailIfCancelled throws inside getResults.
        index.release();
      }
    }
    else
    {
      UsageManager.ProjectPath path =
        _usageManager.getProjectPath();
      Index index = im.getIndex(null, path._sourcePath);
      try
      {
        results = getResults(index.query(criteria));
        if (results != null)
        {
          foundList.addAll(Arrays.asList(results));
        }
      }
      catch (RejectedExecutionException reex)
      {
        // The query was rejected; go on without its results.
      }
      finally
      {
        index.release();
      }
    }

    int numUrls = foundList.size();
    URL[] urls = new URL[numUrls];
    return (URL[]) foundList.toArray(urls);
  }

  // -------------------------------------------------------------------------

  private URL[] getResults(BackgroundTask<URL[]> query)
    throws AsyncTask.CancelledException
  {
    URL[] results = null;
    // Polls every 100 ms so that cancellation and progress are handled while the index query runs.
    while (true)
    {
      if (isCancelledImpl())
      {
        // The index query is cancelled before this task throws.
        query.cancel(true);
        bailIfCancelled();
      }

      // The query's progress fills the first 10 percent of this task.
      setProgressFromSubTask(query.getProgress(), 0, 10);
      setProgressText(query.getProgressText());

      try
      {
        results = query.get(100, TimeUnit.MILLISECONDS);
        break; // The query's result has been read
      }
      // Timeouts and interrupted exceptions are okay -- we'll just retest
      catch (TimeoutException te)
      { }
      catch (InterruptedException ie)
      { }
      catch (CancellationException ce)
      {
        // A cancelled or failed query leaves results null, which the caller treats as no URLs.
        break; // Get out of the while loop
      }
      catch (ExecutionException ee)
      {
        break; // Get out of the while loop
      }
    }
    return results;
  }

  // -------------------------------------------------------------------------

  protected int[][] getKeywordLocations(URL url, ReadTextBuffer textBuffer)
  {
    int[]   in, out;
    String  searchKeyword = getSearchKeyword();
    IndexManager im = IndexManager.getIndexManager();
    Index   index;
    Project project = _usageManager.getProject();
    if (project != null)
    {
      index = im.getIndex(project);
    }
    else
    {
      UsageManager.ProjectPath path =
        _usageManager.getProjectPath();
      index = im.getIndex(null, path._sourcePath);
    }

    try
    {
      /* Split the located ranges by their flag: ranges flagged 0 are
         possible usages, all others are returned separately so they
         can be reported as skipped. */
      int [][] locations =
        index.locate(url,
                     "keyword.contains",
                     searchKeyword);

      int out_cnt = 0;
      for (int loc : locations[2])
      {
        if (loc != 0)
        {
          ++out_cnt;
        }
      }
      // Counts the flag-0 ranges, which are the possible usages.
      int in_cnt = locations[0].length - out_cnt;

      in  = new int[in_cnt];
      // Sized by in_cnt because end positions pair with the start positions.
      out = new int[in_cnt];
      int[] usage_in  = new int[out_cnt];
      int[] usage_out = new int[out_cnt];
      // The counters are reused as write positions.
      in_cnt = out_cnt = 0;
      // Assumes the start, end and flag arrays have equal length. For example, flags {0,5,0} give
      // two possible usages and one skipped range.
      for (int i=0; i<locations[0].length; ++i)
      {
        if (locations[2][i] == 0)
        {
          in[ in_cnt] = locations[0][i];
          out[in_cnt++] = locations[1][i];
        }
        else
        {
          usage_in[ out_cnt] = locations[0][i];
          usage_out[out_cnt++] = locations[1][i];
        }
      }

      // Order matters to callers: usage starts, usage ends, skipped starts, skipped ends.
      return new int[][] { in, out, usage_in, usage_out };
    }
    finally
    {
      // Each index obtained from the manager is released exactly once.
      index.release();
    }
  }

  protected void notifySkippedOccurrences(URL   url, 
                                          int[] startLocations,
                                          int[] endLocations)
  {
    int numOccurrences = startLocations.length;
    for (int i = 0; i < numOccurrences; i++)
    {
      int start = startLocations[i];
      int end = endLocations[i];
      notifySkipped(url, start, end);
    }
  }

  // For appending to the int arrays.
  protected int[] addIntToArray(int[] array, int count, int newValue)
  {
    if (count >= array.length)
    {
      // The caller must keep the returned array. For example, lengths 0 or 5 grow to 20, and
      // length 25 grows to 50. count must not exceed array.length.
      int newLength = 2 * Math.max(array.length, 10);
      int[] newArray = new int[newLength];
      System.arraycopy(array, 0, newArray, 0, count);
      array = newArray;
    }
    array[count] = newValue;
    return array;
  }

  protected int[] trimArrayToSize(int[] array, int count)
  {
    // Returns the same array when it is already exactly count long. count must not exceed its
    // length.
    int len = array.length;
    if (len == count)
    {
      return array;
    }
    int[] newArray = new int[count];
    System.arraycopy(array, 0, newArray, 0, count);
    return newArray;
  }

  protected void cancelTaskImpl()
  {
    // Cancelling stops the compile of the file currently being searched.
    synchronized (this)
    {
      if (_sourceFile != null)
      {
        _sourceFile.cancelCompile();
      }
    }
  }

  /**
   * Guarded by this; written in runQueryImpl and read in cancelTaskImpl.
   */
  protected SourceFile _sourceFile = null;

  protected Object runQueryImpl()
    throws AsyncTask.CancelledException
  {
    bailIfCancelled();

    /*
     * Ask whether the symbol we're looking for is valid. If not, the
     * background task will complete immediately.
     */
    if (!isStartingDataValid())
    {
      // Invalid starting data ends the task as finished without searching any files.
      return FINISHED_RESULT;
    }

    /*
     * Get the list of files that may contain usages of the element in
     * question.
     */
    URL[] urls = getURLsToSearch(0, 10);
    int numUrls = urls.length;

    // STATISTICS
    long statStart             = System.currentTimeMillis();
    long statBytesRead         = 0;
    int  statHitOccurrences    = 0;
    int  statFilesProcessed    = 0;

    JavaFileProvider provider = getJavaProvider();

    CacheSupport cacheSupport = null;
    // Cache support is only used when the provider is a JavaManager. beginCacheUse is always
    // paired with endCacheUse in the finally.
    if (provider instanceof JavaManager)
    {
      cacheSupport = ((JavaManager)provider).getCacheSupport();
    }
    
    try
    {
      if (cacheSupport != null)
      {
        cacheSupport.beginCacheUse();
      }
      
      /*
       * Loop through each file, looking for usages of this element.
       */

      int filesTotal = urls.length;
      int compileCount = 0;
      for (int i = 0 ; i < filesTotal ; i++)
      {
        bailIfCancelled();

        // Public progress -- files compiled so far.
        {
          // For example, i=3 of 12 files gives 25, mapped into the 10..100 band. When there are no
          // files the loop never runs, so there is no division by zero.
          int subProgress = (int)((i * 100.0) / filesTotal);
          setProgressFromSubTask(subProgress, 10, 100);
          // Shows how many files remain, including the current one.
          String countText = Integer.toString(filesTotal - i);
          setProgressText(UsageArb.format(1, countText));
        }

        /*
         * Get the text of the file we're scanning. Skip the file if its text
         * can't be read.
         */
        URL url = urls[i];
        TextBuffer textBuffer = NodeUtilities.getTextBufferFor(url);
        // Files whose text can't be read are skipped without a skipped-file event.
        if (textBuffer != null)
        {
          boolean readLocked = true;
          // If tryReadLock fails, the file is still scanned without a lock, and readLocked stays
          // false so the finally does not unlock.
          if (Bug4598932Fix.getPreventDeadlock())
            readLocked = textBuffer.tryReadLock();
          else
            textBuffer.readLock();

          try
          {
            int[][] locations    = getKeywordLocations(url, textBuffer);
            int[]   startLocations = locations[0];
            int[]   endLocations   = locations[1];
            int[]   otherStartLocations = locations[2];
            int[]   otherEndLocations   = locations[3];

            /*
             * Get the source file for the current URL.
             */
            SourceFile file = 
              provider.getSourceFile(url);

            bailIfCancelled();

            // Publishing the file under the same lock as cancelTaskImpl lets a concurrent cancel
            // reach the current compile.
            synchronized (this)
            {
              _sourceFile = file;
            }

            // A cancel that ran before the assignment above only saw the previous file, so check
            // again here.
            if (isCancelledImpl())
            {
              // The finally blocks still release the read lock and end cache use.
              return "cancelled";
            }

            // PERFORM USAGES
            try
            {
              // A failure in one file doesn't end the search; the file is still counted below.
              performUsages(file, startLocations, endLocations);
            }
            catch (RuntimeException rex)
            {
              System.out.println("failing for url: " + url.toString());
            }

            // UPDATE STATISTICS
            compileCount++;
            statFilesProcessed++;
            statBytesRead            += textBuffer.getLength();
            statHitOccurrences       += startLocations.length;

            // Ranges whose index flag was non-zero are reported as skipped after the real usages.
            notifySkippedOccurrences(url, 
                                     otherStartLocations, 
                                     otherEndLocations);
          }
          finally
          {
            if (readLocked)
              textBuffer.readUnlock();
          }
        }
      }
    }
    finally
    {
      if (cacheSupport != null)
      {
        cacheSupport.endCacheUse();
      }
    }

    // DONE
    setProgress(100);
    setProgressText("");

    long statTotal = System.currentTimeMillis() - statStart;

    return FINISHED_RESULT;
  }

  // -------------------------------------------------------------------------

  /**
   * Returns the unqualified part of a fully qualified class name.
   */
  protected static String getClassName(String fqClassName)
  {
    // For example, "a.b.C" gives "C", and a name without dots is returned unchanged.
    int dot = fqClassName.lastIndexOf('.');
    return (dot == -1 ?
              fqClassName :
              fqClassName.substring(dot+1));
  }
}
