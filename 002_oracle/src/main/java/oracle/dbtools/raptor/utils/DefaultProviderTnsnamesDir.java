package oracle.dbtools.raptor.utils;

import oracle.dbtools.raptor.config.DBConfig;

/** The tnsnames.ora directory of the preferences (TNS_NAMES_DIR); empty means none. */
public class DefaultProviderTnsnamesDir implements TNSHelper.ProvideTnsnamesDir {
  public String getTnsnamesDir() {
    String dir = DBConfig.getInstance().getString(DBConfig.TNS_NAMES_DIR);
    return dir == null || dir.trim().length() == 0 ? null : dir.trim();
  }
}
