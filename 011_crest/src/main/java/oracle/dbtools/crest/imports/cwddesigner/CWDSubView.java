/*
 * Rebuilds subviews of imported designs in the target designs. extract emits one selected SUBVIEW
 * entry for each subview of every relational or logical model, carrying the entry's import target
 * along. For each entry, generate creates a new subview named and made visible like the source
 * subview. It then places on it the target-side counterparts of the objects the source subview
 * shows: tables, views, notes and foreign keys for relational models; entities, notes and
 * relations for logical ones. Counterparts are found in the target by name, so the target must
 * already hold the imported objects when generate runs.
 */
package oracle.dbtools.crest.imports.cwddesigner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.dbtools.crest.model.design.Note;
import oracle.dbtools.crest.model.design.logical.Entity;
import oracle.dbtools.crest.model.design.logical.LogicalDesign;
import oracle.dbtools.crest.model.design.logical.Relation;
import oracle.dbtools.crest.model.design.relational.FKIndexAssociation;
import oracle.dbtools.crest.model.design.relational.RelationalDesign;
import oracle.dbtools.crest.model.design.relational.Table;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.placeholder.DesignPartViewPlaceHolder;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.ContainerView;
import oracle.dbtools.crest.swingui.DesignPartView;
import oracle.dbtools.crest.swingui.TopView;
import oracle.dbtools.crest.swingui.logical.TVEntity;
import oracle.dbtools.crest.swingui.relational.TVTable;
import oracle.dbtools.crest.util.logging.ImportLogger;

public class CWDSubView extends AbstractObjectHandler {

	public static final String OBJECT_TYPE = "SUBVIEW";

	public CWDSubView(CWDExtractionHandler cwdExtractionHandler, ApplicationView cwd) {
		super(cwdExtractionHandler, cwd);
	}
	
	@Override
	public String getType() {
		return OBJECT_TYPE;
	}

	@Override
	public void generate(List objects, ImportLogger logger) throws Exception {
		Iterator it = objects.iterator();
		while (it.hasNext()) {
			CWDDesignObj design = (CWDDesignObj) it.next();
			if (design.getType().equalsIgnoreCase(OBJECT_TYPE)) {
				if (design.getModel() instanceof RelationalDesign) {
					RelationalDesign srcDesign = (RelationalDesign) design.getModel();
					// For relational models the target is the design recorded by getImportTo()
					// during the relational design import.
					RelationalDesign targetDesign = srcDesign.getImportTo();
					DesignPartViewPlaceHolder dpvPlaceHolder = ((DesignPartViewPlaceHolder)design.getObject());
					DesignPartView dpv = dpvPlaceHolder.getDesignPartView();
					DesignPartView newDPV = targetDesign.createDesignPartSubView();
					newDPV.setName(dpv.getName());
					newDPV.setMustBeVisible(dpvPlaceHolder.isVisible());
					Iterator tableIt = srcDesign.getTableSet().iterator();
					while (tableIt.hasNext()) {
						Table table = (Table) tableIt.next();
						// Tables with no namesake in the target are left off the new subview.
						Table actualTable = (Table) targetDesign.getTableSet().getByName(table.getName());
						if (actualTable != null) {
							// One view synonym is made on the new subview for each appearance of
							// the table on the source subview. Each synonym copies the graphical
							// properties of the appearance it stands for.
							ArrayList views = table.getViewsForDPV(dpv);
							for (int i = 0; i < views.size(); i++) {
								ContainerView newled = actualTable.getTopView().createViewSynonim(newDPV);
								this.view.setGraphicalPropsFor(newled, this.view.getGraphicalPropsFor((TopView) views.get(i)));
							}
						}
					}
					tableIt = srcDesign.getTableViewSet().iterator();
					while (tableIt.hasNext()) {
						TableView table = (TableView) tableIt.next();
						TableView actualTable = (TableView) targetDesign.getTableViewSet().getByName(table.getName());
						ArrayList views = table.getViewsForDPV(dpv);
						for (int i = 0; i < views.size(); i++) {
							ContainerView newled = actualTable.getTopView().createViewSynonim(newDPV);
							this.view.setGraphicalPropsFor(newled, this.view.getGraphicalPropsFor((TopView) views.get(i)));
						}
					}

					tableIt = srcDesign.getNoteSet().iterator();
					while (tableIt.hasNext()) {
						Note note = (Note) tableIt.next();
						Note actualNote = (Note) targetDesign.getNoteSet().getByName(note.getName());

						// Only notes drawn on the source subview that have a same-named target
						// note are added to the new subview.
						if (actualNote != null && note.getTopView() != null && !note.getViewsForDPV(dpv).isEmpty()) {
							// The target note's existing top view is added to the new subview,
							// instead of a new synonym being created.
							newDPV.add(actualNote.getTopView());
						}
					}
					tableIt = srcDesign.getFKIndexAssociationSet().iterator();
					while (tableIt.hasNext()) {
						FKIndexAssociation fk = (FKIndexAssociation) tableIt.next();
						FKIndexAssociation actualfk = (FKIndexAssociation) targetDesign.getFKIndexAssociationSet()
								.getByName(fk.getName());
						if (actualfk != null) {
							// Foreign key lines join the table views already placed on newDPV, so
							// this loop has to come after table placement. Keys with no namesake
							// in the target are skipped.
							TVTable src = actualfk.getSourceTV(newDPV);
							TVTable target = actualfk.getTargetTV(newDPV);
							actualfk.addTVFKRelation(actualfk.getTopView(), src, target, newDPV);
						}
					}
				} else {
					if (design.getModel() instanceof LogicalDesign) {
						LogicalDesign srcDesign = (LogicalDesign) design.getModel();
						// Logical subviews always go into the old design's logical design; the
						// entry's import target is not used here.
						LogicalDesign targetDesign = getOldDesign().getLogicalDesign();
						DesignPartViewPlaceHolder dpvPlaceHolder = ((DesignPartViewPlaceHolder)design.getObject());
						DesignPartView dpv = dpvPlaceHolder.getDesignPartView();
						DesignPartView newDPV = targetDesign.createDesignPartSubView();
						newDPV.setName(dpv.getName());
						newDPV.setMustBeVisible(dpvPlaceHolder.isVisible());
						Iterator tableIt = srcDesign.getEntitySet().iterator();
						while (tableIt.hasNext()) {
							Entity table = (Entity) tableIt.next();
							Entity actualTable = (Entity) getOldDesign().getLogicalDesign().getEntitySet().getByName(table.getName());
							ArrayList views = table.getViewsForDPV(dpv);
							for (int i = 0; i < views.size(); i++) {
								ContainerView newled = actualTable.getTopView().createViewSynonim(newDPV);
								this.view.setGraphicalPropsFor(newled, this.view.getGraphicalPropsFor((TopView) views.get(i)));
							}
						}

						tableIt = srcDesign.getNoteSet().iterator();
						while (tableIt.hasNext()) {
							Note note = (Note) tableIt.next();
							Note actualNote = (Note) getOldDesign().getLogicalDesign().getNoteSet().getByName(note.getName());

							if (actualNote != null && note.getTopView() != null && !note.getViewsForDPV(dpv).isEmpty()) {
								newDPV.add(actualNote.getTopView());
							}
						}
						tableIt = srcDesign.getRelationSet().iterator();
						while (tableIt.hasNext()) {
							Relation relation = (Relation) tableIt.next();
							// Relations are matched on their name together with the names of their
							// source and target entities, not on name alone.
							Relation actualRelation = getOldDesign().getLogicalDesign().getRelationSet().getByNameSourceAndTarget(relation.getName(),
									relation.getSourceEntity().getName(), relation.getTargetEntity().getName());
							if (actualRelation != null) {
								TVEntity src  = actualRelation.getSourceTV(newDPV);
								TVEntity target = actualRelation.getTargetTV(newDPV);
								// Like foreign keys, relations are drawn between entity views that
								// the entity loop above has already placed on newDPV.
								actualRelation.addTVRelation( actualRelation.getViewFor(newDPV),  src , target, newDPV);
							}
						}
					}
				}
				// Counted once per SUBVIEW entry, whichever model type it carries.
				logger.incrementImportedStatements();
			}

		}

	}

	@Override
	public List extract(List objects) throws Exception {
		// The subview object becomes the entry's object, and generate reads it back as a
		// DesignPartViewPlaceHolder. Models that are neither relational nor logical add no
		// entries.
		List multiSelectionObjects = new ArrayList<>();
		Iterator it = objects.iterator();
		while (it.hasNext()) {
			CWDDesignObj el = (CWDDesignObj) it.next();
			if (el.getModel() instanceof RelationalDesign) {
				RelationalDesign source = (RelationalDesign) el.getModel();
				Iterable designSubviews = source.getDesignSubviews();
				Iterator layout = designSubviews.iterator();
				while (layout.hasNext()) {
					Object object = layout.next();
					multiSelectionObjects.add(new CWDDesignObj(true, source, el.getImportTo(), OBJECT_TYPE, object));
				}
			} else {
				if (el.getModel() instanceof LogicalDesign) {
					LogicalDesign source = (LogicalDesign) el.getModel();
					Iterable designSubviews = source.getDesignSubviews();
					Iterator layout = designSubviews.iterator();
					while (layout.hasNext()) {
						Object object = layout.next();
						multiSelectionObjects.add(new CWDDesignObj(true, source, el.getImportTo(), OBJECT_TYPE, object));
					}
				}
			}
		}
		return multiSelectionObjects;
	}
}
