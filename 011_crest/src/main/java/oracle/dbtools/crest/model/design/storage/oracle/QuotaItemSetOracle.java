/*
 * Typed set of tablespace quota items; elements come from the subclass's createElement, and this
 * class casts them and provides the "QuotaItem" prefix, prototype array and quota icon.
 */
package oracle.dbtools.crest.model.design.storage.oracle;

import javax.swing.Icon;

import oracle.dbtools.crest.model.design.storage.StorageObjectSet;
import oracle.dbtools.crest.swingui.GUIConfiguration;

/**
 * The tablespace quotas of an Oracle storage design. Each version's subclass creates its own objects.
 */
public abstract class QuotaItemSetOracle extends StorageObjectSet implements StorageObjectSetOracle {

	private static final Object[] PROTO_ARRAY = new QuotaItemOracle[0];

	public QuotaItemOracle createQuotaItem() {
		// Forwards a null id, leaving the caller no say over the id.
		return createQuotaItem(null);
	}

	public QuotaItemOracle createQuotaItem(String id) {
		return (QuotaItemOracle) createElement(id);
	}

	public String getDefaultNamePrefix() {
		return "QuotaItem";
	}

	public Object[] getProtoTypeArray() {
		return PROTO_ARRAY;
	}

	public Icon getIcon() {
		return GUIConfiguration.getInstance().getIcon("QUOTA_ITEM_ICON", 16);
	}
}
