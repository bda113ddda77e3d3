package oracle.dbtools.crest.model.design.storage.udb;

import java.util.Arrays;

import oracle.dbtools.crest.model.Model;
import oracle.dbtools.crest.model.design.relational.Index;
import oracle.dbtools.crest.model.design.storage.IndexProxy;
import oracle.dbtools.crest.model.design.storage.StorageDesign;

/**
 * A foreign key of a DB2 UDB storage design, with its ON UPDATE rule (NO ACTION or RESTRICT) and
 * its ON DELETE rule.
 */
public class FKProxyUDB extends IndexProxy {

	private static final String[] ON_UPDATE_CHOICES = { "NO ACTION", "RESTRICT" };

	private static final String[] ON_DELETE_CHOICES = { "NO ACTION", "RESTRICT", "CASCADE", "SET NULL" };

	private String onUpdate = ON_UPDATE_CHOICES[0];
	private String onDelete = ON_DELETE_CHOICES[0];

	public FKProxyUDB(Index index, StorageDesign design) {
		super(index, design);
	}

	public FKProxyUDB(Model model, String objectID, String name, StorageDesign design) {
		super(model, objectID, name, design);
	}

	public static String[] getOnUpdateChoices() {
		return ON_UPDATE_CHOICES;
	}

	public static String[] getOnDeleteChoices() {
		return ON_DELETE_CHOICES;
	}

	public String getOnDelete() {
		return onDelete;
	}

	/**
	 * Values other than the ON DELETE choices (any case) are ignored.
	 */
	public void setOnDelete(String onDelete) {
		if (onDelete != null && Arrays.asList(ON_DELETE_CHOICES).contains(onDelete.toUpperCase())) {
			this.onDelete = onDelete.toUpperCase();
			fireDataFieldChange();
		}
	}

	public String getOnUpdate() {
		return onUpdate;
	}

	/**
	 * Values other than NO ACTION and RESTRICT (any case) are ignored.
	 */
	public void setOnUpdate(String onUpdate) {
		if (onUpdate != null && Arrays.asList(ON_UPDATE_CHOICES).contains(onUpdate.toUpperCase())) {
			this.onUpdate = onUpdate.toUpperCase();
			fireDataFieldChange();
		}
	}
}
