package oracle.dbtools.migration.core.util;

import oracle.dbtools.metadata.persistence.MdCatalog;

/** Helpers shared by the migration steps. */
public final class MigrationUtils {
	private MigrationUtils() {
	}

	/**
	 * True for the stand-in catalog of a source without catalogs (DUMMY_FLAG Y); its name is not
	 * part of qualified names.
	 */
	public static boolean catalogIsDummy(MdCatalog catalog) {
		return "Y".equals(catalog.getDummyFlag());
	}
}
