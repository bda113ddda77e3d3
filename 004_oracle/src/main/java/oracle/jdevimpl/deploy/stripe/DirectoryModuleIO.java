package oracle.jdevimpl.deploy.stripe;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdeveloper.deploy.DeploymentModuleIO;
import oracle.jdeveloper.deploy.DeploymentModuleIOFactory;
import oracle.jdevimpl.deploy.fwk.ArchiveIO;

/**
 * DeploymentModuleIO that writes a DeploymentModule out as a directory
 * instead of an archive file.
 **/
public class DirectoryModuleIO extends AbstractModuleIO {

  /**
   * Marker file to determine if a particular sub-directory
   * belongs to an exported module.
   */
  public static final String MODULE_MARKER = ".module_marker";

    @Override
    public void commitImpl() throws IOException {
      // A fresh writer for each commit, so the directory listing gathered by removeArchive starts
      // empty.
      DeploymentModuleDirectoryIO io_ = new DeploymentModuleDirectoryIO(this);
      io_.write(archive_, getURL(), 
                archive_.getPrintWriter());
    }

    @Override
    public void rollback() {
    }


    @Override
    public boolean isArchiveReadOnly() {
      return false;
    }


    public static class DeploymentModuleDirectoryIO extends ArchiveIO {
      protected AbstractModuleIO moduleIO_;
      protected Map<String, Set<String>> directoryMap_ = new HashMap<String, Set<String>>();
      

      public DeploymentModuleDirectoryIO(AbstractModuleIO moduleIO) {
        super();
        moduleIO_ = moduleIO;
      }

      @Override
      public void removeArchive(URL url) throws IOException {
        // Nothing is deleted here; existing files are only recorded. For a missing directory or a
        // jar URL nothing is recorded, so nothing is removed after writing.
        if (URLFileSystem.exists(url) && !JarUtil.isJarURL(url)) {
          if ( URLFileSystem.isDirectory(url) ) {
            recursiveListDirectories(url);
          }
        }
      }
      
      private void recursiveListDirectories(URL url) {
        Set<String> dirList = new HashSet<String>();
        URL[] dirContents = URLFileSystem.list(url);
        for (URL listURL: dirContents) {
          // Plain files and jar URLs become candidates for deletion.
          if ( JarUtil.isJarURL(listURL) || !URLFileSystem.isDirectory(listURL) ) {
            dirList.add(listURL.getPath());
          } else {
            URL moduleMarker = URLFactory.newURL(listURL, MODULE_MARKER);
            // A subdirectory with a marker belongs to another exported module. Its marker is
            // removed, but its files are neither listed nor deleted.
            if ( URLFileSystem.exists(moduleMarker) ) {
              URLFileSystem.delete(moduleMarker);
            } else {
              recursiveListDirectories(listURL);
            }
          }  
        }
        String urlPath = url.getPath();
        // Keyed by directory path so getDirList can find the set from an entry's parent path.
        directoryMap_.put(urlPath, dirList);
      }
      
      private Set<String> getDirList(URL entryURL) {
        URL entryDirURL = URLFileSystem.getParent(entryURL);
        String entryDirPath = entryDirURL.getPath();
        // Null when the entry's directory held nothing before this write.
        return directoryMap_.get(entryDirPath);
      }
      
      @Override
      public void write(Archive archive, URL outputURL, PrintWriter printWriter, boolean forceRewrite) throws IOException {
          URL baseDirURL = URLFactory.newDirURL(outputURL, "");

          //Collect the existing directory contents so that files which
          //are no longer part of the archive can be removed afterwards
          removeArchive(baseDirURL);
          URLFileSystem.mkdir(baseDirURL);

          Iterator<ArchiveEntry> iter = archive.getArchiveEntries();
          while (iter.hasNext()) {
              ArchiveEntry entry = iter.next();
              String entryName = entry.getName();
              // A name ending in either slash is a directory entry.
              if (entryName.endsWith("/") || entryName.endsWith("\\")) {
                  // This is a directory entry
                  URL dirURL = URLFactory.newDirURL(baseDirURL, entryName);
                  URLFileSystem.mkdir(dirURL);
              } else {
                URL fileURL = URLFactory.newURL(baseDirURL, entryName);
                if ( persistFileEntry(archive, entry, fileURL, printWriter) ) {
                  Set<String>dirList = getDirList(fileURL);
                  if ( dirList != null ) {
                    // A file that was written is dropped from the candidates so
                    // removeUnarchivedFiles keeps it.
                    dirList.remove(fileURL.getPath());
                  }
                }                 
              }
          }
          
          // Remove the remaining unarchived files
          removeUnarchivedFiles(printWriter);
          
          // Write the marker file to indicate this sub-directory 
          // belongs to the exported module.
          URL moduleMarker = URLFactory.newURL(baseDirURL, MODULE_MARKER);
          // Written last, after cleanup. If an enclosing directory is exported later, this marker
          // makes that export leave this directory's files alone.
          OutputStream markerOut = URLFileSystem.openOutputStream(moduleMarker);
          markerOut.close();
      }

      /**
       * Copy an entry to a URL unless the target is unmodified and has the
       * same last modified time. Returns true once the entry is in place.
       */
      protected boolean persistFileEntry(Archive archive, ArchiveEntry entry, URL fileURL, PrintWriter writer) throws IOException {
          URL entryURL = entry.getURL();
          // Entries backed by a directory go to copyDirToUrl instead of being streamed.
          if (entryURL != null && (new File(entryURL.getPath())).isDirectory()) {
              copyDirToUrl(entry, fileURL);
          } else {
              boolean isEntryModified = moduleIO_.isModified(entry);
              long entrylastModified = URLFileSystem.lastModified(entryURL);
              long targetLastModified = URLFileSystem.lastModified(fileURL);
              // Skip the copy only when the entry is unmodified and both times are known and
              // equal. A time of -1 always forces a copy; for example, source 1000 and target -1
              // copies.
              if (isEntryModified == false &&
                  entrylastModified != -1 && 
                  targetLastModified != -1 &&
                  entrylastModified == targetLastModified) {
                return true;
              }
              InputStream in = null;
              try {
                  in = moduleIO_.getInputStream(entry);
                  copyStreamToUrl(in, fileURL);
                  // Keep the last modified date on the copied entry.
                  if (!isEntryModified && entrylastModified >= 0) {
                    // Stamping the source time onto the copy lets the next commit skip the file
                    // when it is unchanged.
                    URLFileSystem.setLastModified(fileURL, entrylastModified);
                  }
                  if ( isLogCopiedFiles && isEntryModified == false && entrylastModified != -1 && targetLastModified == -1 ) {
                  }
              } finally {
                  if (in != null) {
                    in.close();
                  }
              }
          }
          return true;
      }


      /** 
       * Called for entries backed by a directory; does nothing here.
       **/
      protected void copyDirToUrl(ArchiveEntry ent, URL fileURL){ 
      }


      /**
       * Copy the data from the input stream to the file at the supplied URL,
       * creating its parent directory if needed. The copy buffer is held
       * through a WeakReference; if it was collected or is too small it is
       * recreated with a size based on the bytes available in the InputStream.
       **/
      WeakReference<byte[]> bufRef = new WeakReference<byte[]>(new byte[0]);
      int[] bufSize = {0};
      final static int MAX_BUF_SIZE = 1024*1024;
      protected void copyStreamToUrl(InputStream in, URL fileURL)
          throws IOException {
          File outFile = new File(fileURL.getPath());                    
          // The buffer is shared between calls, so one copy at a time uses it.
          synchronized(bufSize) {
              byte[] buf = bufRef.get();
              // Clamped between 1 KiB and 1 MiB. For example, available() 0 gives 1024, 4000 gives
              // 4000, and 5 MB gives 1048576.
              int size = Math.min(MAX_BUF_SIZE, Math.max(1024, in.available()));
              // The cached buffer is reused only if it is still reachable and at least the wanted
              // size.
              if (buf == null || bufSize[0] < size) {
                  buf = new byte[size];
                  bufSize[0] = size;
                  bufRef = new WeakReference<byte[]>(buf);
              }
              FileOutputStream os = null;
              try {
                  // Ensure the parent directory exists
                  URLFileSystem.mkdirs(URLFileSystem.getParent(fileURL));
                  
                  os = new FileOutputStream(outFile);
                  int bytes = in.read(buf);
                  while (bytes != -1) {
                      os.write(buf, 0, bytes);
                      bytes = in.read(buf);
                  }
              } finally {
                  if (os != null) {
                      try {
                          os.close();
                      } catch (IOException e) {
                      }
                  }
              }
          }
      }

      private void removeUnarchivedFiles(PrintWriter writer) {
        for (Set<String>s: directoryMap_.values() ) {
          for ( String filePath: s ) {
            URLFileSystem.delete(URLFactory.newURL("file:" + filePath));
          }
        }
      }
    }


  public static class DirectoryModuleIOFactory 
    implements DeploymentModuleIOFactory {
      
      @Override
      public DeploymentModuleIO create(String moduleIO) {
        // Only this exact identifier is handled. Returning null leaves other identifiers to other
        // factories.
        if ("Persistence.DIRECTORY".equals(moduleIO)) {
          return new DirectoryModuleIO();
        } else {
          return null;
        }
      }
  
  }
  private static final String logCopiedFiles = 
    System.getProperty("oracle.jdevimpl.deploy.logCopiedFiles");
  /**
   * Enabled only when the property is exactly "true".
   */
  private static final boolean isLogCopiedFiles = 
    "true".equals(logCopiedFiles);
}
