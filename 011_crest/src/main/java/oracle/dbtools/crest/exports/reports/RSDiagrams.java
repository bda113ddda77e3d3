/*
 * Exports diagram records for a design into DMRS_Diagrams, one row per diagram view. It first
 * gathers views in a fixed order: the logical main view and its displays, then each logical
 * subview and its displays, then the same set for each relational design. Each view gets one
 * inserted row, followed by its element rows from RSDiagramElements. When inPDF is set,
 * showDisplays runs on each gathered parent view beforehand. generatePDF then renders each view
 * into one shared temporary file, diagram.pdf, whose bytes are streamed into a session BLOB.
 * clearPDF deletes that file after the statement has been closed.
 */
package oracle.dbtools.crest.exports.reports;

import java.awt.Component;
import java.awt.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.RepaintManager;

import oracle.dbtools.crest.model.design.Design;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.Diagram;
import oracle.dbtools.crest.swingui.printing.PDFDocument;
import oracle.sql.BLOB;

import org.apache.batik.transcoder.TranscoderOutput;

/**
 * Retrieve streamed diagrams from the passed in data model
 */
public class RSDiagrams extends RSGeneral {
        /**
         * Add diagram details from RM
         * @param design
         * @param ovidMap
         * @param conn
         * @param inPDF
         * @throws Exception
         */
	public static void export(Design design, Map ovidMap, Connection conn, boolean inPDF) throws Exception

	{
		// The statement has 22 positional parameters bound per view in column order; Diagram_SVG
		// (20) is always bound to null below.
		PreparedStatement pstmt = conn.prepareStatement("INSERT INTO DMRS_Diagrams (Diagram_Name, Object_ID, OVID, Diagram_Type, Is_Display, Visible, Master_Diagram_ID, Master_Diagram_OVID, Model_ID, Model_OVID, Model_Name, Notation, Show_All_Details, Show_Names_Only, Show_Elements, Show_Datatype, Show_Keys, Autoroute, Box_In_box, Diagram_SVG, Diagram_PDF, Design_OVID) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"); //$NON-NLS-1$
		
		try {
		// Holds DesignPartView objects in insertion order, so rows are written parent first, then
		// that parent's displays.
		List subViews = new ArrayList();

		if (inPDF) {
			// A hidden main view is made visible only while showDisplays runs, then hidden again,
			// so its Visible flag exported later keeps its original value.
			if (!design.getLogicalDesign().isMainViewVisible()) {
				design.getLogicalDesign().setMainViewVisible(true);
				showDisplays(design.getLogicalDesign().getMainView());
				design.getLogicalDesign().setMainViewVisible(false);
			} else
				showDisplays(design.getLogicalDesign().getMainView());
		}
		subViews.add(design.getLogicalDesign().getMainView());
		subViews.addAll(getDisplays(design.getLogicalDesign().getMainView()));
		// Same show-then-collect pattern as the main view, applied to each logical subview
		// placeholder.
		for (Iterator k = design.getLogicalDesign().getDesignSubviews().iterator(); k.hasNext(); ) {
			DesignPartViewPlaceHolder subView = (DesignPartViewPlaceHolder) k.next();
			if (inPDF) {
				if (!subView.getVisible()) {
					subView.setVisible(true);
					showDisplays(subView.getDesignPartView());
					subView.setVisible(false);
				} else
					showDisplays(subView.getDesignPartView());
			}
			subViews.add(subView.getDesignPartView());
			subViews.addAll(getDisplays(subView.getDesignPartView()));
		}
		// Each relational design contributes its main view, displays, subviews and their displays,
		// in that order, after every logical view.
		for (Iterator i = design.getRelationalDesigns().iterator(); i.hasNext(); ) {
			RelationalDesign relDesign = (RelationalDesign) i.next();
			if (inPDF) {
				if (!relDesign.isMainViewVisible()) {
					relDesign.setMainViewVisible(true);
					showDisplays(relDesign.getMainView());
					relDesign.setMainViewVisible(false);
				} else
					showDisplays(relDesign.getMainView());
			}
			subViews.add(relDesign.getMainView());
			subViews.addAll(getDisplays(relDesign.getMainView()));
			for (Iterator j = relDesign.getDesignSubviews().iterator(); j.hasNext(); ) {
				DesignPartViewPlaceHolder subView = (DesignPartViewPlaceHolder) j.next();
				if (inPDF) {
					if (!subView.getVisible()) {
						subView.setVisible(true);
						showDisplays(subView.getDesignPartView());
						subView.setVisible(false);
					} else
						showDisplays(subView.getDesignPartView());
				}
				subViews.add(subView.getDesignPartView());
				subViews.addAll(getDisplays(subView.getDesignPartView()));
			}
		}
		// Binds and inserts one row per collected view; the statement is reused, so every
		// parameter is rebound on each pass.
		for (Iterator iterViews = subViews.iterator(); iterViews.hasNext(); ) {
			DesignPartView pv = (DesignPartView) iterViews.next();
			pstmt.setString(1, pv.getName());
			pstmt.setString(2, pv.getDPVId());
            		// OVIDs for diagrams are resolved through getOrCreateOVID keyed by the view's
            		// DPV id, the same call used for a display's master in column 8.
            		pstmt.setString(3, getOrCreateOVID(ovidMap, pv.getDPVId()));
			pstmt.setString(4, pv.isMainDiagram() ? "MainView" : "Subview"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(5, pv.isDisplay() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(6, pv.isVisible() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			// Only display views carry master references; for example a display of the main view
			// stores the main view's DPV id and OVID, while main views and subviews store null in
			// both columns.
			pstmt.setString(7, pv.isDisplay() ? pv.getMasterDPV().getDPVId() : null); 
			pstmt.setString(8, pv.isDisplay() ? getOrCreateOVID(ovidMap, pv.getMasterDPV().getDPVId()) : null);
			pstmt.setString(9, pv.getDesignPart().getObjectID()); 
			// Model_OVID comes straight from ovidMap, so it is null if the owning design part's
			// object ID was not mapped before this export runs.
			pstmt.setString(10, (String)ovidMap.get(pv.getDesignPart().getObjectID()));
			pstmt.setString(11, pv.getDesignPart().getName());
			// A notation value of 0 maps to "Bachman"; any other value maps to "Barker".
			pstmt.setString(12, pv.getNotation() == 0 ? "Bachman" : "Barker"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(13, pv.showAllDetails() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(14, pv.isShowNamesOnly() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(15, pv.showElements() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(16, pv.showDatatype() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(17, pv.showKeys() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(18, pv.isAutoRoute() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setString(19, pv.isBoxInBox() ? "Y" : "N"); //$NON-NLS-1$  //$NON-NLS-2$
			pstmt.setObject(20, null);
			
			// Declared outside the try so the finally block can free the temporary BLOB whether or
			// not the insert succeeds.
			BLOB blob = null;
			try {
			if (inPDF) {
					// generatePDF returns null when no file exists after rendering, in which case
					// Diagram_PDF is bound to null.
					File file = generatePDF(pv);
					if (file != null) {
						FileInputStream fis = new FileInputStream(file);
						try {
						// Creates an uncached temporary BLOB that lives for the session; it is
						// freed explicitly after the insert.
						blob = BLOB.createTemporary(conn, false, BLOB.DURATION_SESSION);
						blob.open(BLOB.MODE_READWRITE);
						// BLOB positions are 1-based, so the stream writes from the first byte.
						OutputStream out = blob.setBinaryStream(1);
						byte[] buffer = new byte[1024];
						int len;
						// Copies the file in 1024-byte chunks until read returns -1 at end of
						// file; a 2500-byte PDF is written as 1024, 1024 and 452 bytes.
						while((len = fis.read(buffer)) > 0) {
							out.write(buffer, 0, len);
						}
						out.flush();
						out.close();
						blob.close();
						// Bound only after the stream and the BLOB are closed, so the full PDF
						// content is in place before the insert.
						pstmt.setBlob(21, blob);
						} finally {
						fis.close();
						}
					} else
						pstmt.setObject(21, null);
			} else
					pstmt.setObject(21, null);
			pstmt.setString(22, (String)ovidMap.get(design.getDesignID()));
			pstmt.executeUpdate();
			} finally {
			// Frees the temporary BLOB after the insert or after a failure; blob stays null when
			// no PDF was produced.
			if(blob!=null) {
				blob.freeTemporary();
			}
			}
			
			// Element rows are exported only after the diagram row for this view has been
			// inserted.
			RSDiagramElements.export(ovidMap, conn, pv);
		}
		} finally {
                // Closed in finally so a failure in any row still releases the statement.
                pstmt.close();
		}
		pstmt = null;
		
		// Removes the shared temporary PDF once all views have been processed.
		if (inPDF)
			clearPDF();
	}

	/**
	 * Get A list of diplays on the diagram
	 * @param dpv
	 * @return
	 */
	protected static List getDisplays(DesignPartView dpv) {
		// Collects the view behind each display placeholder of dpv, in the order getDisplays
		// returns them.
		List views = new ArrayList();
		DesignPartView displayDPV;
		for (Iterator j = dpv.getDisplays().iterator(); j.hasNext(); ) {
			DesignPartViewPlaceHolder displayDPVPH = (DesignPartViewPlaceHolder) j.next();
			displayDPV = displayDPVPH.getDesignPartView();
			views.add(displayDPV);
		}
		return views;
	}
	
	/**
	 * Cleanup PDF file
	 */
	protected static void clearPDF() {
		// Same temp-directory path that generatePDF writes to.
		File pdfFile = new File(System.getProperty("java.io.tmpdir"), "diagram.pdf"); //$NON-NLS-1$ //$NON-NLS-2$
		if (pdfFile.exists())
			pdfFile.delete();
	}
	
	/**
	 * Generate a PDF of the diagram
	 * @param pv
	 * @return
	 * @throws Exception
	 */
	protected static File generatePDF(DesignPartView pv) throws Exception {
		// Any earlier file is deleted first, so the exists check at the end reflects only this
		// render.
		File pdf = new File(System.getProperty("java.io.tmpdir"), "diagram.pdf"); //$NON-NLS-1$ //$NON-NLS-2$
		if (pdf.exists())
			pdf.delete();
		
		Diagram diagram = pv.getWorkSpace();
		// get the current scale
		final double scale = diagram.getScale();
		
		// Switches the diagram to actual size for rendering; the scale saved above is restored in
		// the finally block.
		diagram.actualSize();
		RepaintManager repaintManager = RepaintManager.currentManager(diagram);
		
		repaintManager.setDoubleBufferingEnabled(false);  // double buffering is off while rendering
		try {
			PDFDocument doc = new PDFDocument();
			// Page dimensions are taken after actualSize, so they match the unscaled diagram.
			Dimension size = diagram.getPreferredScrollableViewportSize();
			OutputStream out = new FileOutputStream(pdf);
			try {
			TranscoderOutput output = new TranscoderOutput(out);
			// Renders the diagram component through PDFDocument into the file stream at the
			// computed width and height.
			doc.transcode(diagram, output, (float)size.getWidth(), (float)size.getHeight());    		
			out.flush();
			} finally {
			out.close();
			}
		} finally {
 			// Double buffering and the original scale are restored even if rendering throws.
 			repaintManager.setDoubleBufferingEnabled(true);
 			diagram.setScale(scale);
		}
		
		// Returns the file only if rendering actually produced it; otherwise returns null.
		if (pdf.exists())
			return pdf;
		else
			return null;
	}
	
	
/**
 * Selects dpv and then each of its displays in the shared tabbed pane, one after another, then
 * restores the tab that was selected before; a null dpv is ignored.
 */
private static void showDisplays(DesignPartView dpv) {
	if (dpv!=null) {
		DesignPartView.NamedTabbedPane tabbedPanel = dpv.getTabbedPane();
		Component selectedComponent = tabbedPanel.getSelectedComponent();
		tabbedPanel.setSelectedComponent(dpv);
		for (Iterator i = dpv.getDisplays().iterator(); i.hasNext(); ) {
			DesignPartViewPlaceHolder dpvPH = (DesignPartViewPlaceHolder) i.next();
			// Display placeholders without a view are skipped.
			if (dpvPH.getDesignPartView()!=null)
				tabbedPanel.setSelectedComponent(dpvPH.getDesignPartView());
		}
		tabbedPanel.setSelectedComponent(selectedComponent);
	}
}

}
