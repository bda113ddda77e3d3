package oracle.jdeveloper.refactoring.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.EventQueue;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.ResourceUtils;
import oracle.ide.vcs.VCSManager;
import oracle.ide.vcs.VCSTask;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdeveloper.resource.RefactoringArb;

/**
 * Checks out versioned files through VCS, then makes the remaining read-only files writable,
 * asking the user first when the IDE has a UI.
 */
public class MakeWritableHelper
{

  /**
   * Title for the confirmation dialog in showMessage. The two-argument makeWritable replaces it
   * for the length of one call and then puts the old title back.
   */
  private static String dialogTitle = RefactoringArb.getString(383);

  /**
   * Changes the read-only/writability status of the specified file
   * using an operating system command.
   * @param url the URL of the file to modify
   * @param readOnly true if the file should be set to read-only, false if it
   *                 should be set to read-write
   * @return true if the command succeeded and the file is now writable
   */
  public static boolean setReadOnly(URL url, boolean readOnly)
  {
    boolean ret = false;
    String command[] = null;
    // Windows quotes the path itself because ATTRIB receives it as one argument. chmod gets the
    // bare path. On any other OS no command is built and the method returns false.
    String pathName = URLFileSystem.getPlatformPathName(url);

    String osType = System.getProperty("os.name", "").toLowerCase();

    if (osType.startsWith("windows"))
    {
      command = new String[]
      {
        "ATTRIB",
        readOnly ? "+R" : "-R",'"' + pathName + '"'
      };
    }
    else if (osType.equals("linux") || osType.startsWith("mac os")) // MacOS X.
    {
      // toggle the user write bit
      command = new String[]
      {
        "chmod",
        readOnly ? "u-w" : "u+w",
        pathName
      };
    }
    if (command != null)
    {
      Runtime rt = Runtime.getRuntime();

      try
      {
        Process p = rt.exec(command);
        // Only a zero exit status counts. The result is whether the file is writable afterwards,
        // so a successful +R or u-w still returns false.
        if (p.waitFor() == 0)
        {
          ret = new File(pathName).canWrite();
          if (ret)
          {
            Node node = NodeFactory.find(url);
            if (node instanceof TextNode)
            {
              TextNode tn = (TextNode) node;
              tn.isReadOnly();
            }
          }
        }
      }
      catch (IOException e)
      {
        // A failed exec or an interrupted wait leaves ret false.
        e.printStackTrace();
      }
      catch (InterruptedException e)
      {
        e.printStackTrace();
      }
    }
    return ret;
  }

  /**
   * Changes the read-only/writability status of the specified files.
   * @param urls the URL of the files to modify
   * @param title name of dialog
   * @return true if the action was completed successfully
   */
  public static boolean makeWritable(final URL[] urls,
                                     final String title)
  {
    String savedDialogTitle = dialogTitle;
    dialogTitle = title;
    boolean res = makeWritable(urls);
    dialogTitle = savedDialogTitle;
    return res;
  }

  /**
   * Changes the read-only/writability status of the specified files.
   * @param urls the URL of the files to modify
   * @return true if the action was completed successfully
   */
  public static boolean makeWritable(final URL[] urls)
  {
    // Copied into an ArrayList because Arrays.asList does not support remove. checkout and
    // setReadWrite remove the URLs they handle.
    Collection<URL> candidates = new ArrayList<URL>(Arrays.asList(urls));
    Iterator<URL> itr = candidates.iterator();
    while (itr.hasNext())
    {
      // don't try to make writable files that are already writable
      if (!URLFileSystem.isReadOnly(itr.next()))
      {
        itr.remove();
      }
    }

    // Checkout runs first and removes the versioned URLs it checked out, so setReadWrite only
    // touches the rest. A failed checkout skips setReadWrite.
    return checkout(candidates) && setReadWrite(candidates);
  }

  /**
   * Shows the sorted platform paths under the message. Returns the dialog's result, which is false
   * when the user declines.
   */
  private static boolean showMessage(Collection<URL> urls, String message)
  {
    boolean ret = false;

    Vector<String> names = new Vector<>();
    for (Iterator itr = urls.iterator(); itr.hasNext();)
    {
      URL url = (URL) itr.next();
      String pathName = URLFileSystem.getPlatformPathName(url);
      names.add(pathName);
    }
    Collections.sort(names);

    JList list = new JList(names);
    JScrollPane scrollPane = new JScrollPane(list);

    JLabel label = new JLabel();
    ResourceUtils.resLabel(label, scrollPane, message);

    JPanel panel = new JPanel(new BorderLayout());
    panel.add(label, BorderLayout.NORTH);
    panel.add(scrollPane, BorderLayout.CENTER);

    JEWTDialog dialog = new JEWTDialog(Ide.getMainWindow(),
                                       dialogTitle,
                                       7);
    dialog.setContent(panel);
    dialog.setDefaultButton(1);
    ret = dialog.runDialog();
    return ret;
  }

  /**
   * @param urls  the URLs of the files to check out
   * @return true if the files were successfully checked out
   */
  private static boolean checkout(final Collection<URL> urls)
  {
    // Nothing to check out counts as success, and no VCS call is made.
    if (urls.isEmpty())
      return true;

    // Call VCSManager.isVersioned once for each URL.
    final Object VERSIONED = new Object();
    // Identity keys are the same URL instances held in urls, so the later containsKey matches them
    // without URL.equals, which can resolve host names.
    Map<URL, Object> versionedUrls = new IdentityHashMap<URL, Object>();

    for (URL url : urls)
    {
      if (VCSManager.getVCSManager().isVersioned(url))
        versionedUrls.put(url, VERSIONED);
    }

    URL[] versionedArray = versionedUrls.keySet().toArray(
      new URL[versionedUrls.size()]);

    boolean ret;
    // The progress and error UI is used only with a UI on the event thread. Otherwise checkout
    // runs synchronously with no dialogs.
    if (Ide.getIdeArgs().getCreateUI() && EventQueue.isDispatchThread())
    {
      ret = false;
      boolean showProgress = false;
      boolean wasCancelled = false;
      final Future<Boolean> vcsTask;
      VCSTask task =
        new VCSTask(versionedArray)
        {
        };

      vcsTask = VCSManager.getVCSManager().checkOutUsingUI(task);
      // wait briefly; show a progress bar if the task takes longer
      try
      {
        // A checkout that finishes within 200 ms returns without showing a progress bar.
        ret = vcsTask.get(200, TimeUnit.MILLISECONDS).booleanValue();
      }
      catch (TimeoutException te)
      {
        showProgress = true;
      }
      catch (CancellationException ce)
      {
        wasCancelled = true;
      }
      catch (Exception e)
      {
      }
      if (showProgress)
      {

        class MyRunnable
          implements Runnable
        {
          private ProgressBar _progressBar;
          /**
           * Both flags are written by run and read by start and wasCancelled, possibly on another
           * thread.
           */
          private volatile boolean _results;
          private volatile boolean _wasCanceled;

          public MyRunnable(Component parent)
          {
            _progressBar =
                new ProgressBar(parent, RefactoringArb.getString(386), this,
                                true);
          }

          public boolean start()
          {
            // Shows the progress bar while this runnable polls the task;
            // the results are read once the task is complete.
            _progressBar.start(RefactoringArb.getString(387), "");

            _wasCanceled = _progressBar.hasUserCancelled();
            return _results;
          }

          public boolean wasCancelled()
          {
            return _wasCanceled;
          }

          @Override
          public void run()
          {
            try
            {
              while (true)
              {
                // If cancel fails because the task has already finished, the loop keeps polling to
                // collect its result.
                if (_progressBar.hasUserCancelled())
                {
                  _wasCanceled = true;
                  if (vcsTask.cancel(true))
                    break;
                }
                try
                {
                  // Polls every 100 ms so a cancel request is noticed promptly.
                  _results = ((Boolean)vcsTask.get(100, TimeUnit.MILLISECONDS)).booleanValue();
                  break;
                }
                catch (TimeoutException e)
                {
                }
              }
            }
            catch (CancellationException ce)
            {
              // Reached when get is called on a task that was cancelled.
              _wasCanceled = true;
            }
            catch (ExecutionException e)
            {
              //not much to do, we'll fail
            }
            catch (InterruptedException e)
            {
              //not much to do, we'll fail
            }
            finally
            {
              // Always marks the bar done so it closes on success, failure or cancel.
              _progressBar.setDoneStatus();
            }
          }

        }
        
        MyRunnable myRunnable = new MyRunnable(Ide.getMainWindow());
        ret = myRunnable.start();
        wasCancelled = myRunnable.wasCancelled();
      }

      if (!ret)
      {
        // A cancelled checkout fails without an error dialog.
        if (!wasCancelled)
          MessageDialog.error(Ide.getMainWindow(),
                              RefactoringArb.getString(389),
                              RefactoringArb.getString(388),
                              null);
        
      }
      else
      {
        // remove versioned URLs so they're not written below.
        for (Iterator<URL> iterator = urls.iterator(); iterator.hasNext();)
        {
          if (versionedUrls.containsKey(iterator.next()))
            iterator.remove();
        }
      }
    }
    else
    {
      ret = VCSManager.getVCSManager().checkOut(versionedArray);
      if (ret)
      {
        for (Iterator<URL> iterator = urls.iterator(); iterator.hasNext();)
        {
          if (versionedUrls.containsKey(iterator.next()))
            iterator.remove();
        }
      }
    }

    return ret;
  }

  /**
   * @param urls the URLs of the files to make writable
   * @return true if the files are made writable (or are writable already)
   */
  private static boolean setReadWrite(final Collection<URL> urls)
  {
    boolean ret = false;

    // Only show the dialog if there's actual work to do:  if the list is
    // empty, then nothing needs to happen, and the dialog is confusing.
    if (urls.size() > 0)
    {
      boolean headless = !Ide.getIdeArgs().getCreateUI();
      // Headless runs skip confirmation. In the UI, declining the dialog returns false and changes
      // nothing.
      boolean canMakeWritable = headless
        || showMessage(urls, RefactoringArb.getString(384));
      if (canMakeWritable)
      {
        // now try to make things writable
        ret = true;
        int i = 0;
        // Stops at the first file that cannot be made writable, so later URLs stay in the
        // collection untouched.
        for (Iterator itr = urls.iterator(); ret && itr.hasNext();)
        {
          URL url = (URL) itr.next();
          // Tries the file system call first and falls back to the OS command.
          if (URLFileSystem.setReadOnly(url, false))
          {
            itr.remove();
          }
          else if (setReadOnly(url, false))
          {
            itr.remove();
          }
          else
          {
            if (! headless)
            {
              String message =
                RefactoringArb.format(385,
                                      new Object[]
                                      {URLFileSystem.getPlatformPathName(url)});
              MessageDialog.error(oracle.ide.Ide.getMainWindow(), message,
                                  RefactoringArb.getString(383), null);
            }
            ret = false;
          }
          ++i;
        }
      }
    }
    else
    {
      // if the list was empty, we don't need to try anything
      ret = true;
    }

    return ret;
  }

}
