/*
 * Proxy for a structured type in an Oracle 10g storage design, holding a global OID alongside the
 * inherited 9i settings. The OID setter fires a change event, and showPropertyDialog opens the 10g
 * editor only while none is visible. copy pushes the settings into a same-named proxy of another
 * 10g design.
 */
package oracle.dbtools.crest.model.design.storage.oracle.v10g;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.datatypes.StructuredType;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.StructuredTypeProxy;
import oracle.dbtools.crest.model.design.storage.oracle.ConstantsOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StorageDesignOraclev9i;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.StructuredTypeProxyOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.swingui.editor.storage.oracle.v10g.StructuredTypePropertyDialogOraclev10g;

/**
 * Adds the global OID attribute to the structured type proxy.
 */
public class StructuredTypeProxyOraclev10g extends StructuredTypeProxyOraclev9i {

	/**
	 * Starts as ConstantsOracle.EMPTY_STRING; the setter stores whatever it is given, null
	 * included.
	 */
	private String globalOid = ConstantsOracle.EMPTY_STRING;

	public StructuredTypeProxyOraclev10g(StructuredType cobject,
			StorageDesign storageDesign) {
		super(cobject, storageDesign);
	}

	public StructuredTypeProxyOraclev10g(Model model, String name, String owner,
			StorageDesign storageDesign) {
		super(model, name, owner, storageDesign);
	}

	public String getGlobalOid() {
		return globalOid;
	}

	public void setGlobalOid(String globalOid) {
		this.globalOid = globalOid;
		fireDataFieldChange();
	}

	public void showPropertyDialog() {
		// Opens nothing while this proxy's dialog is already visible.
		if (!isDialogVisible()) {
			StructuredTypePropertyDialogOraclev10g dialog = new StructuredTypePropertyDialogOraclev10g(
					(ApplicationView) getModel().getView(),
					StructuredTypeProxyOraclev10g.this
							.getStorageDesign(),
					StructuredTypeProxyOraclev10g.this);
			dialog.show();
		}

	}

	public void copy(StorageDesign design) {
		StructuredTypeProxy proxy2op = ((StorageDesignOraclev10g) design)
				.getStructuredTypeProxySet().getByName(getName());
		StructuredTypeProxyOraclev10g proxy2 = null;
		// only an existing proxy is updated; none is created here
		if (proxy2op != null) {
			// A raw source leaves proxy2 null, so even a name match copies nothing.
			if (!isRawObject()) {
				proxy2 = (StructuredTypeProxyOraclev10g) proxy2op;
			}
		}
		if (proxy2 != null) {
			proxy2.setName(getName());
			proxy2.setGlobalOid(getGlobalOid());
			// A missing owner is created as a raw placeholder user; a null owner leaves the
			// target's owner alone.
			if (getOwner() != null) {
				UserOraclev10g un = (UserOraclev10g) ((StorageDesignOraclev10g) design)
						.getUserSet().getByName(getOwner().getName());
				if (un == null) {
					un = (UserOraclev10g) ((StorageDesignOraclev10g) design)
							.getUserSet().createUser();
					un.setName(getOwner().getName());
					un.setRawObject(true);
					proxy2.setOwner(un);
				} else {
					proxy2.setOwner(un);
				}
			}
			proxy2.setInvokerRights(getInvokerRights());
			// The map-order method is matched by name. If it is absent, a proxy is created around
			// the same method object the source refers to and flagged raw.
			if (getMapOrderFunction() != null) {
				MethodProxyOraclev10g mp = (MethodProxyOraclev10g) ((StorageDesignOraclev10g) design)
						.getMethodProxySet().getByName(
								getMapOrderFunction().getName());
				if (mp == null) {
					mp = (MethodProxyOraclev10g) (((MethodProxySetOraclev10g) (((StorageDesignOraclev9i) design)
							.getMethodProxySet())).createProxy(getMapOrderFunction().getObject()));
					mp.setName(getMapOrderFunction().getName());
					mp.setRawObject(true);
					proxy2.setMapOrderFunction(mp);
				} else {
					proxy2.setMapOrderFunction(mp);
				}
			}
			proxy2.setMapOrderType(getMapOrderType());
			proxy2.setMapToJavaClass(getMapToJavaClass());
			proxy2.setJavaClass(getJavaClass());
			proxy2.setJavaInstanceUsing(getJavaInstanceUsing());
			proxy2.setComment(getComment());
			// Raw is cleared only after every field, the global OID included, has been set.
			proxy2.setRawObject(false);
		}
	}
}
