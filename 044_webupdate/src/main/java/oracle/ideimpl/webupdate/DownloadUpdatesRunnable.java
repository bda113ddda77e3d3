package oracle.ideimpl.webupdate;

import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.text.NumberFormat;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import oracle.bali.ewt.help.HelpUtils;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.IdeUtil;
import oracle.ide.webbrowser.OTNAuthPanel;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.ide.webbrowser.WOCAuthenticator;
import oracle.ide.webbrowser.internal.Util;

/**
 * A Runnable to download the selected updates.
 */
public abstract class DownloadUpdatesRunnable implements Runnable
{
  private static final Logger LOG =
    Logger.getLogger(DownloadUpdatesRunnable.class.getName());
  private static final int BUFFER_SIZE = 4096;
  
  private static final NumberFormat TWO_DP_FORMAT;
  static
  {
    TWO_DP_FORMAT = NumberFormat.getInstance();
    TWO_DP_FORMAT.setMaximumFractionDigits(2);
    TWO_DP_FORMAT.setMinimumFractionDigits(2);
    TWO_DP_FORMAT.setParseIntegerOnly(false);
  }

  private static WOCAuthenticator.AuthenticationToken s_wocAuthToken;

  private DeterminateProgressMonitor _monitor;
  private final Collection _remoteUpdates;

  public DownloadUpdatesRunnable(Collection remoteUpdates)
  {
    _remoteUpdates = remoteUpdates;
  }

  public final void setMonitor(DeterminateProgressMonitor monitor)
  {
    _monitor = monitor;
  }

  protected final DeterminateProgressMonitor getMonitor()
  {
    return _monitor;
  }

  @Override
  public void run()
  {
    File tmpDir = new File(UpdateManager.getInstance().getDirectories().getTemp());
    if (!tmpDir.exists())
    {
      if (!tmpDir.mkdirs())
      {
        failed(new Exception("Unable to create temporary directory " + tmpDir));
        return;
      }
    }
    else if (!tmpDir.isDirectory())
    {
      failed(new Exception("File " + tmpDir + " is in the way."));
      return;
    }

    // find the set of UpdateBundles to download
    final Set bundles = new HashSet();
    for (Iterator it = _remoteUpdates.iterator(); it.hasNext(); )
    {
      UpdateInfo info = (UpdateInfo) it.next();
      bundles.add(info.getBundle());
    }

    // as we download, record the bundle-to-zipfile mapping
    final Map bundleFileMap = new HashMap();

    getMonitor().setMajorStepCount(bundles.size());

    int step = 0;
    for (Iterator i = bundles.iterator(); i.hasNext();)
    {
      UpdateBundle bundle = (UpdateBundle) i.next();

      if (getMonitor().isStopped())
      {
        cancelled();
        return;
      }

      getMonitor().startStep(step);
      getMonitor().setMessage(UpdateArb.format(UpdateArb.PROGRESS_DOWNLOAD_CONNECTING, bundle.getName()));

      URL srcUrl = URLFactory.newURL(bundle.getDownloadUrl());
      if (srcUrl == null)
      {
        // The bundle.getDownloadUrl() returned --- but couldn't create an URL
        // It is probably a relative Url --- use the update center

        UpdateInfo someItem = bundle.getUpdates().iterator().next();
        UpdateCenter uc = someItem.getSourceCenter();
        if (uc != null)
        {
          String centerUrl = uc.getURL();
          int lastSlash = centerUrl.lastIndexOf('/');
          if (lastSlash >= 1)
          {
            centerUrl = centerUrl.substring(0, lastSlash + 1) + bundle.getDownloadUrl();
            srcUrl = URLFactory.newURL(centerUrl);
          }
        }
      }

      if (srcUrl == null)
      {
        // No url: no point to continue
        throw new NullPointerException("Null download URL from " + bundle);
      }

      String fileName = URLFileSystem.getFileName(srcUrl);
      File dstFile = new File(tmpDir, fileName);
      int halp = 0;
      while (dstFile.exists())
      {
        dstFile = new File(tmpDir, fileName + "." + (++halp));
      }

      try
      {
        copy(bundle.getName(), srcUrl, dstFile);
        bundleFileMap.put(bundle, dstFile);
        getMonitor().endStep(step++);
        if (getMonitor().isStopped())
        {
          cancelled();
          return;
        }
      }
      catch (IOException ioe)
      {
        if (!getMonitor().isStopped())
        {
          failed(ioe);
        }
        else
        {
          cancelled();
        }
        return;  // skip finished
      }
    }

    finished(bundleFileMap);
  }

  /**
   * Subclasses must implement to handle the download having failed.
   *
   * @param e exception
   */
  protected abstract void failed(Exception e);

  /**
   * Subclasses must implement to handle the download having been cancelled.
   */
  protected abstract void cancelled();

  /**
   * Subclasses must implement to handle the download being completed. A map
   * of the downloaded {@link UpdateBundle UpdateBundles} and their zip files is
   * provided.
   *
   * @param bundleFileMap HashMapfor mapping UpdateBundle to a temp zip file
   */
  protected abstract void finished(Map bundleFileMap);


  private WOCAuthenticator.AuthenticationToken authenticateOTN(String bundleName)
    throws IOException
  {
    if (getMonitor().isStopped())
    {
      throw new IOException("Cancelled Authentication");
    }

    if (s_wocAuthToken == null)
    {
      WOCAuthenticator wocAuthenticator = new WOCAuthenticator();
      PasswordAuthentication pa = wocAuthenticator.getRememberedAuthentication();
      final int MAX_ATTEMPTS = 3;
      int authAttempts = 0;

      OTNAuthPanel panel = new OTNAuthPanel();
      HelpUtils.setHelpID(panel, "f1_idedsignin_html");
      panel.setHintText(UpdateArb.format(UpdateArb.ORCLA_HINT, bundleName));

      while (authAttempts < MAX_ATTEMPTS)
      {
        Window win = IdeUtil.findActiveModalWindow();
        if (win == null)
        {
          win = IdeUtil.getMainWindow();
        }

        if (pa == null)
        { // no saved auth: ask the user
          pa = panel.runDialog(win, UpdateArb.getString(UpdateArb.ORCLA_TITLE));
        }

        if (pa == null)
        { // the dialog was cancelled
          throw new IOException(UpdateArb.getString(UpdateArb.DOWNLOAD_OTN_NO_AUTH));
        }

        WOCAuthenticator otnAuthWoc =
          new WOCAuthenticator();
        WOCAuthenticator.AuthenticationToken token = otnAuthWoc.logIn(pa);
        if (token != null)
        {
          s_wocAuthToken = token;
          break;
        }

        pa = null;
        authAttempts++;
      }

      if (s_wocAuthToken == null)
      {
        throw new IOException(UpdateArb.getString(UpdateArb.DOWNLOAD_OTN_AUTH_FAILED));
      }
    }

    return s_wocAuthToken;
  }
  
  private ProxyOptions _savedProxyOptions;
  
  private void unfixProxyForDownloadOracleCom()
  {
    if (_savedProxyOptions != null)
    {
      ProxyOptions.setProxyOptions(_savedProxyOptions);
      _savedProxyOptions = null;
    }
  }
  
  /**
   *  Adjust the proxy settings for downloads from download.oracle.com.
   *  Returns true if the settings were changed and must be restored later.
   */
  private boolean fixProxyForDownloadOracleCom()
  {
    _savedProxyOptions = null;
    
    ProxyOptions po = ProxyOptions.getProxyOptions();
    if (po.getUseProxy() && po.getProxyHost() != null && po.getProxyHost().trim().length() != 0)
    {
      // Proxy exist
      if (po.getProxyHost().endsWith(".oracle.com"))
      {
        // clear the proxy exceptions if they exclude oracle.com
        ProxyOptions newOptions = new ProxyOptions();
        po.copyTo(newOptions);

        if (po.getProxyExceptions() != null &&
            po.getProxyExceptions().indexOf("oracle.com") != -1)
        {
          LOG.info("Detected internal Oracle user with proxy exclusion for oracle.com. Removing exception for download.oracle.com");
          _savedProxyOptions = po;
          newOptions.setProxyExceptions("");
        }
        
        if (po.getProxyHost().equalsIgnoreCase("proxy1.example"))
        {
          LOG.info("Detected internal Oracle user using proxy1.example. Changing to proxy2.example to avoid download restrictions for download.oracle.com");
          _savedProxyOptions = po;
          newOptions.setProxyHost("proxy2.example");
        }
        
        if (_savedProxyOptions != null)
        {
          ProxyOptions.setProxyOptions(newOptions);
        }
      }
    }
    else if (isOracleInternalUser())
    {
      LOG.info("Detected internal Oracle user with no proxy. Using proxy2.example for download.oracle.com.");
      _savedProxyOptions = po;
      po = new ProxyOptions();
      po.setProxyHost("proxy2.example");
      po.setProxyPort("80");
      po.setUseProxy(Boolean.TRUE);
      ProxyOptions.setProxyOptions(po);
    }
    
    return _savedProxyOptions != null;
  }

  private boolean isOracleInternalUser()
  {
    return Util.isInsideOracle();
  }


  /**
   * Copy a single URL to a local file on disk.  If the URL points to an OTN
   * download, the user is authenticated first.
   */
  private void copy(String bundleName, URL srcURL, File dstFile) throws IOException
  {
    int dataRead = -1;
    long size = -1;
    String sizeSt = null;
    InputStream is = null;
    OutputStream os = null;

    boolean fixedProxySettings = false;
    try
    {
      if ("http".equals(srcURL.getProtocol()))
      {
        // URLs from download.oracle.com need authentication with an OTN
        // account; the resulting token is attached to the connection.
        HttpURLConnection con = (HttpURLConnection) srcURL.openConnection();

        String otnHost = srcURL.getHost();
        if ("download.oracle.com".equals(otnHost))
        {
          // prompt the user for OTN/WOC authentication.
          WOCAuthenticator.AuthenticationToken authToken =
            authenticateOTN(bundleName);
          
          fixedProxySettings = fixProxyForDownloadOracleCom();
          
          // endorse the connection with the auth token
          WOCAuthenticator.endorse(con, authToken);
        }

        // add a user agent header
        String userAgent = UpdateManager.getInstance().getUserAgent(srcURL.toString(), false);
        con.setRequestProperty("User-Agent", userAgent);

        // set up the input stream and the file size so that we can show
        // downloading progress.
        is = con.getInputStream();
        size = con.getContentLength();
      }

      // OK.  If this wasn't a HTTP transfer or if the HTTP transfer had size -1 (which is
      // possible using the HTTP protocol),
      // then we need to get the size in another way.
      if (size == -1)
      {
        size = URLFileSystem.getLength(srcURL);
      }

      // OK. If we didn't get the input stream from the HttpUrlConnection, then
      // get it for the source of the data.
      if (is == null)
      {
        is = URLFileSystem.openInputStream(srcURL);
      }

      if (is == null)
      {
        throw new IOException(UpdateArb.format(UpdateArb.ERROR_CANT_DOWNLOAD_UPDATE, srcURL));
      }

      os = new FileOutputStream(dstFile);


      byte buf[] = new byte[BUFFER_SIZE];
      long tot = 0;
      sizeSt = getDisplaySize(size);
      do
      {
        if (getMonitor().isStopped())
        {
          throw new IOException("Stopped during copy");
        }

        dataRead = is.read(buf);
        if (dataRead < 0)
        {
          getMonitor().setStepProgress(1);
          return;
        }

        os.write(buf, 0, dataRead);
        tot += dataRead;

        if (size == -1)
        {
          getMonitor().setMessage("Downloading " + bundleName);
        }
        else
        {
          getMonitor().setMessage(UpdateArb.format(UpdateArb.PROGRESS_DOWNLOAD,
                                            bundleName,
                                            getDisplaySize(tot),
                                            sizeSt));
          getMonitor().setStepProgress((double)tot / (double)size);
        }
      }
      while (!getMonitor().isStopped());

      throw new IOException("Cancelled");
    }
    finally
    {
      try
      {
        if (is != null) is.close();
      }
      catch (IOException ignore)
      {
        ignore.printStackTrace();
      }

      try
      {
        if (os != null) os.close();
      }
      catch (IOException ignore)
      {
        ignore.printStackTrace();
      }
      
      if (fixedProxySettings)
      {
        unfixProxyForDownloadOracleCom();      
      }
    }
  }

  private static String getDisplaySize(long size)
  {
    StringBuffer sb = new StringBuffer();
    if (size < 1024)
    {
      sb.append(TWO_DP_FORMAT.format(size));
      sb.append(" bytes");
    }
    else if (size >= 1024 && size < (1024 * 1024))
    {
      sb.append(TWO_DP_FORMAT.format((double) size / 1024));
      sb.append(" KB");
    }
    else if (size >= (1024 * 1024) && size < (1024 * 1024 * 1024))
    {
      double size2 = (double) size / (1024 * 1024);
      sb.append(TWO_DP_FORMAT.format(size2));
      sb.append(" MB");
    }
    else
    {
      double size2 = (double) size / (1024 * 1024 * 1024);
      sb.append(TWO_DP_FORMAT.format(size2));
      sb.append(" GB");
    }

    return sb.toString();
  }
}
