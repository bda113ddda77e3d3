package oracle.dbtools.crest.imports.var;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.DesignObject;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;

/**
 * Holds PLACEMENT lines: where a table or view (PLACEMENT_OBJECT_ID) stands on a physical
 * diagram (PLACEMENT_DIAGRAM_ID), as the left, top, right and bottom of its box in the file's
 * coordinates (y grows upwards), and its colour. After the objects are made, rearrangePhysDes
 * places them on the main diagram and createObjectsInSubViews adds them to the other diagrams.
 */
public class RHPlacement extends RowHandler {

	public static final String OBJECT_TYPE = "PLACEMENT";

	/** The factor from file coordinates to diagram coordinates, as for the entities. */
	private static final double SCALE = 0.5d;

	private final List lines = new ArrayList();

	public RHPlacement(Model model, Fields fields, List selectedLines, Map createdObjects, List foreignKeyLines,
			List primaryKeyLines, Map references, List columnLines, List commentLines) {
		super(model, fields, selectedLines, createdObjects, foreignKeyLines, primaryKeyLines, references, columnLines,
				commentLines);
	}

	public void read(VarFileLine line) {
		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {
			lines.add(line);
		} else {
			nextRead(line);
		}
	}

	public List getAllTypes() {
		List types = new ArrayList();
		types.add(OBJECT_TYPE);
		return types;
	}

	public void handle(VarFileLine line, boolean flag) {
		nextHandler(line, flag);
	}

	public List getOwnLines() {
		return lines;
	}

	/**
	 * Colours a view with a colour stored as in the file (0x00BBGGRR); 0 or less keeps the
	 * default colour.
	 */
	public static void setColor(TopView view, int color) {
		if (view == null || color <= 0) {
			return;
		}
		view.setBackgroundColor(new Color(color & 0xFF, (color >> 8) & 0xFF, (color >> 16) & 0xFF));
		view.setUseDefaultColor(false);
	}

	/**
	 * Places the objects of the default physical diagram on the relational main view.
	 */
	public void rearrangePhysDes() {
		place(getPhysicalDesign().getMainView(), physicalDiagramId(), false);
	}

	/**
	 * Adds the objects of each other physical diagram (diagram id to view) to its view and places
	 * them there.
	 */
	public void createObjectsInSubViews(Map diagramsMap) {
		String main = physicalDiagramId();
		for (Iterator it = diagramsMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			String diagramId = ((String) entry.getKey()).trim();
			if (!diagramId.equals(main)) {
				place((DesignPartView) entry.getValue(), diagramId, true);
			}
		}
	}

	/** The id of the default physical diagram that RHDiagram found, null when there is none. */
	private String physicalDiagramId() {
		String id = getFields() == null ? null : getFields().getPhysicalDesignID();
		return id == null ? null : id.trim();
	}

	/**
	 * diagramId null takes every placement line (a file with one physical diagram).
	 */
	private void place(DesignPartView view, String diagramId, boolean create) {
		List own = new ArrayList();
		int minLeft = Integer.MAX_VALUE;
		int maxTop = Integer.MIN_VALUE;
		for (Iterator it = lines.iterator(); it.hasNext();) {
			VarFileLine line = (VarFileLine) it.next();
			if (diagramId != null && !diagramId.equals(getField(line, "PLACEMENT_DIAGRAM_ID"))) { //$NON-NLS-1$
				continue;
			}
			try {
				minLeft = Math.min(minLeft, Integer.parseInt(getField(line, "PLACEMENT_LEFT"))); //$NON-NLS-1$
				maxTop = Math.max(maxTop, Integer.parseInt(getField(line, "PLACEMENT_TOP"))); //$NON-NLS-1$
				own.add(line);
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong placement in " + line); //$NON-NLS-1$
			}
		}
		for (Iterator it = own.iterator(); it.hasNext();) {
			VarFileLine line = (VarFileLine) it.next();
			Object object = getCreatedObject(getField(line, "PLACEMENT_OBJECT_ID")); //$NON-NLS-1$
			if (!(object instanceof DesignObject)) {
				continue;
			}
			TopView tv = view.getViewFor((DesignObject) object);
			if (tv == null && create) {
				tv = view.createViewFor((DesignObject) object);
			}
			if (tv == null) {
				continue;
			}
			try {
				int left = Integer.parseInt(getField(line, "PLACEMENT_LEFT")); //$NON-NLS-1$
				int top = Integer.parseInt(getField(line, "PLACEMENT_TOP")); //$NON-NLS-1$
				int right = Integer.parseInt(getField(line, "PLACEMENT_RIGHT")); //$NON-NLS-1$
				int bottom = Integer.parseInt(getField(line, "PLACEMENT_BOTTOM")); //$NON-NLS-1$
				Rectangle bounds = new Rectangle((int) ((left - minLeft) * SCALE + 20), (int) ((maxTop - top) * SCALE + 20),
						(int) (Math.abs(right - left) * SCALE), (int) (Math.abs(top - bottom) * SCALE));
				if (tv.getCellView() != null) {
					tv.getCellView().setNewBounds(bounds);
				} else {
					tv.setBounds(bounds);
				}
				String color = getField(line, "PLACEMENT_COLOR"); //$NON-NLS-1$
				if (color.length() > 0) {
					setColor(tv, Integer.parseInt(color));
				}
			} catch (NumberFormatException e) {
				importLog.addWarning("Wrong placement in " + line); //$NON-NLS-1$
			}
		}
	}
}
