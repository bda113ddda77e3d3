/*
 * Exports a diagram as a PNG or JPEG image. export asks for a file through the base class and
 * paints the diagram into an off-screen image sized to the diagram's preferred scrollable
 * viewport. It then writes the image with ImageIO in the format that matches the file's extension.
 * Double buffering is turned off and a progress dialog is shown for the duration; both are
 * restored or closed even on failure. Any exception is logged and reported to the user in an error
 * dialog.
 */
package oracle.dbtools.crest.swingui.printing;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.swing.RepaintManager;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.Logger;

public class ImageExporter extends AbstractExporter {
    private static final Logger LOGGER =
          new Logger(ImageExporter.class);

    public ImageExporter(ApplicationView inAppView) {
        super(inAppView);
        // Order matters: the PNG filter is added first, so it is preselected in the save dialog.
        getFilterList().add(new PNGFileFilter());
        getFilterList().add(new JPEGFileFilter());
    }

    /**
     * type is a BufferedImage image type constant and extension an ImageIO format name such as
     * "png" or "jpg". The file is opened only after painting, and the stream is flushed and closed
     * even if writing fails.
     */
    private void exportToImage(Diagram diagram, Dimension dim, int type,
                               String fileName, String extension)
                               throws Exception {
        // Clear free memory to have maximum possible for export
        System.gc();

        BufferedImage bufImage = new BufferedImage(dim.width, dim.height, type);
        Graphics2D graphics2d = bufImage.createGraphics();
        diagram.paint(graphics2d);
        graphics2d.dispose();
        OutputStream os = new FileOutputStream(fileName);
        try {
            ImageIO.write(bufImage, extension, os);
        } finally {
            os.flush();
            os.close();
        }

    }

    public void export(Diagram diagram) {
        // Starts with 16-bit pixels (5 bits per colour channel). If that image does not fit in
        // memory, the export is retried with one byte per indexed pixel.
        int imgType = BufferedImage.TYPE_USHORT_555_RGB;

        try {
            File f = getFile();
            if (f != null)  {
                String fileName = getFileName(f);
                TimeLog.log("Export Started");
                RepaintManager rm = RepaintManager.currentManager(diagram);
                // Turned off so the diagram paints straight into the image's graphics rather than
                // through the repaint manager's buffer; it is re-enabled in the finally block.
                rm.setDoubleBufferingEnabled(false);
                ProgressDialog prDialog = new ProgressDialog(getAppView(), "", 0, 100, true);
                try {
                    prDialog.setNote("Saving file, please wait...");
                    prDialog.setProgress(1);
                    Dimension dim = diagram.getPreferredScrollableViewportSize();
                    String extension = PNG;
                    // getFileName has already applied the active filter's extension, so the name
                    // ends in ".png" or ".jpg"; anything else falls through to PNG.
                    if (isImageType(fileName, ".jpg")) {
                        extension = JPG;
                    }

                    try {
                        exportToImage(diagram, dim, imgType, fileName, extension);
                    } catch (OutOfMemoryError e) {
                      exportToImage(diagram, dim, BufferedImage.TYPE_BYTE_INDEXED,
                                    fileName, extension);
                    }

                    TimeLog.log("Export End");
                } finally {
                    rm.setDoubleBufferingEnabled(true);
                    prDialog.close();
                }
            }
        } catch (Exception e) {
          LOGGER.error("PDFExporter.export",e);
          MessageDialogs.showErrorMessage("Error occures while saving image file.");
        }
    }

    /**
     * Expects a lowercase extension without the dot, as getExtension returns.
     */
    protected boolean isSupportedExtension(String extension) {
        return (extension.equals(PNG) || extension.equals(JPG));
    }

    /**
     * Case-insensitive suffix test: "Model.JPG" matches ".jpg".
     */
    private boolean isImageType(final String fileName,
                                final String imgType) {
        return (fileName.toLowerCase().endsWith(imgType.toLowerCase()));
    }

    protected String getDefaultExtension() {
        return ".png";
    }

    protected String getTitle() {
        return "Save as Image File";
    }

    /**
     * Shows directories, so the user can navigate, and files whose extension is png in any case.
     * Files with no usable extension are hidden. Its default extension is the one getFileName
     * applies.
     */
    private class PNGFileFilter extends AbstractFileFilter {

        public boolean accept(final File f) {
            if (f.isDirectory()) {
                return true;
            }

            String extension = getExtension(f);
            if (extension != null) {
                return  (extension.equals(PNG));
            }
            return false;
        }

        public String getDescription() {
            return "PNG Images (*.png)";
        }

        public String getDefaultExtension() {
            return ".png";
        }
    }

    private class JPEGFileFilter extends AbstractFileFilter {
        public boolean accept(final File f) {
            if (f.isDirectory()) {
                return true;
            }

            String extension = getExtension(f);
            if (extension != null) {
                return  (extension.equals(JPG));
            }
            return false;
        }

        public String getDescription() {
            return "JPEG Images (*.jpg)";
        }

        public String getDefaultExtension() {
            return ".jpg";
        }
    }

}
