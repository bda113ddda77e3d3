/*
 * Saves a diagram as a single SVG file. After the user picks a file, the diagram paints itself
 * into a Batik SVGGraphics2D, and the resulting document is streamed to disk as UTF-8. File choice
 * relies on AbstractExporter, while SVGFileFilter and the overrides below limit it to the .svg
 * extension.
 */
package oracle.dbtools.crest.swingui.printing;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.RepaintManager;

import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ProgressDialog;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.TimeLog;
import oracle.dbtools.crest.util.logging.Logger;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.w3c.dom.Document;

public class SVGExporter extends AbstractExporter {

	private static final Logger LOGGER = new Logger(SVGExporter.class);

	public SVGExporter(ApplicationView app){
		super(app);
		getFilterList().add(new SVGFileFilter());
	}

	 /**
     * 
     *  Exports the diagram as an SVG file to the filesystem.
     */
    public void export(Diagram diagram)
    {
    	try {
    		File file = getFile();
    		// A null file means nothing was chosen, so nothing is written.
    		if(file != null)
    		{
    			String fileName = getFileName(file);

    			
    			TimeLog.log("Export Started");
    			Document document = GenericDOMImplementation.getDOMImplementation().createDocument("http://www.w3.org/2000/svg", "svg", null);
    			SVGGraphics2D svgGraphics = new SVGGraphics2D(document);
    			RepaintManager mgr = RepaintManager.currentManager(diagram);
    			// Double buffering is switched off so Swing paints straight into the SVG graphics
    			// rather than into an offscreen image; the finally block turns it back on and
    			// closes the progress dialog even if painting or writing fails.
    			mgr.setDoubleBufferingEnabled(false);
    			ProgressDialog dlg = new ProgressDialog(getAppView(), "", 0, 100, true);
    			try
    			{
    				dlg.setNote("Saving file, please wait...");
    				dlg.setProgress(1);
    				diagram.paint(svgGraphics);
    				
    				FileOutputStream fos = new FileOutputStream(fileName); 
		            Writer out = null;
		            try {
		            	out = new OutputStreamWriter(fos, "UTF-8");
						// The false flag writes styling as SVG attributes rather than as CSS style
						// properties.
						svgGraphics.stream(out, false /* use css */); 
					
		            } finally {
		            	// Closing the writer also closes the stream; the stream is closed on its
		            	// own only when the writer could not be created.
		            	if (out != null) out.close(); else fos.close();
		            }
					
					TimeLog.log("Export End");
    			}
    			finally
    			{
    				mgr.setDoubleBufferingEnabled(true);
    				dlg.close();
    			}
    		}			
    	} catch (Exception e) {
    		// Any failure, including a write error, is logged and shown in a dialog instead of
    		// reaching the caller.
    		LOGGER.error("SVGExporter.export",e);
    		MessageDialogs.showErrorMessage("Error occures while saving SVG file.");
    	} 
    }
    
    private class SVGFileFilter extends AbstractFileFilter
    {
    	public boolean accept(File file) {
			// Directories are accepted so the user can browse into them in the file chooser.
			if(file.isDirectory())
				return true;			
			String extension = getExtension(file);
			if (extension != null) 
			{
                if (isSupportedExtension(extension)) {
                    return true;
                }
			}
            return false;
	    }

	    public String getDescription() {
	        return "SVG Files (*.svg)";
	    }
	    
	    public String getDefaultExtension(){
	    	return ".svg";
	    }
    }
    
    protected String getDefaultExtension()
    {
    	return ".svg";
    }
    
    protected String getTitle(){
    	return "Save as SVG File";
    }
	
    protected boolean isSupportedExtension(String extension)
    {
    	// The comparison is exact and case-sensitive, so only "svg" matches.
    	return extension.equals("svg");
    }
}
