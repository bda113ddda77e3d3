package oracle.jdevimpl.deploy.fwk;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.ide.net.JarIndex;
import oracle.ide.net.JarIndexEntry;
import oracle.ide.net.URLFileSystem;
import oracle.ide.nulls.NullPrintWriter;
import oracle.jdeveloper.deploy.Archive;
import oracle.jdeveloper.deploy.ArchiveEntry;
import oracle.jdevimpl.deploy.res.UtilArb;

/**
 * Writes archives as jar files to the file system.
 *
 */
public class JarIO extends ArchiveIO {
    
    private static final int BUFFER_SIZE = 8192;
    
    private boolean compressed_;
    
    // control archive compression
    private int compressionLevel_ = -1;
    
    /**
     * Construct object which does not compress the archives being written by default. 
     */
    public JarIO() {
        this(false);
    }
    
    /**
     * Construct object which compresses the written archives if requested.
     * @param compressed archives written by this object will be compressed 
     *    if this is true 
     */
    public JarIO(boolean compressed) {
      compressed_ = compressed;
    }
    
    /**
     * Sets whether archives written by this object are compressed. 
     */
    public void setCompressed(boolean compressed) {
      compressed_ = compressed;
    }
    
    public void setCompressionLevel(int level) {
      assert (level >= Deflater.DEFAULT_COMPRESSION && 
              level <= Deflater.BEST_COMPRESSION);
      compressionLevel_ = level;
    }
    
    
  //====================  class ArchiveIO  ===================================
   
    /**
     * Override method from ArchiveIO.
     *
     * @throws IOException on IO problems. This instance will handle all
     *  exceptions that can occur for specific entries internally and report
     *  the issues to "w".
     */
    @Override
    public void write(Archive archive, URL url, PrintWriter w, 
                      boolean forceWrite) 
        throws IOException
    {
        if (w == null) w = new NullPrintWriter();
        if (!forceWrite && !needToWriteArchive(archive, url, w))
            return;
        
        removeArchive(url);
        OutputStream out = null;
        JarOutputStream jos = null;
        try {
            out = new BufferedOutputStream(URLFileSystem.openOutputStream(url));
            jos = new JarOutputStream(out);
            if (archive.isIncludeManifest()) {
                ZipEntry entry = new ZipEntry(JarFile.MANIFEST_NAME);
                jos.putNextEntry(entry);
                archive.getManifest().write(new BufferedOutputStream(jos));
                jos.closeEntry();
            }
            jos.setMethod(compressed_ ? ZipOutputStream.DEFLATED : 
                                        ZipOutputStream.STORED);
            // control compression
            if (compressed_) jos.setLevel(compressionLevel_);
            
            Iterator iter = archive.getArchiveEntries();
            
            final byte[] buffer = new byte[BUFFER_SIZE];
            
            while (iter.hasNext()) {
                ArchiveEntry entry = null;
                try {
                    long size = -1;
                    while (iter.hasNext()) {
                        entry = (ArchiveEntry)iter.next();
                        if (!canAddEntry(entry)) continue;
                        JarEntry je = 
                            new JarEntry(entry.getName());
                        size = -1;
                        
                        if (!compressed_) {
                          initStoredZipEntry(entry, je, size, w);
                        }
                        
                        long lastModified = 
                            URLFileSystem.lastModified(entry.getURL());
                        if (lastModified >= 0) {
                          je.setTime(lastModified);
                        }
                        jos.putNextEntry(je);
                        InputStream in = null;
                        try {
                            in = openInputStream(entry);
                            int total = 0, numRead = 0;
                            for (;;) {
                                numRead = in.read(buffer, 0, buffer.length);
                                if (numRead < 0) break;
                                jos.write(buffer, 0, numRead);
                                total += numRead;
                            }
                        }
                        finally {
                            if (in != null) {
                                try {
                                    in.close();
                                }
                                catch (Exception e) {
                                    e.printStackTrace(w);
                                }
                            }
                        }
                    } 
                }
                catch (FileNotFoundException e) {
                    w.println(archiveEntryException(archive, e, entry));
                }
                catch (IOException e) {
                    throw new IOException(archiveEntryException(
                        archive, e, entry));
                }
            }
            jos.close();
            jos = null;
            out = null;
        }
        finally {
            if (jos != null) {
                forceClose(jos, w);
            }
            else if (out != null) {
                forceClose(out, w);
            }
        }
    }
    
    protected InputStream openInputStream(ArchiveEntry entry) 
        throws IOException 
    { 
        return URLFileSystem.openInputStream(entry.getURL());
    }
    
    protected boolean canAddEntry(ArchiveEntry entry) 
    { 
        if (entry == null || entry.getURL() == null) return false;
        return true;
    }
    
    private boolean needToWriteArchive(Archive archive, URL url, 
                                       final PrintWriter w)
    {
        if (!URLFileSystem.exists(url)) return true;
        try {
            JarIndex jarIndex = oracle.ide.net.JarUtil.getJarIndex(url);
            if (jarIndex == null) return true;
            
            Iterator<ArchiveEntry> iter = archive.getArchiveEntries();
            ArchiveEntry entry = null;
            final Map<String, URL> entries = new HashMap<>();
            
            while (iter.hasNext()) {
                entry = iter.next();
                
                if (entry == null || entry.getURL() == null ||
                    entry.getName() == null) continue;
                if (entry.getName().equals("connections.xml") ||
                    entry.getName().equals("WEB-INF/classes/connections.xml"))                    
                    continue;
                
                entries.put(entry.getName(), entry.getURL());
            }
            
            final boolean[] modified = new boolean[1];
            
            modified[0] = false;
            
            jarIndex.visit(new JarIndex.Visitor() {
                private int checkedCount;
                public boolean visit(JarIndexEntry entry) {
                    String entryName = entry.getName();
                    URL url = entries.remove(entryName);
                    if (url != null) {
                        long timestampInJar = jarIndex.getTimestamp(entryName);
                        long timestampOnDisk = URLFileSystem.lastModified(url);
                        if (timestampOnDisk > timestampInJar) {
                            modified[0] = true;
                            return false;
                        }
                        if (checkedCount++ < 3) {
                            boolean isCurEntryCompressed = entry.getCompressedSize() < entry.getSize();
                            if (compressed_ != isCurEntryCompressed) {
                                if (!JarFile.MANIFEST_NAME.equals(entryName)) {
                                    modified[0] = true;
                                    return false;
                                } else {
                                    //the manifest does not count toward the
                                    //entries checked for compression
                                    checkedCount--;
                                }
                            }
                        }
                    } else if (!JarFile.MANIFEST_NAME.equals(entryName)) {
                        modified[0] = true;
                        return false;
                    }

                    return true;
                }
            });
            if (modified[0]) return true;
            if (!entries.isEmpty()) return true;
            boolean curHasManifest = jarIndex.exists(JarFile.MANIFEST_NAME);
            if (archive.isIncludeManifest() != curHasManifest) return true;
            if (!archive.isIncludeManifest()) return false;
            
            try (InputStream manifestIn = jarIndex.openInputStream(JarFile.MANIFEST_NAME)) {
                Manifest curManifest = new Manifest(manifestIn);
                if (archive.getManifest().equals(curManifest)) return false;
            } catch (IOException e) {
                e.printStackTrace(w);
            }
            return true;
        } catch (IOException e) {
            w.println(UtilArb.format(UtilArb.JAR_UTIL_IOEXCEPTION_WHILE_COMPARING_ARCHIVES,
                                     e.getLocalizedMessage()));
            return true;
        }
    }
    
  //=====================  local methods  =================================
    
    private static String archiveEntryException(Archive archive, Exception e, 
                                             ArchiveEntry entry)
    {
        if (entry == null) {
            return UtilArb.format(UtilArb.JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION, 
                                  e.getClass());
        }
        if (archive != null && entry.getName() != null && 
            archive.isIncludeManifest() && 
            entry.getName().equals(JarFile.MANIFEST_NAME)) {
            return UtilArb.format(UtilArb.DUPLICATE_MANIFEST_REFERENCES, 
                                  e.getClass(), entry.getURL());
        }
        else if (entry.getURL() != null) {
            return UtilArb.format(UtilArb.JAR_UTIL_WARNING_CAUGHT_EXCEPTION, 
                                  e.getClass(), entry.getURL());
        }
        else if (entry.getName() != null) {
            return UtilArb.format(UtilArb.JAR_UTIL_WARNING_NO_CONTENT_AVAILABLE, 
                                  entry.getName());
        }
        else {
            return UtilArb.format(UtilArb.JAR_UTIL_WARNING_NULL_JAR_ENTRY_EXCEPTION, 
                                  e.getClass());
        }
    }
    
    private void initStoredZipEntry(ArchiveEntry entry, ZipEntry zipEntry, 
                                    long size, PrintWriter log) 
        throws IOException
    {
        InputStream in = null;
        try {
            in = openInputStream(entry);
            byte[] buf = new byte[BUFFER_SIZE];
            CRC32 crc = new CRC32();
            long total = 0;
            while (true) {
                int numRead = in.read(buf, 0, buf.length);
                if (numRead < 0) break;
                crc.update(buf, 0, numRead);
                total += numRead;
                // a negative size means read the whole entry
                if (size >= 0 && total >= size) break;
            }
            long crcval = crc.getValue();
            zipEntry.setCrc(crcval);
            zipEntry.setSize(total);
        }
        finally {
            if (in != null) {
                try {
                    in.close();
                }
                catch (Exception e) {
                    e.printStackTrace(log);
                }
            }
        }
     }
    
    private static void forceClose(OutputStream out, PrintWriter print) {
      if (out != null) {
          try {
              out.close();
          }
          catch (Exception e) {
              e.printStackTrace(print);
          }
      }
}

}
