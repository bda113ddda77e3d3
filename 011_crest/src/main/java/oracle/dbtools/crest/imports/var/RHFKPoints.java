/*
 * Rebuilds the bend points of foreign-key lines on relational diagrams from POINT rows of an
 * imported var file. As a chain handler, read claims POINT rows into the shared selected list, and
 * handle moves them into this handler's own lines list; other row types go to the next handler.
 * The two processing methods then walk the supplied foreign-key rows and find each key's
 * association row for a diagram. They rebuild that association's ordered points from lines and add
 * them as edge points of the key's diagram element, so handle must have run over the POINT rows
 * first.
 */
package oracle.dbtools.crest.imports.var;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.diagram.graph.DefaultEdge;
import oracle.dbtools.crest.swingui.diagram.graph.DiagramConstants;
import oracle.dbtools.crest.swingui.diagram.graph.EdgeView;
import oracle.dbtools.crest.swingui.relational.TVFKRelation;

public class RHFKPoints extends RowHandler {

	public static final String OBJECT_TYPE = "POINT";

	private Fields constants;

	/**
	 * POINT rows gathered by collectLines, each stored once; getAssPoints filters them by
	 * association id.
	 */
	List lines = new ArrayList();

	/**
	 * Set by each processing call; getAssId searches assList, so it relies on that call having
	 * run.
	 */
	List fkList;

	List assList;

	public RHFKPoints(Model model, Fields constants, List selectedLines, Map createdObjects, List fkLines, List assLines, Map references, List mitypes, List milines) {

		super(model, constants, selectedLines, createdObjects, fkLines, assLines, references, mitypes, milines);

		this.constants = constants;

	}

	public void read(VarFileLine line) {

		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {

			addSelectedLine(line);

		} else {

			nextRead(line);

		}

	}

	public List getAllTypes() {

		List list = new ArrayList();

		list.add(OBJECT_TYPE);

		return list;

	}

	public void handle(VarFileLine line, boolean reload) {

		if (line.getType().equalsIgnoreCase(OBJECT_TYPE)) {

			collectLines(line);

			// Removing the row from the selected list marks it as consumed once it has been kept
			// in lines.
			removeSelectedLine(line);

		} else {

			nextHandler(line, reload);

		}

	}

	private void collectLines(VarFileLine line) {
		// Rows are kept only when the IS_COOL field constant is not 1000; otherwise lines stays
		// empty and no points are restored.
		if (((Integer) getFieldConstants().get("IS_COOL")).intValue() != 1000) {
			if (lines.contains(line) == false) {
				lines.add(line);
			}
		}
	}

	public List getOwnLines() {
		return lines;
	}

	public void processPointsForPhysical(List fk, List ass) {
		fkList = fk;
		assList = ass;

		String physId = constants.getPhysicalDesignID();

		Iterator it = fkList.iterator();

		while (it.hasNext()) {

			VarFileLine line = (VarFileLine) it.next();

			String fkId = getField(line, "general_id");
			FKIndexAssociation key = (FKIndexAssociation) getAllCreatedObjects().get(fkId);

			// A key that was not created during import, or that has no association row for this
			// diagram id, is skipped without error.
			if (key != null) {
				String assId = getAssId(fkId, physId);
				if (assId != null) {
					List fkPoints = getAssPoints(assId);
					addFKPoints(key, fkPoints, key.getDesignPart().getMainView());
				}
			}

		}

	}

	public void processPointsForPhysicalSubViews(List fk, List ass, Map views) {

		fkList = fk;

		assList = ass;

		String physId = constants.getPhysicalDesignID();

		Iterator iterKeys = views.keySet().iterator();

		while (iterKeys.hasNext()) {

			String diagId = (String) iterKeys.next();

			// The physical design's own entry is skipped, so only the other diagrams are processed
			// here, each matched against association rows carrying its own id.
			if (!physId.equalsIgnoreCase(diagId)) {

				DesignPartView view = (DesignPartView) views.get(diagId);

				if (view != null) {

					view.setVisible(true);

					Iterator it = fkList.iterator();

					while (it.hasNext()) {

						VarFileLine line = (VarFileLine) it.next();

						String fkId = getField(line, "general_id");
						FKIndexAssociation key = (FKIndexAssociation) getAllCreatedObjects().get(fkId);

						if (key != null) {
							String assId = getAssId(fkId, diagId);
							if (assId != null) {
								List fkPoints = getAssPoints(assId);
								addFKPoints(key, fkPoints, view);
							}
						}
					}
				}
			}

		}

	}

	private void addFKPoints(FKIndexAssociation key, List fkPoints, DesignPartView view) {
		// Fewer than two points add nothing. With more than two, the first and last are dropped
		// and each inner point is appended as an edge point in order. With exactly two, a midpoint
		// is added only when the line is vertical or horizontal.
		if (fkPoints.size() > 1) {
			if (fkPoints.size() > 2) {
				TVFKRelation fkRelation = (TVFKRelation) key.getViewFor(view);
				if (fkRelation != null) {

					EdgeView view1 = (EdgeView) fkRelation.getCellView();
					for (int p = 1; p < fkPoints.size() - 1; p++) {
						Point point = (Point) fkPoints.get(p);
						fkRelation.getEdgePoints().add(DiagramConstants.createPoint(point));
					}
					// Without a cell view the points still go onto the relation, but the workspace
					// and view are not refreshed.
					if (view1 != null) {
						fkRelation.getDesignPartView().getWorkSpace()
								.addPoints((DefaultEdge) view1.getCell(), fkRelation.getEdgePoints());

						view1.update();
					}
				}

			} else {

				if (fkPoints.size() == 2) {

					TVFKRelation fkRelation = (TVFKRelation) key.getViewFor(view);
					if (fkRelation != null) {

						Point point1 = (Point) fkPoints.get(0);
						Point point2 = (Point) fkPoints.get(1);

						// For (10,20) and (10,81) the midpoint is (10,50), because integer
						// division drops the half.
						if (point1.x == point2.x) {
							int avgY = ((point1.y + point2.y) / 2);
							Point midPoint = new Point(point1.x, avgY);
							fkRelation.getEdgePoints().add(DiagramConstants.createPoint(midPoint));
							EdgeView view1 = (EdgeView) fkRelation.getCellView();
							if (view1 != null) {
								fkRelation.getDesignPartView().getWorkSpace()
										.addPoints((DefaultEdge) view1.getCell(), fkRelation.getEdgePoints());
								view1.update();
							}
						} else if (point1.y == point2.y) {
							int avgX = ((point1.x + point2.x) / 2);
							Point midPoint = new Point(avgX, point1.y);
							fkRelation.getEdgePoints().add(DiagramConstants.createPoint(midPoint));
							EdgeView view1 = (EdgeView) fkRelation.getCellView();
							if (view1 != null) {
								fkRelation.getDesignPartView().getWorkSpace()
										.addPoints((DefaultEdge) view1.getCell(), fkRelation.getEdgePoints());
								view1.update();
							}
						}
					}
				}

			}
		}
	}

	private String getAssId(String fkId, String diagId) {
		Iterator iter = assList.iterator();
		while (iter.hasNext()) {
			VarFileLine line = (VarFileLine) iter.next();
			// The first row whose diagram id and foreign-key id both match, ignoring case, wins;
			// null means no association exists.
			if (diagId.equalsIgnoreCase(getField(line, "POINT_CDBA_ASS_DIAGRAMID"))) {
				if (fkId.equalsIgnoreCase(getField(line, "POINT_CDBA_ASS_FKID"))) {
					return getField(line, "general_id");
				}
			}
		}

		return null;
	}

	private List getAssPoints(String assId) {

		List list = new ArrayList();

		Iterator it = lines.iterator();

		while (it.hasNext()) {
			VarFileLine line = (VarFileLine) it.next();
			if (assId.equalsIgnoreCase(getField(line, "POINT_CDBA_ASSID"))) {
				int x = Integer.parseInt(getField(line, "POINT_CDBA_X"));
				int y = Integer.parseInt(getField(line, "POINT_CDBA_Y"));
				int ord = Integer.parseInt(getField(line, "POINT_CDBA_ORDNUM"));
				list.add(new HelpPoint(x, y, ord));
			}

		}

		if (list.size() > 0) {
			List temp = new ArrayList();
			temp.addAll(list);
			list.clear();

			// Orders points by ordinal: for each i from 0 to n-1, the first point with ord i is
			// appended. Ords 1, 0, 2 come back as 0, 1, 2; an ord outside 0..n-1, or a repeated
			// one, is dropped.
			for (int i = 0; i < temp.size(); i++) {
				Iterator iter = temp.iterator();
				for (int o = 0; o < temp.size(); o++) {
					HelpPoint curr = (HelpPoint) iter.next();
					if (curr.ord == i) {
						list.add(new Point(curr.x, curr.y));
						break;
					}

				}

			}

		}

		return list;
	}

	class HelpPoint {
		HelpPoint() {
			super();
		}

		HelpPoint(int x, int y, int ord) {
			super();
			this.x = x;
			this.y = y;
			this.ord = ord;
		}

		int x;

		int y;

		int ord;

	}

}
