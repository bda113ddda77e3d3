/*
 * Supplies the Spanish text for the same wizard slots as the other bundles: navigation buttons,
 * step and welcome titles, connection-page labels, a deployment connection prompt, and error
 * messages. The int constants are positions in contents, which getContents passes to the
 * ArrayResourceBundle superclass for index-based lookup.
 */
package oracle.jdeveloper.wizard.common;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_es extends ArrayResourceBundle {

    /**
     * Each value is a fixed array position, numbered 0 to 29 without gaps. Changing one value, or
     * the order of contents, makes that key return another entry's text, here and in the German,
     * French and Italian bundles that share these numbers.
     */
    public static final int LABEL_BUTTON_CANCEL = 0;
    public static final int LABEL_BUTTON_HELP = 1;
    public static final int LABEL_BUTTON_BACK = 2;
    public static final int LABEL_BUTTON_NEXT = 3;
    public static final int LABEL_BUTTON_FINISH = 4;
    public static final int LABEL_BUTTON_APPLY = 5;
    public static final int LABEL_BUTTON_OK = 6;
    public static final int LABEL_BUTTON_DONE = 7;
    public static final int LABEL_SELECTED = 8;
    public static final int LABEL_AVAILABLE = 9;
    public static final int STRING_TITLE = 10;
    public static final int ERROR_BAD_CONSTRAINT = 11;
    public static final int WELCOME_IS_SHOWN = 12;
    public static final int STRING_TITLE_WELCOME = 13;
    public static final int STRING_TITLE_FINISH = 14;
    public static final int STRING_TITLE_CLASSPATHS = 15;
    public static final int TITLE_CONNECTION_PAGE = 16;
    public static final int BUTTON_NEW = 17;
    public static final int BUTTON_EDIT = 18;
    public static final int LABEL_DRIVER = 19;
    public static final int LABEL_USERNAME = 20;
    public static final int LABEL_URL = 21;
    public static final int LABEL_CONNECTION = 22;
    public static final int MESSAGE_CONNECTION_PROMPT = 23;
    public static final int DEFAULT_PROGRESS_TITLE = 24;
    public static final int ERROR = 25;
    public static final int MESSAGE_FAIL_MONITOR = 26;
    public static final int MESSAGE_ERROR_UNKNOWN = 27;
    public static final int MESSAGE_ERROR_NULL_CONNECTION = 28;
    public static final int MENU_LABEL_FORMAT = 29;

    /**
     * Returns the contents of the resource bundle.
     * 
     * @return This resource bundle contents.
     */
    protected Object[] getContents() {
        // Gives back the static array by reference, so the same thirty strings serve every lookup
        // on every instance.
        return contents;
    }

    /**
     * Order matters more than wording: entry n answers the constant whose value is n. Placeholder
     * entries take arguments in brace order. For example, STRING_TITLE with Asistente, 2 and 5
     * gives "Asistente, Paso 2 de 5", and MENU_LABEL_FORMAT with Opciones gives "Opciones...".
     * Entry 28 joins two sentences around a newline.
     */
    private static final Object[] contents =
    {
    /* 0*/"Cancelar",
    /* 1*/"Ayuda",
    /* 2*/"< Atrás",
    /* 3*/"Siguiente >",
    /* 4*/"Terminar",
    /* 5*/"Aplicar",
    /* 6*/"Aceptar",
    /* 7*/"Listo",
    /* 8*/"Seleccionado:",
    /* 9*/"Disponible:",
    /*10*/"{0}, Paso {1} de {2}",
    /*11*/"Error: Valor de restricción incorrecto",
    /*12*/"Mostrar esta página la próxima vez",
    /*13*/"{0}: Bienvenido",
    /*14*/"{0}: Terminar",
    /*15*/"Classpaths",
    /*16*/"Conexión",
    /*17*/"Nuevo...",
    /*18*/"Editar...",
    /*19*/"Controlador:",
    /*20*/"Usuario:",
    /*21*/"URL:",
    /*22*/"Conexión:",
    /*23*/"Seleccione la conexión con nombre que hace referencia a la base de datos en la que desea desplegar.",
    /*24*/"En proceso...",
    /*25*/"Error",
    /*26*/"Se ha producido un error al intentar controlar la salida generada por la operación. Esto no significa necesariamente que la operación en sí haya fallado: {0}",
    /*27*/"Se ha producido un error al intentar realizar la operación.",
    /*28*/"Este perfil de despliegue no está completo. \n"
           + "Se debe especificar una conexión antes de que comience el despliegue.",
    /*29*/"{0}...", };

}
