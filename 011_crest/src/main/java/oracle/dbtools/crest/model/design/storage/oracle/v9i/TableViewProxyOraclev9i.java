/*
 * Wraps a relational view as an Oracle 9i storage proxy: it opens the 9i view property dialog,
 * reports which view it substitutes for, and copies its storage settings into another storage
 * design. Copying finds the target view by name in the target's physical design and then takes its
 * proxy from the target proxy set. Triggers and the owning user are then matched by name, and raw
 * placeholders are created for any that are not found.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v9i;

import java.util.Iterator;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.TableView;
import oracle.dbtools.crest.model.design.storage.RelationalObjectProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.TableViewProxyOracle;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v9i.TableViewPropertyDialogOraclev9i;

public class TableViewProxyOraclev9i extends TableViewProxyOracle {
   public TableViewProxyOraclev9i(TableView delegate, StorageDesign design) {
      super(delegate,design);
   }
   
   public TableViewProxyOraclev9i(Model model, String name, String refguid, StorageDesign design) {
      super(model,name,refguid,design);
   }

	/**
	 * Opens a dialog only when none is already visible for this proxy, so repeated calls do not
	 * stack dialogs.
	 */
	@Override
	public void showPropertyDialog() {
		if (!isDialogVisible()) {
			TableViewPropertyDialogOraclev9i dialog = new TableViewPropertyDialogOraclev9i(
					(ApplicationView) getModel().getView(),
					getStorageDesign(), this);
			dialog.show();
		}
	}
	/**
	 * Gives the name of the parent container of the view's type substitution, or the initial empty
	 * string when the view is a root or has no substitution.
	 */
	public String getSuperViewName(){
		String superViewName = "";
		TableView tv = (TableView)getObject();
		if (!tv.isRoot() && tv.getTypeSubstitution() != null){
			superViewName = tv.getTypeSubstitution().getParentContainerObject().getName();
		}
		return superViewName;
	}
	public String getLongSuperViewName(){
		String superViewName = "";
		TableView tv = (TableView)getObject();
		if (!tv.isRoot() && tv.getTypeSubstitution() != null){
			// Resolves the parent's storage proxy by its object ID, and leaves the empty string
			// when the proxy set has none.
			TableViewProxyOracle superView = (TableViewProxyOracle) this.getStorageDesign().getTableViewProxySet().getProxy(tv.getTypeSubstitution().getParentContainerObject().getObjectID());
			if (superView != null){
				superViewName = superView.getLongName();
			}
		}
		return superViewName;
	}
	
	/**
	 * Copies only into a view that already exists in the target by name and has a proxy there, and
	 * nothing is copied when this proxy is raw. The scalar settings are overwritten after triggers
	 * and user, and the target is marked non-raw last.
	 */
	@Override
	public void copy(StorageDesign sd) {
		TableView to = (TableView) sd.getPhysicalDesign().getTableViewSet()
				.getByName(this.getObject().getName());
		RelationalObjectProxy view = null;
		view = to == null ? null : sd.getTableViewProxySet().getProxy(to.getObjectID());
		TableViewProxyOraclev9i curView = null;
		if (view != null) {
			if (!isRawObject())
				curView = (TableViewProxyOraclev9i) view;
		}

		if (curView != null) {
			curView.setName(getName());

			// Each trigger of this view is found by name in the target trigger set or created
			// there as a raw placeholder, then bound to the target view. The view's trigger list
			// is refreshed from the set on every pass.
			for (Iterator iter = triggers.iterator(); iter.hasNext();) {
				TriggerOraclev9i trigger = (TriggerOraclev9i) iter.next();
				TriggerOraclev9i ctrigger = (TriggerOraclev9i) ((StorageDesignOraclev9i) sd)
						.getTriggerSet().getByName(trigger.getName());
				if (ctrigger == null) {
					ctrigger = (TriggerOraclev9i) ((StorageDesignOraclev9i) sd)
							.getTriggerSet().createTrigger();
					ctrigger.setName(trigger.getName());
					ctrigger.setRawObject(true);
					ctrigger.setView(curView);
					curView.addTriggersFromDesign(((StorageDesignOraclev9i) sd)
							.getTriggerSet());
				} else {
					ctrigger.setView(curView);
					curView.addTriggersFromDesign(((StorageDesignOraclev9i) sd)
							.getTriggerSet());
				}
			}

			if (this.getUser() != null) {
				UserOraclev9i t1v = (UserOraclev9i) ((StorageDesignOraclev9i) sd).getUserSet().getByName(getUser().getName());
				if (t1v == null){
					t1v = (UserOraclev9i) ((StorageDesignOraclev9i)sd).getUserSet().createUser();
					t1v.setName(this.getUser().getName());
					t1v.setRawObject(true);
					curView.setUser(t1v);
				}else{
					curView.setUser(t1v);
				}
			}
			curView.setCheckOption(getCheckOption());
			curView.setForce(getForce());
			curView.setReadOnly(getReadOnly());
			curView.setCheckOptionName(getCheckOptionName());
			curView.setUseOID(getUseOID());
			curView.setOidAttributes(getOidAttributes());
			curView.setComment(getComment());
			curView.setCommentInRDBMS(getCommentInRDBMS());
			
			curView.setRawObject(false);

		}

	}


}
