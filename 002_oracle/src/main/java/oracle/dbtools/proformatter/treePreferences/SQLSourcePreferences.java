/*
 * Stores formatter settings in a HashStructure keyed by the strings in PREFERENCES_keys, falling
 * back to PREFERENCES_defaults for any key not present. Each getter and setter maps a setting
 * number to its key through setting2key, which throws IllegalStateException outside 0 to
 * PREFERENCES_max minus 1. The member.order setting is a nested structure, read and written one
 * member at a time through member2key.
 */
package oracle.dbtools.proformatter.treePreferences;

import oracle.dbtools.proformatter.SQLFormatterArb;
import oracle.javatools.data.HashStructure;

public final class SQLSourcePreferences 
  implements SQLPreferences
{
  public static SQLSourcePreferences copy(SQLSourcePreferences p) {
    HashStructure copy = p.hash.copyTo(null);
    return new SQLSourcePreferences(copy);
  }
  
  /**
   * The new empty child structure is listed ahead of the parent's in the chain. The parent's
   * structure itself is passed in, not a copy of it.
   */
  public static SQLSourcePreferences createCascadingPreferences(SQLSourcePreferences parent) {
    HashStructure parentHash = parent.hash;
    HashStructure childHash = HashStructure.newInstance();
    HashStructure chain = HashStructure.newChainForOverriding(new HashStructure[] {childHash, parentHash});
    return new SQLSourcePreferences(chain);
  }
    
  public SQLSourcePreferences() {
    hash = HashStructure.newInstance();
  }
  
  public SQLSourcePreferences( HashStructure h) {
    hash = h;
  }
  
  /**
   * Returns the stored value only when the key is present; otherwise the default is cast to
   * Boolean, which fails for a setting whose default is of another type.
   */
  public boolean getBoolean( int num) {
    String key = setting2key( num);
    if( hash.containsKey( key))
    return hash.getBoolean( key);
    return (Boolean)PREFERENCES_defaults[num - PREFERENCES_base];
  }
  
  /**
   * The default is cast before storing, so a setting whose default is not a Boolean throws
   * ClassCastException and nothing is written.
   */
  public void setBoolean( int num, boolean val) {
    String key = setting2key( num);
    Boolean defval = (Boolean)PREFERENCES_defaults[num - PREFERENCES_base];
    hash.putBoolean( key, val);
  }
  
  public String getString( int num) {
    String key = setting2key( num);
    if( hash.containsKey( key))
    return hash.getString( key);
    return (String)PREFERENCES_defaults[num - PREFERENCES_base];
  }
  
    public void setString( int num, String val) {
    String key = setting2key( num);
    String defval = (String)PREFERENCES_defaults[num - PREFERENCES_base];
      hash.putString(key, val);
  }

  public int getInt( int num) {
    String key = setting2key( num);
    if( hash.containsKey( key))
    return hash.getInt( key);
    return (Integer)PREFERENCES_defaults[num - PREFERENCES_base];
  }
  
  public void setInt( int num, int val) {
    String key = setting2key( num);
    Integer defval = (Integer)PREFERENCES_defaults[num - PREFERENCES_base];
      hash.putInt(key, val);
  }
  
  private HashStructure getHashStructure( int num) {
    String key = setting2key( num);
    if( hash.containsKey( key))
    return hash.getHashStructure( key);
    return null;
  }
  
  public HashStructure getMemberOrderHashStructure() {
    return getHashStructure( MEMBER_ORDER);
  }
  
  /**
   * A missing member.order structure, a missing member key or a negative stored value all fall
   * back to MEMBER_default; member 5 with nothing stored returns 0x15. The default is read before
   * member2key runs, so an out-of-range member throws ArrayIndexOutOfBoundsException.
   */
  public byte getMemberOrder( int member) {
    String key = setting2key( MEMBER_ORDER);
    HashStructure order = hash.getHashStructure( key);
    byte def = MemberOrder.MEMBER_default[member];
    if( order == null)
      return def;
    String key2 = member2key( member);
    byte value = -1;
    if( order.containsKey( key2))
      value = (byte)order.getInt(key2);
    if( value >= 0)
      return value;
    return def;
  }

  /**
   * Creates the member.order structure on first use. A negative order reads back as the default in
   * getMemberOrder.
   */
  public void setMemberOrder( int member, byte order) {
    String key = setting2key( MEMBER_ORDER);
    HashStructure orders = hash.getOrCreateHashStructure( key);
    orders.putInt( member2key( member), order);
  }

  /**
   * Reads exactly PREFERENCES_max minus PREFERENCES_base entries, so a shorter array throws
   * ArrayIndexOutOfBoundsException. Strings and nulls, such as the member.order slot, are skipped.
   */
  public void reloadAll(Object[] preferencesList) {
    for (int inx = 0; inx < PREFERENCES_max - PREFERENCES_base; inx++) {
      int num = inx + PREFERENCES_base;
      Object value = preferencesList[inx];
      if (value instanceof Boolean) {
        Boolean boolValue = (Boolean)value;
        setBoolean(num, boolValue);
      }
      else if (value instanceof Integer) {
        Integer intValue = (Integer)value;
        setInt(num, intValue);
      }
    }
  }
  
  private final HashStructure hash;
  
  private static String setting2key( int num) {
    if( num >= PREFERENCES_base && num < PREFERENCES_max)
      return PREFERENCES_keys[num - PREFERENCES_base];
    throw new IllegalStateException( SQLFormatterArb.getString("SQLSourcePreferences_INVALID_SETTING") + num);
  }
  private static String member2key( int num) {
    if( num >= 0 && num < MemberOrder.MEMBER_max)
      return MemberOrder.MEMBER_keys[num];
    throw new IllegalStateException( SQLFormatterArb.getString("SQLSourcePreferences_INVALID_NUMBER") + num);
  }

}
