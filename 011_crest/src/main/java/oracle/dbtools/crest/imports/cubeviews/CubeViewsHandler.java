/*
 * Imports an IBM DB2 Cube Views XML metadata file into the current application design. parse reads
 * the file with a DOM parser that does not load external entities or DTDs. It then uses checkForCV
 * to confirm that the root element is olap:metadata in the IBM OLAP namespace with version 8.1 or
 * 8.2, and passes the document to the importer for that version. Afterwards rearrangeTables places
 * the logical entities on a grid, sizing each box with getTableSize, and the multidimensional
 * diagram is rearranged and shown. The layout cursor is kept in instance fields, so each placement
 * continues from where the previous one stopped.
 */
package oracle.dbtools.crest.imports.cubeviews;

import java.awt.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Iterator;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.dbtools.crest.imports.Messages;
import oracle.dbtools.crest.model.design.ContainedObjectWithDomain;
import oracle.dbtools.crest.model.design.ContainerWithKeyObject;
import oracle.dbtools.crest.model.design.KeyObject;
import oracle.dbtools.crest.model.design.logical.EntitySet;
import oracle.dbtools.crest.model.design.multidimensional.MultidimensionalDesign;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.multidimensional.DPVMultidimensional;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/** 
 *
 * Utility class for IBM DB2 Cube Views import
 */
public class CubeViewsHandler {
	
	//~ Instance Fields ................................................................................................

	private ApplicationView appView;

	/**
	 * Top-left corner of the next table box; left returns to 20 and top moves down whenever a row
	 * fills.
	 */
	private int left = 20;
	private int top = 20;
	/**
	 * Width of the last placed table and the tallest height in the current row; height drops back
	 * to 25 at each new row, so the spacing between rows follows the tallest table.
	 */
	private int width = 35;
	private int height = 25;
	
	/**
	 * Number of tables already placed in the current row, compared with the per-row limit in
	 * rearrangeTables.
	 */
	private int count = 0;

	//~ Constructors ...................................................................................................

	public CubeViewsHandler(ApplicationView view) {
		appView = view;
	}

	//~ Methods ........................................................................................................
	/**
	 * Parse CubeViews model.
	 * 
	 * @param inFile the Cube Views metadata file
	 */
	public void parse(File inFile) {
		// Directories and nonexistent paths are skipped without any message.
		if (inFile.isFile()) {
			try {
				FileInputStream inStream = new FileInputStream(inFile);
				InputSource is = new InputSource(new InputStreamReader(inStream));
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				DocumentBuilder builder = null;
				// If the factory rejects any of these features, the ParserConfigurationException
				// is swallowed, builder stays null and the whole import is skipped.
				try {
					// external entities and DTDs are not loaded
					factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
					factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
					factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
					factory.setExpandEntityReferences(false);
					builder = factory.newDocumentBuilder();
				}
				catch (ParserConfigurationException ignore) {
				}
				if (builder != null) {
					// Tree updates stay off while the importers add objects and are switched back
					// on just before the tree is cleared and rebuilt.
					appView.getDesign().setDisableTreeUpdate(true);
					// The import name is the file name up to its first ".xml", so "sales.xml"
					// gives "sales". It names the design only when importing into a new design,
					// and it also names the multidimensional model below.
					String importName = inFile
						.getName()
						.substring(0, inFile.getName().indexOf(".xml"));
					if (!isImportToCurrent()) {
						appView.getDesign().setName(importName);
						appView.getDesign().setFileName(importName);
					}

					Document doc = builder.parse(is);
					Element doctest = doc.getDocumentElement();
					if (doctest != null) {
						String ver = doctest.getAttribute("version");

						// DOM getAttribute returns an empty string for a missing attribute, so an
						// absent version or namespace fails checkForCV instead of throwing.
						boolean isCV = checkForCV(ver, doctest.getTagName(), doctest.getAttribute("xmlns:olap"));
						if (isCV) {
							// A non-empty multidimensional design is kept and a new one named
							// after the file is added and made current; an empty one is simply
							// renamed.
							if (!appView.getDesign().getMultidimensionalDesign().isEmpty()) {
								MultidimensionalDesign nd = appView.getDesign().addMultidimensionalDesign(importName);
								appView.getDesign().setMultidimensionalDesign(nd);
							}
							else {
								appView.getDesign().getMultidimensionalDesign().setName(importName);
							}

							// checkForCV has already limited the version to these two prefixes, so
							// exactly one importer runs.
							if (ver != null && ver.startsWith("8.1")) {
								CubeViewsImporter_8_1 cv = new CubeViewsImporter_8_1(appView.getDesign());
								cv.parseXMLDocument(doc);
							}
							else if (ver != null && ver.startsWith("8.2")) {
								CubeViewsImporter_8_2 cv = new CubeViewsImporter_8_2(appView.getDesign());
								cv.parseXMLDocument(doc);
							}

							// Places the logical entities created by the importer on a grid before
							// the multidimensional diagram is arranged.
							rearrangeTables();
							
							((DPVMultidimensional) appView.getDesign().getMultidimensionalDesign().getMainView()).rearrangeDiagram(true);
							
							// Hierarchy normalization is applied only to 8.2 metadata.
							if (ver.startsWith("8.2"))
							{
								appView.getDesign().getMultidimensionalDesign().normalizeHierarchies();
							}

							appView.getDesign().setDisableTreeUpdate(false);
							
							// The tree is cleared and the compact diagram regenerated so both
							// reflect the imported model, then the main view is made visible.
							appView.clearTree();
							appView.getDesign().getMultidimensionalDesign().getCompactDiagram().generateDiagram();
							appView.getDesign().getMultidimensionalDesign().setMainViewVisible(true);
						}
						else {
							// Shown when the version, the root tag or the namespace does not match
							// Cube Views metadata.
							JOptionPane.showMessageDialog(
								appView,
								Messages.getString("CubeViewsHandler.ThisIsNotCubeViewsMetadataFile"),
								Messages.getString("CubeViewsHandler.Error"),
								JOptionPane.ERROR_MESSAGE);
						}
					}
					else {
						JOptionPane.showMessageDialog(
							appView,
							Messages.getString("CubeViewsHandler.ThisIsNotCubeViewsMetadataFile"),
							Messages.getString("CubeViewsHandler.Error"),
							JOptionPane.ERROR_MESSAGE);
					}
				}
			}
			catch (FileNotFoundException ignore) {
			}
			catch (IOException ignore) {
			}
			catch (SAXException ignore) {
			}
		}
	}

	/**
	 * Accepts only a version starting with "8.1" or "8.2", a root tag equal to "olap:metadata" and
	 * the IBM OLAP namespace URI, with the last two compared ignoring case; for example, version
	 * "8.2.0" with tag "OLAP:METADATA" passes.
	 */
	boolean checkForCV(String version, String tagName, String docURL) {
		if (version == null || (!(version.startsWith("8.1") || version.startsWith("8.2")))) {
			return false;
		}
		if (tagName == null || !tagName.equalsIgnoreCase("olap:metadata")) {
			return false;
		}
		if (docURL == null || !docURL.equalsIgnoreCase("http://www.ibm.com/olap")) {
			return false;
		}
		return true;
	}
	
	/**
	 * Rearrange tables in a square-level layout.
	 */
	private void rearrangeTables()
	{
		EntitySet entities = appView.getDesign().getLogicalDesign().getEntitySet();	
		if (entities.size() > 0)
		{
			Iterator i = entities.iterator();
			// The row limit is the integer square root plus one: for 9 entities sqSize is 3.0, the
			// squared check matches, and each row holds 3 + 1 = 4 tables.
			float sqSize = (float)Math.sqrt(entities.size());
			long maxTableNoPerRow = (int)sqSize;
			if (Math.sqrt(sqSize * sqSize) != sqSize)
			{
				maxTableNoPerRow++;
			}
			maxTableNoPerRow++;
			while (i.hasNext())
			{
				ContainerWithKeyObject cwko = (ContainerWithKeyObject)i.next();
				TopView topView = cwko.getTopView();
				// Entities without a TopView are skipped and do not count toward the row.
				if (topView != null)
				{
					count++;
					java.awt.Dimension dim = this.getTableSize(cwko);
					width = dim.width;
					height = Math.max(dim.height, height);
					// A table that has a cell view is moved through it; otherwise the TopView
					// bounds are set directly.
					if (topView.getCellView() != null) {
						topView.getCellView().setNewBounds(new java.awt.Rectangle(new java.awt.Point(left, top), dim));
					} else {
						topView.setBounds(new java.awt.Rectangle(new java.awt.Point(left, top), dim));
					}
					// Each box is followed by a horizontal gap of 50 points.
					left += width + 50;

					// row is full, start a new one
					if (count == (maxTableNoPerRow))
					{
						count = 0;
						left = 20;
						// The next row starts 50 points below the tallest table of the row just
						// finished.
						top += (height + 50);
						height = 25;
					}
				}
			}
		}
	}

	/**
	 * Returns the table bounds size, estimated from the element names, data types and keys.
	 * @param entity the table entity
	 * @return the table size
	 */
	private Dimension getTableSize(ContainerWithKeyObject entity) {
		// The base box is 35 by 25 points, the same values as the layout field defaults.
		int width = 35;
		int height = 25;
		
		int elementCount = entity.getElements().length;		
		
		// one row of 14 points per element
		height += 14 * elementCount;
		// Key rows are added only when at least one key is not a foreign key; for example, 3
		// elements and one non-FK key give 25 + 42 + 4 + 14 = 85 points.
		if (entity.getKeys().length > 0 && !allKeysAreFK(entity.getKeys()))
		{
			height += 4; // separator before the key rows
			for (int i = 0; i < entity.getKeys().length; i++)
			{
				if (!entity.getKeys()[i].isFK()) {
					height += 14;
				}
			}
		}
		
		// adjust the width
		int propName1 = 1;
		int propAttrDataType = 1;
		for (int i = 0; i < elementCount; i++)
		{
			// Elements are cast to ContainedObjectWithDomain to read their data type; the width is
			// the longest name plus the longest type string.
			ContainedObjectWithDomain coo = (ContainedObjectWithDomain)entity.getElement(i);
			int nameLength = coo.getName().length() * 7; // 7 points per character
			int typeLength = coo.getDataType().toString().length() * 7;
			propName1 = Math.max(nameLength, propName1);
			propAttrDataType = Math.max(typeLength, propAttrDataType);
		}
		// without elements the width is taken from the entity name
		if (propName1 == 1)
			propName1 = entity.getName().length() * 7;
		// A longest name of 10 characters and a longest type of 12 give 35 + 70 + 84 = 189 points;
		// an entity without elements named "ORDERS" gets 35 + 42 + 1 = 78.
		width += propName1 + propAttrDataType;

		return new Dimension(width, height);
	}	

	/**
	 * Checks if all keys are FKs.
	 * @param keys the keys of the object to be examined
	 * @return true if every key is a FK
	 */
	private boolean allKeysAreFK(KeyObject[] keys) {
		// An empty array yields true because the loop never runs; the scan stops at the first key
		// that is not an FK.
		boolean isFK = true;
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].isFK()) {
				isFK = false;
				break;
			}
		}
		return isFK;
	}

	/**
	 * @return a boolean flag determining if the previously saved design should be used 
	 * as data source for the current import process
	 */
	private boolean isImportToCurrent() {
		// When true, parse leaves the design's name and file name unchanged.
		return appView.getDesign().isImportToCurrent();
	}

}
