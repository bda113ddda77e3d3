/*
 * Lets the user pick a domain file, lists each domain read from it as a ticked check box, and on
 * Import copies the ticked ones into the design's domain set. The lists domains and boxes are
 * filled together in readFile and match by index, which importSelected relies on to pair each box
 * with its domain. The dialog is modal and closes after either button.
 */
package oracle.dbtools.crest.swingui.domains;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.dbtools.crest.model.design.Domain;
import oracle.dbtools.crest.model.design.DomainSet;
import oracle.dbtools.crest.model.design.LogicalDatatype;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.persistence.xml.standalone_domains.ReadStAlDomains;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.Messages;
import oracle.dbtools.crest.util.MessageDialogs;
import oracle.dbtools.crest.util.gui.swing.CommonUtil;

/**
 * Imports domains from a domain file into the design: the file's domains are listed with a check
 * box each, and the ticked ones are added to the design's domains (a domain of the same name is
 * updated). Their logical types are matched by name against the design's.
 */
@SuppressWarnings("serial")
public class ImportDomainsDialog extends JDialog {

	private final ApplicationView appView;

	private final LogicalDesign logicalDesign;

	private final JTextField tfFile = new JTextField(30);

	private final JPanel pnDomains = new JPanel(new GridLayout(0, 1));

	private final List domains = new ArrayList();

	private final List boxes = new ArrayList();

	public ImportDomainsDialog(ApplicationView appView, LogicalDesign logicalDesign) {
		super(appView.getFrame(), Messages.getString("ImportDomainsDialog.ImportDomains"), true); //$NON-NLS-1$
		this.appView = appView;
		this.logicalDesign = logicalDesign;
		tfFile.setEditable(false);
		JButton bnBrowse = new JButton(Messages.getString("ImportDomainsDialog.Browse")); //$NON-NLS-1$
		bnBrowse.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The chooser opens at the settings' default import path. Cancelling it leaves the
				// current list as it was.
				JFileChooser chooser = new JFileChooser(ImportDomainsDialog.this.appView.getSettings().getDefaultImportPath());
				if (chooser.showOpenDialog(ImportDomainsDialog.this) == JFileChooser.APPROVE_OPTION) {
					readFile(chooser.getSelectedFile());
				}
			}
		});
		JPanel pnFile = new JPanel(new FlowLayout(FlowLayout.LEFT));
		pnFile.add(new JLabel(Messages.getString("ImportDomainsDialog.File"))); //$NON-NLS-1$
		pnFile.add(tfFile);
		pnFile.add(bnBrowse);
		getContentPane().add(pnFile, BorderLayout.NORTH);
		pnDomains.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		JScrollPane sp = new JScrollPane(pnDomains);
		sp.setPreferredSize(new java.awt.Dimension(450, 300));
		getContentPane().add(sp, BorderLayout.CENTER);

		JButton bnOk = new JButton(Messages.getString("ImportDomainsDialog.Import")); //$NON-NLS-1$
		bnOk.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		// In viewer mode the import button is disabled, so nothing can be imported.
		bnOk.setEnabled(!ApplicationView.IS_VIEWER);
		bnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				importSelected();
				dispose();
			}
		});
		JButton bnCancel = new JButton(Messages.getString("ImportDomainsDialog.Cancel")); //$NON-NLS-1$
		bnCancel.setPreferredSize(MessageDialogs.BUTTON_SIZE);
		bnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		JPanel pnButtons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		pnButtons.add(bnOk);
		pnButtons.add(bnCancel);
		getContentPane().add(pnButtons, BorderLayout.SOUTH);
		pack();
		CommonUtil.centerOnScreen(this);
	}

	/** Lists the domains of the file, all ticked. */
	private void readFile(File file) {
		tfFile.setText(file.getPath());
		// A new file replaces the earlier list entirely. If reading yields null, the panel is left
		// empty.
		domains.clear();
		boxes.clear();
		pnDomains.removeAll();
		List read = new ReadStAlDomains(appView, null).readDomains(file);
		if (read != null) {
			for (Iterator it = read.iterator(); it.hasNext();) {
				Domain domain = (Domain) it.next();
				JCheckBox box = new JCheckBox(domain.getName(), true);
				domains.add(domain);
				boxes.add(box);
				pnDomains.add(box);
			}
		}
		// The panel is revalidated and repainted because its children changed after it was shown.
		pnDomains.revalidate();
		pnDomains.repaint();
	}

	private void importSelected() {
		DomainSet domainSet = logicalDesign.getDesign().getDomainSet();
		for (int i = 0; i < domains.size(); i++) {
			if (!((JCheckBox) boxes.get(i)).isSelected()) {
				continue;
			}
			Domain source = (Domain) domains.get(i);
			// Domains are matched by name. An existing domain with that name receives the copy;
			// otherwise a new one is created in the set first.
			Domain target = (Domain) domainSet.getByName(source.getName());
			if (target == null) {
				target = domainSet.createDomain();
			}
			source.copyTo(target);
			// The logical type is looked up among this design's types by the source type's name.
			// When the source has no type, or no type of that name exists here, the target keeps
			// what copyTo gave it.
			LogicalDatatype type = source.getLogicalDatatype() == null ? null
					: logicalDesign.getDesign().getLogicalDatatypeSet().getLogTypeByName(source.getLogicalDatatype().getName());
			if (type != null) {
				target.setLogicalDatatype(type);
			}
		}
		// The set is marked dirty after every import, even when no box was ticked.
		domainSet.setDirty(true);
	}
}
