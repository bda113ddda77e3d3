/*
 * Supplies Spanish text for the 38 keys defined in XSLTArb, in the same order, exposed only
 * through getContents. It has no loader or static accessors; its name uses the es suffix that
 * standard Java locale lookup appends to the base name XSLTArb.
 */
package oracle.jdevimpl.runner.xslt;

import oracle.ide.util.ArrayResourceBundle;

/**
 * A resource bundle for the XSLT classes for Spanish locale
 */
public final class XSLTArb_es
  extends ArrayResourceBundle
{
  /**
   * Repeats XSLTArb's key numbers, which must stay equal so that one key reads the matching string
   * in every locale; for example, XSLT_OPTIONS_LABEL (18) selects "O&pciones de XSLT:".
   */
  public final static int XSLT_STARTER_NAME = 0;
  public final static int XSLT_STARTER_ERROR_NOT_FILE = 1;
  public final static int XSLT_STARTER_ERROR_IN_ARCHIVE = 2;
  public final static int XSLT_STARTER_ERROR_NOT_XSLT = 3;
  public final static int XSLT_STARTER_DISPLAYABLE = 4;
  public final static int XSLT_PANEL_NAME = 5;
  public final static int XSLT_DIALOG_TITLE = 6;
  public final static int XSLT_INPUT_FILE = 7;
  public final static int XSLT_INPUT_FILE_BUTTON = 8;
  public final static int XSLT_INPUT_FILE_TITLE = 9;
  public final static int XSLT_SHOW_INPUT_FILE_CHECKBOX = 10;
  public final static int XSLT_OUTPUT_FILE = 11;
  public final static int XSLT_OUTPUT_FILE_BUTTON = 12;
  public final static int XSLT_OUTPUT_FILE_TITLE = 13;
  public final static int XSLT_SHOW_OUTPUT_FILE_CHECKBOX = 14;
  public final static int XSLT_SOURCE_PATH = 15;
  public final static int XSLT_SOURCE_PATH_BUTTON = 16;
  public final static int XSLT_SOURCE_PATH_EDIT_TITLE = 17;
  public final static int XSLT_OPTIONS_LABEL = 18;
  public final static int ERROR_XSLT_INPUT_FILE_BLANK = 19;
  public final static int ERROR_XSLT_INPUT_FILE_NOT_FILE = 20;
  public final static int ERROR_XSLT_OUTPUT_FILE_BLANK = 21;
  public final static int ERROR_XSLT_OUTPUT_FILE_NOT_FILE = 22;
  public final static int UNNAMED_TEMPLATE = 23;
  public final static int TEMPLATE_MATCH_PATTERN_SINGLE = 24;
  public final static int TEMPLATE_MATCH_PATTERN_DOUBLE = 25;
  public final static int XMLNODE_TYPE_ELEMENT = 26;
  public final static int XMLNODE_TYPE_ATTRIBUTE = 27;
  public final static int XMLNODE_TYPE_TEXT = 28;
  public final static int XMLNODE_TYPE_CDATA_SECTION = 29;
  public final static int XMLNODE_TYPE_ENTITY_REFERENCE = 30;
  public final static int XMLNODE_TYPE_ENTITY = 31;
  public final static int XMLNODE_TYPE_PROCESSING_INSTRUCTION = 32;
  public final static int XMLNODE_TYPE_COMMENT = 33;
  public final static int XMLNODE_TYPE_DOCUMENT = 34;
  public final static int XMLNODE_TYPE_DOCUMENT_TYPE = 35;
  public final static int XMLNODE_TYPE_DOCUMENT_FRAGMENT = 36;
  public final static int XMLNODE_TYPE_NOTATION = 37;

  /**
   * Returns the contents of the resource bundle
   */
  protected Object[] getContents()
  {
    // Returns the static array itself; it must hold exactly one string per key, 00 through 37.
    return contents;
  }

  private static final Object contents[] =
  {
    /* 00 */"XSLT",
    /* 01 */"No se puede iniciar el destino {0} como un XSLT " +
    "porque no está en el sistema de archivos normal.",
    /* 02 */"No se puede iniciar el destino {0} como un XSLT " +
    "porque está dentro de un archivo de almacenamiento.",
    /* 03 */"No se puede iniciar el destino {0} como un XSLT " +
    "porque no es una hoja de estilo XML.",
    /* 04 */"como un XSLT",
    /* 05 */"XSLT",
    /* 06 */"Valores de XSLT",
    /* 07 */"Arch&ivo XML de Entrada:",
    /* 08 */"&Examinar...",
    /* 09 */"Seleccionar Archivo XML de Entrada",
    /* 10 */"Mo&strar Archivo XML de Entrada al Depurar",
    /* 11 */"Archiv&o de Salida",
    /* 12 */"E&xaminar...",
    /* 13 */"Seleccionar Archivo de Salida",
    /* 14 */"&Mostrar Archivo de Salida al Depurar",
    /* 15 */"Ruta de Acceso de Origen de &XSLT:",
    /* 16 */"&Editar...",
    /* 17 */"Ruta de Acceso de Origen de XSLT",
    /* 18 */"O&pciones de XSLT:",
    /* 19 */"El archivo XML de entrada no puede estar en blanco.",
    /* 20 */"El archivo XML de entrada debe ser un archivo.",
    /* 21 */"El archivo de salida no puede estar en blanco.",
    /* 22 */"El archivo de salida debe ser un archivo.",
    /* 23 */"plantilla sin nombre {0}",             
    /* 24 */"coincidencia=''{0}''",
    /* 25 */"coincidencia=\"{0}\"",            
    /* 26 */ "Elemento",
    /* 27 */ "Atributo",
    /* 28 */ "Texto",
    /* 29 */ "Sección CDATA",
    /* 30 */ "Referencia de Entidad",
    /* 31 */ "Entidad",
    /* 32 */ "Instrucción de Procesamiento",
    /* 33 */ "Comentario",
    /* 34 */ "Documento",
    /* 35 */ "Tipo de Documento",
    /* 36 */ "Fragmento de Documento",
    /* 37 */ "Notación"
  };
}
