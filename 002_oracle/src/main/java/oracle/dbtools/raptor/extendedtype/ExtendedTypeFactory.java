/*
 * Turns a JDBC value and its SQL type code into an ExtendedType wrapper, and turns an ExtendedType
 * and type code into an edit panel. Both methods test their branches in order, so the first match
 * wins, and each returns null when no branch matches.
 */
package oracle.dbtools.raptor.extendedtype;

import java.sql.Blob;
import java.sql.Types;

import oracle.dbtools.raptor.controls.celleditor.BFileEditPanel;
import oracle.dbtools.raptor.controls.celleditor.BLOBEditPanel;
import oracle.dbtools.raptor.controls.celleditor.ExtendedTypeEditPanel;
import oracle.sql.BFILE;
import oracle.sql.BLOB;
import oracle.sql.OPAQUE;
import oracle.sql.RAW;

public class ExtendedTypeFactory {
  public static ExtendedType getExtendedType(Object object, int sqlType) {
    ExtendedType type = null;
    // Oracle BLOB objects take this branch, and so does a value with a BLOB type code that is not
    // a java.sql.Blob. For example, null with Types.BLOB passes here because null instanceof Blob
    // is false, so it yields BLOBType(null).
    if(object instanceof BLOB || (sqlType == Types.BLOB && !(object instanceof Blob))) {
      type = new BLOBType((BLOB)object);
    }else if(object instanceof Blob || sqlType == Types.BLOB) {
      // Reached by a non-Oracle java.sql.Blob, or by a value of BLOB type that the first test
      // turned away.
      type = new GenericBlobType((Blob)object);
    }else if(object instanceof RAW  || sqlType == Types.BINARY|| sqlType == Types.VARBINARY|| sqlType == Types.LONGVARBINARY) {
        // A byte[] value is wrapped in a new RAW first, so a raw byte array from the driver ends
        // up as a RAWType.
        type = new RAWType(object instanceof byte[] ? new RAW((byte[]) object) : (RAW)object);
    }else if(object instanceof BFILE  || sqlType == -13) {
        type = new BFILEType((BFILE)object);
    }else if(object instanceof OPAQUE  || sqlType == 2007) {
        // The wrapper starts empty and gets its OPAQUE afterwards. The value is taken from another
        // XMLExtendeType, used directly when it is an OPAQUE, or left null.
        XMLExtendeType opaque = new XMLExtendeType(null);
        OPAQUE opaqueValue = null;
        if (object instanceof XMLExtendeType) {
          opaqueValue = ((XMLExtendeType) object).getObjectValue();
        } else if (object instanceof OPAQUE) {
          opaqueValue = (OPAQUE) object;
        }
        opaque.setValue(opaqueValue);
        type = opaque;
    }
    return type;
  }

  /**
   * Blob is tested before BFILE. Any other value or type code gets no panel.
   */
  public static ExtendedTypeEditPanel getEditPanel(ExtendedType value, int sqlType) {
    ExtendedTypeEditPanel extendedTypeEditPanel = null;
    if(value instanceof Blob || sqlType == Types.BLOB) {
      extendedTypeEditPanel = new BLOBEditPanel(value);
    } else if(value instanceof BFILE || sqlType == -13) {
      extendedTypeEditPanel = new BFileEditPanel(value);
    }
    return extendedTypeEditPanel;
  }
}
