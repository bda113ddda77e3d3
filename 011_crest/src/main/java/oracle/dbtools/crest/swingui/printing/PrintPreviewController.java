/*
 * Builds the toolbar of a print preview: two editable zoom boxes, Page Setup, Print, a page count
 * label and a Close button, all driving one shared PrintPreviewModel. Zoom edits and page setup
 * changes are written into the model, and the page count is read back after each print-side
 * change, so the label follows the current print scale and paper. Printing goes through one
 * PrinterJob created in the constructor. Diagrams go to SVGPrinter and anything else goes to the
 * model as a Pageable. The Close button acts only after setDialog has supplied the hosting dialog.
 */
package oracle.dbtools.crest.swingui.printing;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.dbtools.crest.swingui.GUIConfiguration;
import oracle.dbtools.crest.swingui.diagram.Diagram;

public class PrintPreviewController extends JPanel implements ActionListener {
	/**
	 * Source of the scale factors, page format, page count and object to print; the combos only
	 * mirror its values.
	 */
	private PrintPreviewModel model = null;
	/**
	 * Created once and reused, so the printer chosen in Page Setup is the one Print uses.
	 */
	private PrinterJob prnJob;

	// components
	private JLabel jlblZoomPrint;
	private JComboBox jedtZoomPrint;
	private JLabel jlblZoomPreview;
	private JComboBox jedtZoomPreview;

	private JButton jactPageSetup;
	private JButton jactPrint;
	GUIConfiguration config = GUIConfiguration.getInstance();
	private JLabel lbNbrPages;

	/**
	 * Null until setDialog is called; the Close button does nothing while it is null.
	 */
	private JDialog dialog = null;

	public PrintPreviewController(PrintPreviewModel model) {
		this.model = model;
		// Components must exist before the page count is shown, since updateNumberOfPagesLabel
		// writes into lbNbrPages.
		initGUIComponents();
		prnJob = PrinterJob.getPrinterJob();
		updateNumberOfPagesLabel(model.getNumberOfPages());
	}

	private void initGUIComponents() {
		this.setLayout(new BorderLayout());

		JPanel panelett = new JPanel(new FlowLayout(FlowLayout.LEFT));

		jlblZoomPreview = new JLabel("Zoom:");
		// One array backs both combos, but they are editable, so typed values such as "150" or "80
		// %" also reach validateZoomFactor.
		String[] zoomItems = new String[] { "25%", "50%", "75%", "100%", "200%","400%" };
		jedtZoomPreview = new JComboBox(zoomItems);
		jedtZoomPreview.setPreferredSize(new Dimension(70, 20));
		jedtZoomPreview.setMinimumSize(jedtZoomPreview.getPreferredSize());
		jedtZoomPreview.setMaximumSize(jedtZoomPreview.getPreferredSize());
		jedtZoomPreview.setEditable(true);
		// Shows the model's X factor, for example "100%"; the handlers always set X and Y to the
		// same value, so one number describes both.
		jedtZoomPreview.setSelectedItem(model.getPreviewXScalingFactor()+"%");
		jedtZoomPreview.addActionListener(this);

		jlblZoomPrint = new JLabel("Print Scale: ");
		jedtZoomPrint = new JComboBox(zoomItems);
		jedtZoomPrint.setPreferredSize(new Dimension(70, 20));
		jedtZoomPrint.setMinimumSize(jedtZoomPrint.getPreferredSize());
		jedtZoomPrint.setMaximumSize(jedtZoomPrint.getPreferredSize());
		jedtZoomPrint.setEditable(true);
		jedtZoomPrint.setSelectedItem(model.getPrintXScalingFactor()+"%");
		jedtZoomPrint.addActionListener(this);


		Icon icon = config.getIcon("PAGE_SETUP_ICON");
		jactPageSetup = new JButton("Page Setup",icon);
		jactPageSetup.addActionListener(this);

		Icon printicon = config.getIcon("PRINT_ICON");
		jactPrint = new JButton("Print",printicon);
		// Print takes Page Setup's preferred size so the buttons match; Close does the same below.
		jactPrint.setPreferredSize(jactPageSetup.getPreferredSize());
		jactPrint.addActionListener(this);

		lbNbrPages = new JLabel();
		// Add Components to panel
		panelett.add(jlblZoomPrint);
		panelett.add(jedtZoomPrint);
		// Empty panels act as spacers between control groups in the flow layout.
		panelett.add(new JPanel());
		panelett.add(jlblZoomPreview);
		panelett.add(jedtZoomPreview);
		panelett.add(new JPanel());
		panelett.add(jactPageSetup);
		panelett.add(new JPanel());
		panelett.add(jactPrint);
		panelett.add(new JPanel());
		panelett.add(lbNbrPages);
		this.add(panelett, BorderLayout.CENTER);
		
		JPanel panelEast = new JPanel();
		
		
		JButton bt = new JButton("Close");
		
		bt.addActionListener(new ActionListener()
		{
			@Override
			public void actionPerformed(ActionEvent e)
			{
				if(dialog != null)
					dialog.dispose();
			}
		});
		
		bt.setPreferredSize(jactPageSetup.getPreferredSize());
		panelEast.add(bt);
		
		
		this.add(panelEast, BorderLayout.EAST);
	}

	private void updateNumberOfPagesLabel(int nbr)
	{
		lbNbrPages.setText(String.format("Number of pages: %d", nbr));
	}
	
	/**
	 * Dispatches by comparing the event source with the four controls; any other source is
	 * ignored.
	 */
	public void actionPerformed(ActionEvent e) {
		Object source = e.getSource();
		if (source == jactPageSetup) {
			pageSetup();
		} else if (source == jedtZoomPrint) {
			zoomPrint();
		} else if (source == jedtZoomPreview) {
			zoomPreview();
		}
		else if (source == jactPrint) {
			print();
		}
	}

	private void zoomPrint() {
		int ok;
		int nbrPages;
		try {
			// On success both print factors get the parsed value and the label shows the page
			// count the model reports for that scale.
			ok = validateZoomFactor(jedtZoomPrint.getSelectedItem().toString());
			model.setPrintScalingFactors(ok, ok);
			nbrPages = model.getNumberOfPages();
			updateNumberOfPagesLabel(nbrPages);
		}
		catch (NumberFormatException nfe) {
			// Shows the validation message and puts back the model's unchanged factor, so the box
			// never keeps a rejected value.
			JOptionPane.showMessageDialog(this, nfe
					.getMessage());
			jedtZoomPrint.setSelectedItem(model.getPrintXScalingFactor()+"%");
		}
	}
	
	private void zoomPreview() {
		int ok;
		try {
			ok = validateZoomFactor(jedtZoomPreview.getSelectedItem().toString());
			// Unlike zoomPrint, the page count label is not refreshed here.
			model.setPreviewScalingFactors(ok, ok);
		}
		catch (NumberFormatException nfe) {
			JOptionPane.showMessageDialog(this, nfe
					.getMessage());
			jedtZoomPreview.setSelectedItem(model.getPreviewXScalingFactor()+"%");
		}
	}


	public void pageSetup() {
		PageFormat prnpgFormat;
		// The page dialog appears only after the user confirms the printer dialog; cancelling it
		// leaves the model untouched.
		if (prnJob.printDialog()) {
			prnpgFormat = prnJob
					.pageDialog(model.getPageFormat());
			// PrinterJob.pageDialog returns the very object it was given when the user cancels, so
			// a reference comparison is enough to detect a new format.
			if(prnpgFormat != model.getPageFormat())
			{
				model.setPageFormat(prnpgFormat);
				int nbrPages = model.getNumberOfPages();
				updateNumberOfPagesLabel(nbrPages);
			}
		}
	}

	public void print() {
		try {
			// Diagrams are printed as SVG pages by SVGPrinter, which shows no printer dialog; any
			// other object is printed by the model itself once the user confirms the dialog.
			if(model.getObjectToPrint() instanceof Diagram)
			{
				SVGPrinter p = new SVGPrinter(prnJob,model);
				p.print();
			}
			else
			{
				prnJob.setPageable(model);
				if(prnJob.printDialog())
					prnJob.print();
			}
		} catch (PrinterException e) {
			JOptionPane.showMessageDialog(this, e.getMessage());
		}
	}
	/**
	 * Accepts an integer percentage with an optional trailing "%" and surrounding spaces: "200%"
	 * gives 200, "75 %" gives 75. Text that fails to parse, or a value outside 2 to 1000
	 * inclusive, raises NumberFormatException with a localized message, which the zoom handlers
	 * show to the user.
	 */
	private int validateZoomFactor(String cmbTxt) throws NumberFormatException {
		int factor = 0;

		if (cmbTxt.endsWith("%"))
			cmbTxt = cmbTxt.substring(0, cmbTxt.length() - 1);

		String txt = cmbTxt.trim();

		try {
			factor = Integer.parseInt(txt);
		} catch (NumberFormatException ex) {
			throw new NumberFormatException(
					Messages
							.getString("PrintPreviewController.EnterZoomFactorBetween")); //$NON-NLS-1$
		}

		if (factor < 2 || factor > 1000) {
			throw new NumberFormatException(
					Messages
							.getString("PrintPreviewController.EnterZoomFactorBetween")); //$NON-NLS-1$
		}

		return factor;
	}
	
	/**
	 * Whoever hosts this panel must call this for Close to dispose that dialog.
	 */
	public void setDialog(JDialog dialog)
	{
		this.dialog = dialog;
	}
}
