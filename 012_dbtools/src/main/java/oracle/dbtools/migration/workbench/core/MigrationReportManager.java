/*
 * Loads migration report definitions into this container in three stages, all under the _children
 * lock. The first stage parses the built-in XML reports from a resource path straight into the
 * container. The second adds a "Migration Reports" folder node and parses the user report file
 * into it. The third adds another such folder when registered report URLs exist, and parses each
 * of those URLs into it. Each stage has its own try block, so a failure in one stage is logged and
 * the next stage still runs.
 */
package oracle.dbtools.migration.workbench.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.dbtools.raptor.report.addin.ReportAddin;
import oracle.dbtools.raptor.report.navigatorV2.Folder;
import oracle.dbtools.raptor.report.navigatorV2.FolderNode;
import oracle.dbtools.raptor.report.navigatorV2.ReportXMLUtil;
import oracle.dbtools.raptor.utils.Translate;
import oracle.dbtools.util.Resource;
import oracle.ide.model.DefaultContainer;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilenameFilter;

public class MigrationReportManager extends DefaultContainer {

  /**
   * One parser is shared by all three loading stages.
   */
  private ReportXMLUtil m_xmlUtil = new ReportXMLUtil();
  /**
   * Holds the last folder node created, so the third stage, when it runs, replaces the second
   * stage's node.
   */
  private FolderNode m_migrationReports; 
  
  public void getReports() {
    synchronized (_children) {
      try {
        URL[] localPath;
        String path = "oracle/dbtools/migration/reports";
    
        // A null result skips the built-in reports entirely.
        localPath = Resource.getPath(path);
        if (localPath != null) {
          for (URL u : localPath) {
            URL[] files =
              (URLFileSystem.list(u, new URLFilenameFilter() {
                  public boolean accept(URL url, String s) {
                    return (s.endsWith(".xml"));
                  }
                }));
            for (URL url : files) {
              InputStreamReader re = null;
              try {
                InputStream inp = URLFileSystem.openInputStream(url);
                re = new InputStreamReader(inp, "UTF-8");
                // Each file is read as UTF-8.
                m_xmlUtil.parseXML(this, re, false, path);
              } finally {
                // Closing the reader also closes the stream beneath it; any error on close is
                // ignored.
                if (re!=null){
                  try {
                    re.close();
                  } catch (Exception e){}
                }
              }
            }
          }
        }
      } catch (Exception e) {
        // One failing file ends the built-in stage, so the remaining files in it are skipped.
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, e.getStackTrace()[0].toString(), e);
      }
      
      try {
        Folder folder = new Folder(Translate.translate("Migration Reports"), Translate.translate("Migration Reports"));
        // The folder URL is the container URL followed by "/" and the translated folder name.
        URL reportsFolderURL = new URL(getURL().toString() + "/" + Translate.translate("Migration Reports"));
        m_migrationReports = new FolderNode(reportsFolderURL, folder);
        // The folder is added before the user file is opened, so it stays even when that file is
        // missing or cannot be read.
        add(m_migrationReports);
        
        File mgResFile = new File(ReportAddin.USER_REPORT_FILE);
        // No charset is given here, so the platform default is used, unlike the UTF-8 used for the
        // built-in reports.
        InputStreamReader isr = new InputStreamReader(new FileInputStream(mgResFile));
        try {
          m_xmlUtil.parseXML(m_migrationReports, isr, true);
        } finally {
          try {
            isr.close();
          } catch (Exception e){}
        }
        
      } catch (Exception e) {
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, Messages.getString("MigrationReportManager.8") + File.separator +e.getStackTrace()[0].toString(), e);
      }  
      
      try { 
        // A new folder is made only when there are registered reports. With an empty list the loop
        // does nothing.
        if (ReportAddin.getRegisterReport().size()>0){
          Folder folder = new Folder(Translate.translate("Migration Reports"), Translate.translate("Migration Reports"));
          URL reportsFolderURL = new URL(getURL().toString() + "/" + Translate.translate(Messages.getString("MigrationReportManager.12")));
          m_migrationReports = new FolderNode(reportsFolderURL, folder);
          add(m_migrationReports);
        }
        // Raw casting treats the registered list as URLs.
        for (URL u : (ArrayList<URL>) (ArrayList) ReportAddin.getRegisterReport()) {
          try {
            InputStreamReader isr = new InputStreamReader(u.openStream());
            try {
              m_xmlUtil.parseXML(m_migrationReports, isr, false);
            } finally {
              try {
                isr.close();
              } catch (Exception ex){}
            }
          } catch (Exception e) {
            // A failing URL is logged and the loop moves on to the next one.
            Logger.getLogger(this.getClass().getName()).log(Level.WARNING, Messages.getString("MigrationReportManager.14") + File.separator +e.getStackTrace()[0].toString(), e);
          } 
        }
      } catch  (MalformedURLException e){
        // Only a malformed folder URL ends this stage.
        Logger.getLogger(this.getClass().getName()).log(Level.WARNING, Messages.getString("MigrationReportManager.15") + File.separator +e.getStackTrace()[0].toString(), e);
      }
    }    
  }
    
  
}
