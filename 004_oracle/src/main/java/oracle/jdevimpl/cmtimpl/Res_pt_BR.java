/*
 * Holds the Brazilian Portuguese (pt_BR) message table for the UI-editing tools, and
 * ArrayResourceBundle reads it through getContents. Each public int constant gives the array
 * position of one message. The constants are built as a chain from 0 upward, one step at a time,
 * and the contents array must list its texts in exactly that order. Because the pairing is by
 * position alone, an entry added, dropped or moved on only one side makes every later constant
 * select the wrong text.
 */
package oracle.jdevimpl.cmtimpl;

import oracle.ide.util.ArrayResourceBundle;

public final class Res_pt_BR extends ArrayResourceBundle
{
  /**
   * Supplies the base class with the single static array. The same reference comes back on each
   * call, so writing into it would change the text for all later lookups.
   */
  protected Object[] getContents() { return contents; }

  /**
   * Base of the index chain. Every following constant is its predecessor plus one, so
   * ClassNotFound, for instance, comes out as 10 and maps to the eleventh string.
   */
  public static final int ReadingBeanInfo   = 0;
  public static final int FieldNameDisplayName = ReadingBeanInfo + 1;
  public static final int FieldNameShortDesc = FieldNameDisplayName + 1;  
  public static final int FieldNameIllegalChar  = FieldNameShortDesc + 1;
  public static final int FieldNameExists = FieldNameIllegalChar + 1;
  public static final int FieldNameIllegal = FieldNameExists + 1;
  public static final int FieldNameClassExists = FieldNameIllegal + 1;  
  public static final int RenameError = FieldNameClassExists + 1;  
  public static final int ClassNotInFile = RenameError + 1;
  public static final int ClassNotPublic = ClassNotInFile + 1;
  public static final int ClassNotFound = ClassNotPublic + 1;
  public static final int ClassIsInterface = ClassNotFound + 1;
  public static final int NotABean = ClassIsInterface + 1;
  /**
   * SetterException is 13. Its text puts the property name in {0} and the failure detail in {1},
   * so callers must pass both arguments in that order.
   */
  public static final int SetterException = NotABean + 1;
  public static final int SerializeObject = SetterException + 1;
  public static final int SuccessfulSerialize = SerializeObject + 1;
  public static final int FailedSerialize = SuccessfulSerialize + 1;
  public static final int CancelSerialize = FailedSerialize + 1;
  public static final int SerializingTo = CancelSerialize + 1;
  public static final int SerializeFileExists = SerializingTo + 1;
  /**
   * OK resolves to 20, and the next two constants give Cancel 21 and Help 22. These are the three
   * button labels placed in a row in contents.
   */
  public static final int OK  = SerializeFileExists + 1;
  public static final int Cancel = OK + 1;
  public static final int Help = Cancel + 1;
  /**
   * Slots 23 to 36 belong to the resource-dialog texts, from ResDlgBundleNotFound through
   * ResDlgKeyFromNames. The ResDlgKeyExists entry at 24 takes the key as {0} and the bundle name
   * as {1}.
   */
  public static  final int ResDlgBundleNotFound = Help + 1;
  public static  final int  ResDlgKeyExists = ResDlgBundleNotFound + 1;
  public static   final int ResDlgInvalidKey = ResDlgKeyExists+ 1;
  public static   final int ResDlgTitle = ResDlgInvalidKey + 1;
  public static   final int ResDlgDetails = ResDlgTitle + 1;
  public static   final int ResDlgIsNotRes = ResDlgDetails + 1;
  public static   final int ResDlgIsRes = ResDlgIsNotRes + 1;  
  public static   final int ResDlgBundleName= ResDlgIsRes + 1;
  public static   final int ResDlgKeyName = ResDlgBundleName + 1;
  public static   final int ResDlgNewButton = ResDlgKeyName + 1;
  public static   final int ResDlgUseAltKeyname = ResDlgNewButton + 1;
  public static   final int ResDlgErrorTitle = ResDlgUseAltKeyname + 1;
  public static   final int ResDlgKeyFromValue = ResDlgErrorTitle + 1;
  public static   final int ResDlgKeyFromNames = ResDlgKeyFromValue + 1;
  /**
   * CreateResTitle begins the bundle-creation group at 37, which runs through CreateResInternalErr
   * at 41. CreateResNewName at 38 is a plain field label with no arguments.
   */
  public static   final int CreateResTitle = ResDlgKeyFromNames + 1;
  public static   final int CreateResNewName = CreateResTitle + 1;
  public static   final int CreateResType = CreateResNewName + 1;
  public static   final int CreateResBundleExists = CreateResType + 1;
  public static   final int CreateResInternalErr = CreateResBundleExists + 1;

  public static final int ReadOnlyFile  =   CreateResInternalErr + 1;

  /**
   * GENERIC_UNDO sits at 43, between ReadOnlyFile at 42 and the parser messages that start at 44.
   * Blank lines between declarations do not interrupt the numbering.
   */
  public static final int GENERIC_UNDO = ReadOnlyFile + 1;

  public static final int PARSE_ERROR = GENERIC_UNDO + 1;
  public static final int UNKNOWN_REFERENCE = PARSE_ERROR + 1;
  public static final int METHOD_NOT_FOUND = UNKNOWN_REFERENCE + 1;
  public static final int FIELD_NOT_FOUND = METHOD_NOT_FOUND + 1;
  public static final int ERROR = FIELD_NOT_FOUND + 1;
  public static final int METHOD_NOT_STATIC = ERROR + 1;
  public static final int FAILED_LOADING_CLASS = METHOD_NOT_STATIC + 1;

  /**
   * The event-handler group occupies 51 to 55. EVENT_PROMPT at 52 asks for the name of the
   * generated method stub, and SAMPLE at 53 labels the example handler shown with it.
   */
  public static final int EVENTS = FAILED_LOADING_CLASS + 1;
  public static final int EVENT_PROMPT = EVENTS + 1;
  public static final int SAMPLE = EVENT_PROMPT + 1;
  public static final int INVALID_METHOD_NAME = SAMPLE + 1;
  public static final int REMOVE_HANDLER = INVALID_METHOD_NAME + 1;

  /**
   * UNRECOGNIZED_SUPERCLASS starts the live-instance messages at 56, which run through
   * ANONYMOUS_CLASS at 61. USE_RED_BEAN, BAD_BEAN_SUPER and ANONYMOUS_CLASS cover the cases where
   * a placeholder is used because an instance could not be created.
   */
  public static final int UNRECOGNIZED_SUPERCLASS = REMOVE_HANDLER + 1;
  public static final int PROXY_NOT_FOUND = UNRECOGNIZED_SUPERCLASS + 1;
  public static final int TYPE_NOT_FOUND = PROXY_NOT_FOUND + 1;
  public static final int USE_RED_BEAN = TYPE_NOT_FOUND + 1;
  public static final int BAD_BEAN_SUPER = USE_RED_BEAN + 1;
  public static final int ANONYMOUS_CLASS = BAD_BEAN_SUPER + 1;

  public static final int OBJECTS = ANONYMOUS_CLASS + 1;
  /**
   * PASTE, at 63, is the final index, so there are 64 constants matching 64 strings. A new message
   * has to get a constant after PASTE and a text appended at the end of contents.
   */
  public static final int PASTE = OBJECTS + 1;
  /**
   * Position i holds the text for the constant whose value is i. {0} and {1} are argument slots
   * supplied at lookup, \" embeds a double quote, and \n breaks the key-exists prompt onto a
   * second line.
   */
  private static final Object[] contents =
  {
   "Lendo BeanInfo para a classe {0}...",
   "nome",
   "Nome da variável da instância", 
   "O nome do campo contém caracteres inválidos", 
   "Nome do campo já utilizado",
   "Nome de campo inválido",
   "O nome do campo já é uma classe",
   "Erro de renomeação",
   "Classe \"{0}\" não encontrada", 
   "A classe ''{0}'' não é pública",
   "Classe \"{0}\" não encontrada",
   "A classe ''{0}'' é uma interface",
   "Advertência: {0} (usado por {1}) não é um JavaBean válido -- ele precisa de um construtor sem parâmetros",
   "Advertência: não é possível definir a propriedade \"{0}\" -- {1}",
   "Serializar {0} para um arquivo",
   "Serializado com êxito {0} para {1}",
   "Não é possível serializar {0} em função de {1}",
   "Serialização cancelada",
   "O arquivo de saída serializado será gravado em {0}. Tudo bem?",
   "Já existe o arquivo serializado {0}. Tudo bem sobregravá-lo?",
   "OK",
   "Cancelar",
   "Ajuda",
   "O recurso {0} não existe",
   "A chave \"{0}\" já existe em ResourceBundle \"{1}\".\nPressione Sim para reutilizar a chave existente ou Não para sobregravá-la com o novo valor.",
   "A chave \"{0}\" possui um caractere inválido. Só podem ser usados caracteres ASCII.",
   "Definição de Propriedade Localizável",
   "ResourceBundle de Destino",
   "Armazenar texto como constante de string",
   "Armazenar texto no ResourceBundle para localização",
   "Nome do ResourceBundle",
   "Chave do Recurso",
   "Novo...",
   "Usar form alternativo para nomes de chave novas",
   "Erro ResourceBundle",
   "Gerar chave a partir do valor da string",
   "Gerar chave a partir dos nomes de componentes e propriedades",
   "Criar ResourceBundle",
   "Nome",
   "Tipo",
   "O recurso já existe",
   "Erro Interno: {0}",
   "Não é possível alterar a propriedade -- o arquivo é de somente leitura",
   "Alteração de IU",
   "Erro de parse na origem",
   "Referência não reconhecida {0}",
   "O método {0} não foi encontrado na classe {1}",
   "Campo {0} não encontrado na classe {1}",
   "Erro desconhecido",
   "O método {0} na classe {1} não é estático",
   "Falha ao tentar carregar a classe {0}",
   "Eventos",
   "Digite um nome para um stub de método gerado a ser chamado a partir do handler de eventos.",
   "Handler de amostra:",
   "Nome de método inválido",
   "Desassociar método deste evento",
   "Superclasse {0} não reconhecida, ou tentativa não suportada de editar uma interface.",
   "Não foi possível encontrar uma classe de implementação de proxy registrada {0}",
   "Tipo não reconhecido {0}",
   "Não foi possível instanciar uma instância ativa para {0}; em vez disso, está sendo usado o objeto placeholder.",
   "Não foi possível instanciar uma instância ativa da superclasse para ser utilizada pelo UIEditor. A superclasse deve ser uma classe pública não-abstrata com um construtor default público, ou o proxy deve ser registrado para uso na fase de elaboração do UIEditor.",
   "Não foi possível instanciar classes internas anônimas na fase de elaboração. Usando a classe-base {0} como placeholder.",
   "Objetos",
   "Colar {0}"
   
   };
}
