/*
 * Base for exporters that save a diagram to a file chosen in a save dialog. A subclass adds its
 * file filters to filterList in its constructor. getFile builds the chooser from those filters,
 * proposes the design name plus the default extension in the default save path, and asks before
 * overwriting. getFileName then forces the extension of whichever filter was active, so it must
 * run after getFile has created the chooser. A null from getFile means the user cancelled,
 * declined to overwrite, or an error was logged.
 */
package oracle.dbtools.crest.swingui.printing;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.util.logging.Logger;

public abstract class AbstractExporter {
    /**
     * Lowercase extensions without the dot, in the form getExtension returns.
     */
    protected static final String PNG = "png";
    protected static final String JPG = "jpg";
    protected static final String GIF = "gif";
    protected static final String SVG = "svg";
    protected static final String PDF = "pdf";

    private JFileChooser fileChooser;
    private static final Logger LOGGER =
          new Logger(AbstractExporter.class);
    private ApplicationView appView;
    /**
     * FileFilter entries, each expected to be an AbstractFileFilter because getFileName casts the
     * active one. The first entry becomes the preselected filter.
     */
    private List filterList;

    public AbstractExporter(ApplicationView inAppView) {
        super();
        this.appView = inAppView;
        this.filterList = new ArrayList();
    }

    public abstract void export(Diagram diagram);

    protected abstract boolean isSupportedExtension(String extension);

    public ApplicationView getAppView() {
        return appView;
    }

    public List getFilterList() {
        return filterList;
    }

    /**
     * Returns the lowercased text after the last dot, or null when there is no dot, the dot is the
     * first character, or nothing follows it. Example: "Model.PNG" gives "png", while ".hidden"
     * and "model." give null.
     */
    protected static String getExtension(File f) {
        String ext = null;
        String s = f.getName();
        int i = s.lastIndexOf('.');
        if ((i > 0) &&  (i < s.length() - 1)) {
            ext = s.substring(i+1).toLowerCase();
        }
        return ext;
    }

    protected abstract String getTitle();
    protected abstract String getDefaultExtension();

    /**
     * newExt must include its dot. A dot only counts as an extension separator when it comes after
     * the last path separator. With '/' as separator, "/out/a.b/model" and ".png" become
     * "/out/a.b/model.png", while "/out/model.jpg" becomes "/out/model.png".
     */
    protected String changeExtension(final String fileName,
                                     final String newExt) {
        String ret;
        int idx = fileName.lastIndexOf(".");
        if (idx > fileName.lastIndexOf(File.separatorChar)) {
            ret = fileName.substring(0, idx) + newExt;
        } else {
            ret = fileName + newExt;
        }

      return ret;
    }

    protected File getFile() {
        try {
            fileChooser = new JFileChooser();
            fileChooser.setDialogTitle(getTitle());
            // Hiding the accept-all filter keeps the active filter an AbstractFileFilter, which
            // getFileName depends on.
            fileChooser.setAcceptAllFileFilterUsed(false);
            Iterator i = filterList.iterator();
            while (i.hasNext()) {
                fileChooser.addChoosableFileFilter((FileFilter)i.next());
            }
            if (filterList.size() > 0) {
                fileChooser.setFileFilter((FileFilter)filterList.get(0));
            }
            String design = appView.getDesignName();
            design += getDefaultExtension();

            String defPath = appView.getSettings().getDefaultSavePath();
            fileChooser.setSelectedFile(new File(defPath, design));
            fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);

            int code = fileChooser.showSaveDialog(appView);
            if (code != JFileChooser.APPROVE_OPTION) {
                return null;
              }

            // The existence check uses the name with the filter's extension applied, since that is
            // the file the export will write.
            File f = new File(getFileName(fileChooser.getSelectedFile()));
            if (f.exists()) {
                String msg = "File {0} already exists.\n" +
                             "Do you want to overwrite it?";
                String filePath = f.getAbsolutePath();
                code =
                    JOptionPane.showConfirmDialog(appView,
                                                  MessageFormat.format(msg,
                                                                       filePath),
                                                  "Warning",
                                                  JOptionPane.YES_NO_OPTION,
                                                  JOptionPane.QUESTION_MESSAGE,
                                                  GUIConfiguration.getInstance().getIcon("SAVE_ICON",
                                                                                         32));
                    // Only an explicit Yes keeps the chosen file. Closing the dialog cancels.
                    if (code != JOptionPane.YES_OPTION) {
                        return null;
                    }
                }
            // Returns the chooser's raw selection; callers apply getFileName to it to get the
            // final path.
            return fileChooser.getSelectedFile();
        } catch (Exception e) {
          LOGGER.error("AbstractExporter.getFile",e);
        }
        return null;
    }

    /**
     * Reads the filter active in the chooser that getFile created; if getFile has not run yet,
     * fileChooser is null.
     */
    protected String getFileName(File f) {
        AbstractFileFilter filter = (AbstractFileFilter)fileChooser.
                                    getFileFilter();
        String ret = f.getAbsolutePath();
        ret = changeExtension(ret, filter.getDefaultExtension());
        return ret;
    }

}
