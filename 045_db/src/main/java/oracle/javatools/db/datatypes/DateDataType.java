package oracle.javatools.db.datatypes;

import java.text.SimpleDateFormat;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.IDPolicy;

/**
 * DateDataType. A data type designed for Date types. Date types accept Date default values.
 * <br><b>Internal Use Only</b>
 */
public class DateDataType extends BaseDateTimeDataType {
  /**
   * SimpleDateFormat pattern: two-digit day, abbreviated month name, two-digit year.
   */
  private static final String DATE_FORMAT = "ddMMMyy";
  private static final String ORACLE_FORMAT = "DD-MON-RR";

  /**
   * Created on the first validation and then shared by all instances.
   */
  private static SimpleDateFormat s_date;

  public DateDataType() {
    super();
  }

  public DateDataType(int domain, String name) {
    super(domain, name);
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param target
   * @param copyParent
   * @param idPolicy
   */
  @Override
  public DBObject copyTo(DBObject target, DBObject copyParent,
                         IDPolicy idPolicy) {
    final DateDataType copy = (target != null) ? (DateDataType)target : new DateDataType();
    copyToImpl(copy, copyParent, idPolicy);
    return copy;
  }

  /**
   * Subclasses must implement a copyToImpl( x ) function where x is the
   * type of the subclass.
   * <br><b>Internal Use Only</b>
   */
  protected void copyToImpl(DateDataType target, DBObject copyParent,
                            IDPolicy idPolicy) {
    super.copyToImpl(target, copyParent, idPolicy);
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param obj
   */
  @Override
  public boolean equals(Object obj) {
    return (obj instanceof DateDataType) && equalsImpl((DateDataType)obj);
  }

  /**
   * Subclasses must implement a private version of boolean equals(Object obj)
   * that subclasses named as equalsImpl in each class. An object *must* call
   * the super's equalsImpl on their super as in:
   * <code>
   *   FooDBO extends DBO
   *   public final boolean equals( Object obj ) {
   *     return (obj instanceof FooDBO) && super.equalsImpl( ( FooDBO ) obj );
   *   }
   *   private final boolean equalsImpl( FooDBO fdbo ) {
   *     return  super.equalsImpl( pfdbo ) &&
   *             ModelUtil.areEqual(getFooValue(), pfdo.getFooValue() );
   * </code>
   * <p/>
   * equalsImpl<ClassName>( x ) is responsible to determining equality of all
   * none transient properties that are added to super class.
   * <br><b>Internal Use Only</b>
   */
  protected boolean equalsImpl(DateDataType other) {
    return super.equalsImpl(other);
  }

  /**
   * <br><b>Internal Use Only</b>
   * @param defaultValue
   * @param dataTypeUsage
   * @param objectUsingType
   * @exception DefaultValueValidationException
   */
  @Override
  public void validateDefaultValue(Object defaultValue, DataTypeUsage dataTypeUsage, DBObject objectUsingType)
    throws DefaultValueValidationException {
    // The base checks run first, so their exception is thrown before the date format is tried.
    super.validateDefaultValue(defaultValue, dataTypeUsage, objectUsingType);
    if (null == s_date)s_date = new SimpleDateFormat(DATE_FORMAT);
    final String err=validateDateTime(defaultValue,s_date,ORACLE_FORMAT,objectUsingType);
    // A null message means the value passed. Otherwise the error is reported against the object
    // using this type.
    if (null!=err) throw new DefaultValueValidationException(objectUsingType,getName(),err);
  }
}
