/*
 * Exports a diagram to a PDF file. export asks for a file through the base class, then lets
 * PDFDocument transcode the diagram into a file stream at the diagram's preferred scrollable
 * viewport size. Double buffering is off and a progress dialog is shown while this runs; both are
 * restored in a finally block. Any exception is logged and reported to the user.
 */
package oracle.dbtools.crest.swingui.printing;

import java.awt.Dimension;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.swing.RepaintManager;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.Logger;

import org.apache.batik.transcoder.TranscoderOutput;

public class PDFExporter extends AbstractExporter {
    private static final Logger LOGGER =
          new Logger(PDFExporter.class);

    public PDFExporter(ApplicationView inAppView) {
        super(inAppView);
        // This is the only filter, so it is the one preselected and the one whose extension
        // getFileName applies.
        getFilterList().add(new PDFFileFilter());
    }

    public void export(final Diagram diagram) {
        try {
            File f = getFile();
            if (f != null) {
                String fileName = getFileName(f);
                TimeLog.log("Export Started");
                RepaintManager rm = RepaintManager.currentManager(diagram);
                // Off so the diagram prints straight into the PDF graphics; it is switched back on
                // in the finally block even if the export fails.
                rm.setDoubleBufferingEnabled(false);
                ProgressDialog prDialog = new ProgressDialog(getAppView(), "",
                                                             0, 100, true);
                try {
                    prDialog.setNote("Saving file, please wait...");
                    prDialog.setProgress(1);
                    
                    // The diagram has the size of current visible part,
                    // so the document will have the same size.
                    PDFDocument document = new PDFDocument();
                    Dimension dim =
                        diagram.getPreferredScrollableViewportSize();
                    // The stream is closed in the finally block whether or not transcoding
                    // succeeds; it is flushed only on success.
                    OutputStream ostream = new FileOutputStream(fileName);
                    try {
                    document.transcode(diagram,
                                       new TranscoderOutput(ostream),
                                       (float)dim.getWidth(),
                                       (float)dim.getHeight());
                    ostream.flush();
                    } finally {
                    ostream.close();
                    }

                    TimeLog.log("Export End");
                } finally {
                    rm.setDoubleBufferingEnabled(true);
                    prDialog.close();
                }
            }

        } catch (Exception e) {
          LOGGER.error("PDFExporter.export",e);
          MessageDialogs.showErrorMessage("Error occures while saving PDF file.");
        }
    }

    protected String getDefaultExtension() {
        return ".pdf";
    }

    protected String getTitle() {
        return "Save as PDF File";
    }

    /**
     * Expects a lowercase extension without the dot; the file filter below calls it.
     */
    protected boolean isSupportedExtension(String extension) {
        return extension.equals(PDF);
    }

    private class PDFFileFilter extends AbstractFileFilter {

        /**
         * Accepts directories for navigation and any file whose extension the outer exporter
         * supports. Files without an extension are hidden.
         */
        public boolean accept(final File f) {
            if (f.isDirectory()) {
                return true;
            }

            String ext = getExtension(f);
            if (ext != null) {
                return isSupportedExtension(ext);
            }
            return false;
        }

        public String getDescription() {
            return "PDF Files (*.pdf)";
        }

        public String getDefaultExtension() {
            return ".pdf";
        }
    }

}
