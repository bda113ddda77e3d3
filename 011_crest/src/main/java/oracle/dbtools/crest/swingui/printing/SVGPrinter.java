/*
 * Prints a diagram by rendering each page through the model's print method into SVG and saving
 * each page as a temporary file. Those files are then fed to a Batik PrintTranscoder, which serves
 * as the PrinterJob's Pageable. writeSVG has to run first, since print reads the file paths it
 * leaves in fileList. The PrinterJob and model come from the caller, so the printer chosen there
 * is the one used.
 */
package oracle.dbtools.crest.swingui.printing;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Paper;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.logging.Logger;

import org.apache.batik.dom.GenericDOMImplementation;
import org.apache.batik.svggen.SVGGraphics2D;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.print.PrintTranscoder;
import org.w3c.dom.Document;

public class SVGPrinter{
	private PrintPreviewModel model = null;
	private PrinterJob prnJob;
	/**
	 * Absolute paths of the page files in page order, rebuilt on every writeSVG call.
	 */
	private List fileList;
	private static final Logger LOGGER = new Logger(SVGPrinter.class);
	public SVGPrinter( PrinterJob prnJob, PrintPreviewModel model) {
		this.prnJob = prnJob;
		this.model = model;
		fileList = new ArrayList();

	}

    /**
     * Writes the diagram to multiple SVG files,
     * one file for each page of the diagram according to the print scaling factor and model's pageformat.
     * @param diagram The diagram
     * @return <code>true</code> If the diagram is successfully exported to SVG files.
     */
    private boolean writeSVG(Diagram diagram)
    {
    	try {
    		fileList.clear();
    		Document document = GenericDOMImplementation.getDOMImplementation().createDocument("http://www.w3.org/2000/svg", "svg", null);
			SVGGraphics2D svgGraphics = new SVGGraphics2D(document );
			// The page count comes from the model, so it follows the current print scale and page
			// format.
			int nbrPages = model.getNumberOfPages(); 
			
			
			// All page files go into a fixed "svg" folder under the system temp directory; files
			// already there are deleted first, so each run starts from an empty folder.
			File dir = new File(System.getProperty("java.io.tmpdir"), "svg");
	        if(dir.exists())
	        {
	            File[] files = dir.listFiles();
	            for(int i=files.length-1; i>=0; i--)
	            {
	                files[i].delete();
	            }
	        }
	        else{
	            dir.mkdir();
	        }	
			for (int i = 0; i < nbrPages; i++) {
				// One SVGGraphics2D receives page i and is then streamed to temp_i.svg, for
				// example temp_0.svg for the first page.
				model.print(svgGraphics, null, i);				
				String filename = String.format("temp_%d.svg",i);
				File file = new File(dir,filename);
	            FileOutputStream fos = new FileOutputStream(file);
	            Writer out = null;
	            try {
	            	out = new OutputStreamWriter(fos, "UTF-8");
	            	svgGraphics.stream(out, false );
	            } finally {
	            	if (out != null) out.close(); else fos.close();
	            }
				fileList.add(file.getAbsolutePath());
			}
			svgGraphics.dispose();
			return true;
    	} catch (Exception e) {
    		LOGGER.error("SVGPrinter.writeSVG",e);
    		MessageDialogs.showErrorMessage("Error occures while printing diagram.");
    		return false;
    	} 
    }
    
    /**
     * Prints the diagram by way of temporary per-page SVG files.
     */
    public void print()
    {
    	try {
    		// The cast fails unless the model's object is a Diagram, and that case lands in the
    		// error dialog below.
    		Diagram diagram = (Diagram)model.getObjectToPrint();

    		if(writeSVG(diagram))
    		{
    			PageablePrintTranscoder t = new PageablePrintTranscoder();

    			for(Iterator i = fileList.iterator(); i.hasNext();)
    			{
    				File file = new File((String)i.next());
    				TranscoderInput input = new TranscoderInput(file.toURL().toString());
    				// Each file goes to the transcoder in page order with no output target,
    				// because the pages reach the printer through the Pageable rather than being
    				// written anywhere.
    				t.transcode(input, null);   				
    			}
    			
    			PageFormat modelPageformat = model.getPageFormat();
    			// The clone leaves the model's format unchanged, while the printed format gets an
    			// imageable area covering the whole sheet with no margins.
    			PageFormat pageformat = (PageFormat)modelPageformat.clone();
    			Paper paper = pageformat.getPaper();
    			paper.setImageableArea(0,0,(float)paper.getWidth(),(float)paper.getHeight());
    			pageformat.setPaper(paper);
    			    		
    			// Must be set before printing: nbrPages starts at 0, and getPrintable rejects
    			// every index at or above it.
    			t.setNumberOfPages(model.getNumberOfPages());
    			t.setPageFormat(pageformat);    			   			
    			prnJob.setPageable(t);   			
    			String jobName = diagram.getDesignPartView().getDesign().getName();
    			prnJob.setJobName(jobName);
				// No printer dialog is shown here; the job prints on whatever printer prnJob
				// already holds.
				prnJob.print();    			
    		}			
    	} catch (Exception e) {
    		LOGGER.error("SVGPrinter.export",e);
    		MessageDialogs.showErrorMessage("Error occures while printing diagram.");
    	} 
    }
    
    
    
    /**
     * Serves every page index with the same page format and returns itself as the Printable, so
     * the PrinterJob drives the transcoder's own page printing.
     */
    private class PageablePrintTranscoder extends PrintTranscoder implements Pageable
    {
    	private PageFormat pageFormat;
    	private int nbrPages = 0;
    	public int getNumberOfPages() {
			return nbrPages;
		}
		public PageFormat getPageFormat(int pageIndex)
				throws IndexOutOfBoundsException {
			return pageFormat;
		}
		public Printable getPrintable(int pageIndex)
				throws IndexOutOfBoundsException {
			// With 3 pages, for example, index 3 throws, while indexes 0 to 2 return this
			// transcoder.
			if(pageIndex >=  nbrPages)
				throw new IndexOutOfBoundsException("Number of pages : " + nbrPages + " Requested pageindex : " + pageIndex);
			return this;
		}
		public void setPageFormat(PageFormat format)
		{
			pageFormat = format;
		}
		public void setNumberOfPages(int nbr)
		{
			nbrPages = nbr;
		}
    }   
}
