/*
 * Static file helpers for the IDE: listing resource files of a package by extension, opening a
 * file writer in a chosen or IDE-default encoding, and choosing the line terminator from IDE
 * settings.
 */
package oracle.dbtools.raptor.utils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.dbtools.util.Resource;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilenameFilter;
import oracle.ide.util.IdeUtil;

public class FileUtils
{
    /**
     * Dots become slashes, so "a.b" is looked up as "a/b". Each root Resource.getPath returns is
     * listed, and names are matched by suffix. Matches from all roots are concatenated. The list
     * is empty when no root is found.
     */
    public static List<URL> getFilesInPackage(String packageName, final String ext)
    {
        List<URL> allresults = new ArrayList<URL>();
        String pkg = packageName.replaceAll("\\.", "\\/");
        URL[] urls = Resource.getPath(pkg);
        if (urls != null)
        {
            for (URL url : urls)
            {
                URL[] results = URLFileSystem.list(url, new URLFilenameFilter()
                {
                    public boolean accept(URL file, String name)
                    {
                        return name.endsWith(ext);
                    }
                });
                allresults.addAll(Arrays.asList(results));
            }
        }
        return allresults;
    }
    /**
     * A null encoding falls back to the IDE encoding. An unsupported name falls back to the
     * platform default writer. If no encoding can be determined, null is returned.
     */
    public static Writer getEncodedFileWriter(String fileName, String encoding) throws FileNotFoundException {
        OutputStreamWriter fout = null;
        if (encoding == null) {
            encoding = IdeUtil.getIdeEncoding();
        }
        FileOutputStream fos = new FileOutputStream(fileName);
        if (encoding != null) {
            try {
                fout = new OutputStreamWriter(fos, encoding);
            } catch (UnsupportedEncodingException e1) {
                fout = new OutputStreamWriter(fos);
            }
        }
        return fout;
    }


    /**
     * Starts from the system line.separator. When the IDE is running, option 1 gives CRLF, 2 gives
     * LF and 3 gives CR; any other value keeps the system default.
     */
    public static String getLineTerminator() {
        String cr = System.getProperty("line.separator");

        if (Ide.isRunning()) {
            EnvironOptions options = (EnvironOptions) Ide.getSettings().getData("environment-options");
            int i = options.getLineTerminator();

            if (i == 1) {
                cr = "\r\n";
            } else if (i == 3) {
                cr = "\r";
            } else if (i == 2) {
                cr = "\n";
            }
        }

        return cr;
    }
}
