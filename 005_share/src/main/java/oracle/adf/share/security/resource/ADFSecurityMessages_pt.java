/*
 * Supplies Portuguese text and metadata for the security messages through
 * java.util.ListResourceBundle. That class calls getContents the first time any key is looked up
 * and turns the static contents table into its lookup map. Most message keys come with sibling
 * rows named by appending .MSGID, .CAUSE, .ACTION, .LEVEL or .TYPE, .CATEGORY, .LOGLEVEL and
 * .DOCUMENTED, so reading one message in full takes eight lookups. The public String constants
 * spell the same keys, with the dot turned into an underscore in the constant name. The table is
 * the only state, and every instance shares it.
 */
package oracle.adf.share.security.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class by its _pt suffix when asked for the
 * ADFSecurityMessages base name in this package under a locale whose language is pt, such as
 * pt_PT. It also picks it for pt_BR unless a class with the _pt_BR suffix is found first. A key
 * missing from this table falls through to the parent bundle that getBundle links in. getObject
 * throws MissingResourceException only when no bundle in that chain has the key.
 */
public class ADFSecurityMessages_pt extends ListResourceBundle {
  /**
   * Kept public and without arguments because getBundle creates the bundle reflectively through a
   * public no-argument constructor. It does no work, since ListResourceBundle defers all loading
   * until getContents is first needed.
   */
  public ADFSecurityMessages_pt() {
  }

  /**
   * Returns the shared static array itself on every call, not a copy. ListResourceBundle reads it
   * once per instance while building its map. Each row's first element is cast to String and its
   * second is kept as the value, and a null in either slot raises NullPointerException. When two
   * rows share a key, the later row replaces the earlier one in the map. For example,
   * getString("EXC_FETCH_CREDENTIAL.MSGID") on this bundle returns "80103".
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Every row holds exactly one key and one value, and every value is a String, including ids such
   * as "80100" and log levels such as "1". getString can therefore read any row, and a caller
   * wanting a number must parse it. Row order does not affect lookup, which goes through the map
   * built from this array; rows are grouped by message so that a message's text and metadata sit
   * together. Keys match only on exact spelling and case, so "EXC_INVALID_USER.msgid" would not
   * find the MSGID row.
   */
  static final Object[][] contents =
    {
      {"oracle.core.ojdl.logging.MessageIdSuffixResourceBundle", "true"},
      {"EXC_INVALID_USER", "Utilizador inválido."},
      {"EXC_INVALID_USER.MSGID", "80100"},
      {"EXC_INVALID_USER.CAUSE", "O utilizador não existe no Depósito de Identidades subjacente"},
      {"EXC_INVALID_USER.ACTION", "O utilizador não foi encontrado no Depósito de Identidades subjacente "},
      {"EXC_INVALID_USER.LEVEL", "ERROR"},
      {"EXC_INVALID_USER.CATEGORY", "Permissão de Acesso"},
      {"EXC_INVALID_USER.LOGLEVEL", "1"},
      {"EXC_INVALID_USER.DOCUMENTED", "Desconhecido"},
      {"EXC_CREDENTIAL_STORE_INIT", "Incapaz de inicializar o depósito de credenciais."},
      {"EXC_CREDENTIAL_STORE_INIT.MSGID", "80101"},
      {"EXC_CREDENTIAL_STORE_INIT.CAUSE", "Não foi possível localizar o depósito de credenciais ou é inválido."},
      {"EXC_CREDENTIAL_STORE_INIT.ACTION", "Verifique a configuração do depósito de credenciais."},
      {"EXC_CREDENTIAL_STORE_INIT.LEVEL", "ERROR"},
      {"EXC_CREDENTIAL_STORE_INIT.CATEGORY", "Permissão de Acesso"},
      {"EXC_CREDENTIAL_STORE_INIT.LOGLEVEL", "1"},
      {"EXC_CREDENTIAL_STORE_INIT.DOCUMENTED", "Desconhecido"},
      {"EXC_STORE_CREDENTIAL", "Falha no armazenamento da credencial da chave {0}."},
      {"EXC_STORE_CREDENTIAL.MSGID", "80102"},
      {"EXC_STORE_CREDENTIAL.CAUSE", "É possível que a credencial tenha um tipo inválido."},
      {"EXC_STORE_CREDENTIAL.ACTION", "Verifique se o tipo de credencial que está a ser armazenada é suportado."},
      {"EXC_STORE_CREDENTIAL.LEVEL", "ERROR"},
      {"EXC_STORE_CREDENTIAL.CATEGORY", "Permissão de Acesso"},
      {"EXC_STORE_CREDENTIAL.LOGLEVEL", "1"},
      {"EXC_STORE_CREDENTIAL.DOCUMENTED", "Desconhecido"},
      {"EXC_FETCH_CREDENTIAL", "Falha na extracção da credencial da chave {0}."},
      {"EXC_FETCH_CREDENTIAL.MSGID", "80103"},
      {"EXC_FETCH_CREDENTIAL.CAUSE", "A credencial não existe ou é inválida."},
      {"EXC_FETCH_CREDENTIAL.ACTION", "Verifique se a chave é válida."},
      {"EXC_FETCH_CREDENTIAL.LEVEL", "ERROR"},
      {"EXC_FETCH_CREDENTIAL.CATEGORY", "Permissão de Acesso"},
      {"EXC_FETCH_CREDENTIAL.LOGLEVEL", "1"},
      {"EXC_FETCH_CREDENTIAL.DOCUMENTED", "Desconhecido"},
      {"EXC_FETCH_ALL_CREDENTIAL", "Falha na extracção de todas as credenciais."},
      {"EXC_FETCH_ALL_CREDENTIAL.MSGID", "80104"},
      {"EXC_FETCH_ALL_CREDENTIAL.CAUSE", "Ocorrência de erro inesperado na tentativa de obtenção de todas as credenciais"},
      {"EXC_FETCH_ALL_CREDENTIAL.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle. "},
      {"EXC_FETCH_ALL_CREDENTIAL.LEVEL", "ERROR"},
      {"EXC_FETCH_ALL_CREDENTIAL.CATEGORY", "Permissão de Acesso"},
      {"EXC_FETCH_ALL_CREDENTIAL.LOGLEVEL", "1"},
      {"EXC_FETCH_ALL_CREDENTIAL.DOCUMENTED", "Desconhecido"},
      {"EXC_DELETE_CREDENTIAL", "Falha no apagamento da credencial da chave {0}."},
      {"EXC_DELETE_CREDENTIAL.MSGID", "80105"},
      {"EXC_DELETE_CREDENTIAL.CAUSE", "É possível que a chave da credencial seja inválida."},
      {"EXC_DELETE_CREDENTIAL.ACTION", "Verifique se a chave é válida."},
      {"EXC_DELETE_CREDENTIAL.LEVEL", "ERROR"},
      {"EXC_DELETE_CREDENTIAL.CATEGORY", "Permissão de Acesso"},
      {"EXC_DELETE_CREDENTIAL.LOGLEVEL", "1"},
      {"EXC_DELETE_CREDENTIAL.DOCUMENTED", "Desconhecido"},
      {"EXC_CREDENTIAL_NOT_FOUND", "Incapaz de localizar a credencial da chave {0} em {1}. "},
      {"EXC_CREDENTIAL_NOT_FOUND.MSGID", "80106"},
      {"EXC_CREDENTIAL_NOT_FOUND.CAUSE", "Não foi possível encontrar a credencial da chave especificada."},
      {"EXC_CREDENTIAL_NOT_FOUND.ACTION", "Verifique se a chave da credencial é válida."},
      {"EXC_CREDENTIAL_NOT_FOUND.LEVEL", "ERROR"},
      {"EXC_CREDENTIAL_NOT_FOUND.CATEGORY", "Permissão de Acesso"},
      {"EXC_CREDENTIAL_NOT_FOUND.LOGLEVEL", "1"},
      {"EXC_CREDENTIAL_NOT_FOUND.DOCUMENTED", "Desconhecido"},
      {"EXC_UNSUPPORTED_CREDENTIAL_OPERATION", "A operação do depósito de credenciais não é suportada."},
      {"EXC_UNSUPPORTED_CREDENTIAL_OPERATION.MSGID", "80108"},
      {"EXC_UNSUPPORTED_CREDENTIAL_OPERATION.CAUSE", "A operação da credencial não é suportada para o depósito de credenciais"},
      {"EXC_UNSUPPORTED_CREDENTIAL_OPERATION.ACTION", "Consulte a documentação para saber qual o tipo de depósito de credenciais e as funcionalidades suportadas. "},
      {"EXC_UNSUPPORTED_CREDENTIAL_OPERATION.LEVEL", "ERROR"},
      {"EXC_UNSUPPORTED_CREDENTIAL_OPERATION.CATEGORY", "Permissão de Acesso"},
      {"EXC_UNSUPPORTED_CREDENTIAL_OPERATION.LOGLEVEL", "1"},
      {"EXC_UNSUPPORTED_CREDENTIAL_OPERATION.DOCUMENTED", "Desconhecido"},
      {"EXC_UNSUPPORTED_SECURITY_CONFIG", "Falha no carregamento do fornecedor de permissão de acesso configurado. "},
      {"EXC_UNSUPPORTED_SECURITY_CONFIG.MSGID", "80109"},
      {"EXC_UNSUPPORTED_SECURITY_CONFIG.CAUSE", "É possível que a configuração da aplicação ou a configuração da permissão de acesso seja inválida."},
      {"EXC_UNSUPPORTED_SECURITY_CONFIG.ACTION", "Verifique se a configuração da aplicação e a configuração da permissão de acesso são válidas."},
      {"EXC_UNSUPPORTED_SECURITY_CONFIG.LEVEL", "ERROR"},
      {"EXC_UNSUPPORTED_SECURITY_CONFIG.CATEGORY", "Permissão de Acesso"},
      {"EXC_UNSUPPORTED_SECURITY_CONFIG.LOGLEVEL", "1"},
      {"EXC_UNSUPPORTED_SECURITY_CONFIG.DOCUMENTED", "Desconhecido"},
      {"EXC_INVALID_CREDENTIAL_REALM", "Domínio {0} inválido nos dados de JAZN do depósito de credenciais.  "},
      {"EXC_INVALID_CREDENTIAL_REALM.MSGID", "80110"},
      {"EXC_INVALID_CREDENTIAL_REALM.CAUSE", "O domínio na configuração da aplicação ou o ficheiro do depósito de credenciais é inválido."},
      {"EXC_INVALID_CREDENTIAL_REALM.ACTION", "Verifique se o domínio na configuração da aplicação existe no ficheiro do depósito de credenciais."},
      {"EXC_INVALID_CREDENTIAL_REALM.LEVEL", "ERROR"},
      {"EXC_INVALID_CREDENTIAL_REALM.CATEGORY", "Permissão de Acesso"},
      {"EXC_INVALID_CREDENTIAL_REALM.LOGLEVEL", "1           "},
      {"EXC_INVALID_CREDENTIAL_REALM.DOCUMENTED", "Desconhecido"},
      {"EXC_INVALID_LOGOUT_PARAM", "Erro no processamento do pedido. O parâmetro de saída de sessão é inválido."},
      {"EXC_INVALID_LOGOUT_PARAM.MSGID", "80111"},
      {"EXC_INVALID_LOGOUT_PARAM.CAUSE", "O valor do parâmetro de saída de sessão está incorrecto."},
      {"EXC_INVALID_LOGOUT_PARAM.ACTION", "Verifique qual o valor do parâmetro de saída de sessão suportado."},
      {"EXC_INVALID_LOGOUT_PARAM.LEVEL", "ERROR"},
      {"EXC_INVALID_LOGOUT_PARAM.CATEGORY", "Permissão de Acesso"},
      {"EXC_INVALID_LOGOUT_PARAM.LOGLEVEL", "1"},
      {"EXC_INVALID_LOGOUT_PARAM.DOCUMENTED", "Desconhecido"},
      {"EXC_INVALID_LOGIN_PARAM", "Erro no processamento do pedido. O parâmetro de entrada em sessão é inválido."},
      {"EXC_INVALID_LOGIN_PARAM.MSGID", "80112"},
      {"EXC_INVALID_LOGIN_PARAM.CAUSE", "O valor do parâmetro de entrada em sessão está incorrecto."},
      {"EXC_INVALID_LOGIN_PARAM.ACTION", "Verifique qual o valor do parâmetro de entrada em sessão suportado."},
      {"EXC_INVALID_LOGIN_PARAM.LEVEL", "ERROR"},
      {"EXC_INVALID_LOGIN_PARAM.CATEGORY", "Permissão de Acesso"},
      {"EXC_INVALID_LOGIN_PARAM.LOGLEVEL", "1"},
      {"EXC_INVALID_LOGIN_PARAM.DOCUMENTED", "Desconhecido"},
      {"EXC_NO_AUTHENTICATED_USER", "Não existe utilizador autenticado."},
      {"EXC_NO_AUTHENTICATED_USER.MSGID", "80113         "},
      {"EXC_NO_AUTHENTICATED_USER.CAUSE", "O utilizador não está autenticado."},
      {"EXC_NO_AUTHENTICATED_USER.ACTION", "Verifique se a configuração da permissão de acesso está correctamente configurada."},
      {"EXC_NO_AUTHENTICATED_USER.LEVEL", "ERROR"},
      {"EXC_NO_AUTHENTICATED_USER.CATEGORY", "Permissão de Acesso"},
      {"EXC_NO_AUTHENTICATED_USER.LOGLEVEL", "1"},
      {"EXC_NO_AUTHENTICATED_USER.DOCUMENTED", "Desconhecido"},
      {"EXC_INSUFFICIENT_AUTH", "Nível de autenticação insuficiente. É necessário o nível {0}.  "},
      {"EXC_INSUFFICIENT_AUTH.MSGID", "80120"},
      {"EXC_INSUFFICIENT_AUTH.CAUSE", "Falha na verificação da permissão no nível de autenticação actual."},
      {"EXC_INSUFFICIENT_AUTH.ACTION", "Repita a autenticação num nível de autenticação superior."},
      {"EXC_INSUFFICIENT_AUTH.LEVEL", "ERROR"},
      {"EXC_INSUFFICIENT_AUTH.CATEGORY", "Permissão de Acesso"},
      {"EXC_INSUFFICIENT_AUTH.LOGLEVEL", "1"},
      {"EXC_INSUFFICIENT_AUTH.DOCUMENTED", "Desconhecido"},
      {"EXC_MULTI_LEVEL_AUTH", "Incapaz de efectuar a autenticação de vários níveis. "},
      {"EXC_MULTI_LEVEL_AUTH.MSGID", "80121"},
      {"EXC_MULTI_LEVEL_AUTH.CAUSE", "Incapaz de obter a resposta do servlet de http."},
      {"EXC_MULTI_LEVEL_AUTH.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle."},
      {"EXC_MULTI_LEVEL_AUTH.LEVEL", "ERROR"},
      {"EXC_MULTI_LEVEL_AUTH.CATEGORY", "Permissão de Acesso"},
      {"EXC_MULTI_LEVEL_AUTH.LOGLEVEL", "1"},
      {"EXC_MULTI_LEVEL_AUTH.DOCUMENTED", "Desconhecido"},
      {"EXC_JAAS_LOGIN", "Erro de entrada em sessão no JAAS. "},
      {"EXC_JAAS_LOGIN.MSGID", "80122        "},
      {"EXC_JAAS_LOGIN.CAUSE", "Falha na entrada em sessão através da utilização da Autenticação JAAS."},
      {"EXC_JAAS_LOGIN.ACTION", "Verifique se a configuração da permissão de acesso está correcta."},
      {"EXC_JAAS_LOGIN.LEVEL", "ERROR"},
      {"EXC_JAAS_LOGIN.CATEGORY", "Permissão de Acesso"},
      {"EXC_JAAS_LOGIN.LOGLEVEL", "1"},
      {"EXC_JAAS_LOGIN.DOCUMENTED", "Desconhecido"},
      {"EXC_INVALID_LOGIN_HANDLER", "A rotina de tratamento de callback é inválida.  "},
      {"EXC_INVALID_LOGIN_HANDLER.MSGID", "80123"},
      {"EXC_INVALID_LOGIN_HANDLER.CAUSE", "A rotina de tratamento de callback é inválida."},
      {"EXC_INVALID_LOGIN_HANDLER.ACTION", "Verifique se a callback está implementada correctamente."},
      {"EXC_INVALID_LOGIN_HANDLER.LEVEL", "ERROR       "},
      {"EXC_INVALID_LOGIN_HANDLER.CATEGORY", "Permissão de Acesso"},
      {"EXC_INVALID_LOGIN_HANDLER.LOGLEVEL", "1"},
      {"EXC_INVALID_LOGIN_HANDLER.DOCUMENTED", "Desconhecido"},
      {"EXC_INVALID_LOGIN_MODULE", "loginmodule inválido. "},
      {"EXC_INVALID_LOGIN_MODULE.MSGID", "80124       "},
      {"EXC_INVALID_LOGIN_MODULE.CAUSE", "O loginmodule não foi especificado."},
      {"EXC_INVALID_LOGIN_MODULE.ACTION", "Forneça o módulo de entrada em sessão no JAAS."},
      {"EXC_INVALID_LOGIN_MODULE.LEVEL", "ERROR"},
      {"EXC_INVALID_LOGIN_MODULE.CATEGORY", "Permissão de Acesso"},
      {"EXC_INVALID_LOGIN_MODULE.LOGLEVEL", "1"},
      {"EXC_INVALID_LOGIN_MODULE.DOCUMENTED", "Desconhecido"},
      {"EXC_INVALID_JAAS_CONFIG", "A configuração de JAAS é inválida."},
      {"EXC_INVALID_JAAS_CONFIG.MSGID", "80125             "},
      {"EXC_INVALID_JAAS_CONFIG.CAUSE", "A configuração de JAAS não é válida."},
      {"EXC_INVALID_JAAS_CONFIG.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle. "},
      {"EXC_INVALID_JAAS_CONFIG.LEVEL", "ERROR"},
      {"EXC_INVALID_JAAS_CONFIG.CATEGORY", "Permissão de Acesso"},
      {"EXC_INVALID_JAAS_CONFIG.LOGLEVEL", "1"},
      {"EXC_INVALID_JAAS_CONFIG.DOCUMENTED", "Desconhecido"},
      {"EXC_FAILED_ID_STORE", "Falha na inicialização do depósito de identidades. "},
      {"EXC_FAILED_ID_STORE.MSGID", "80130"},
      {"EXC_FAILED_ID_STORE.CAUSE", "Incapaz de inicializar o fornecedor de identidades"},
      {"EXC_FAILED_ID_STORE.ACTION", "Verifique se a configuração da permissão de acesso está correcta. "},
      {"EXC_FAILED_ID_STORE.LEVEL", "ERROR"},
      {"EXC_FAILED_ID_STORE.CATEGORY", "Permissão de Acesso        "},
      {"EXC_FAILED_ID_STORE.LOGLEVEL", "1"},
      {"EXC_FAILED_ID_STORE.DOCUMENTED", "Desconhecido"},
      {"EXC_FAILED_ADD_USER", "Falha na adição do utilizador {0}. "},
      {"EXC_FAILED_ADD_USER.MSGID", "80131         "},
      {"EXC_FAILED_ADD_USER.CAUSE", "Incapaz de acrescentar o utilizador ao depósito de identidades."},
      {"EXC_FAILED_ADD_USER.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle."},
      {"EXC_FAILED_ADD_USER.LEVEL", "ERROR"},
      {"EXC_FAILED_ADD_USER.CATEGORY", "Permissão de Acesso   "},
      {"EXC_FAILED_ADD_USER.LOGLEVEL", "1"},
      {"EXC_FAILED_ADD_USER.DOCUMENTED", "Desconhecido"},
      {"EXC_FAILED_DROP_USER", "Falha na supressão do utilizador {0}."},
      {"EXC_FAILED_DROP_USER.MSGID", "80132"},
      {"EXC_FAILED_DROP_USER.CAUSE", "Incapaz de suprimir o utilizador especificado"},
      {"EXC_FAILED_DROP_USER.ACTION", "É possível que o utilizador não exista no depósito de identidades."},
      {"EXC_FAILED_DROP_USER.LEVEL", "ERROR"},
      {"EXC_FAILED_DROP_USER.CATEGORY", "Permissão de Acesso "},
      {"EXC_FAILED_DROP_USER.LOGLEVEL", "1"},
      {"EXC_FAILED_DROP_USER.DOCUMENTED", "Desconhecido"},
      {"EXC_INVALID_SEARCH_PATTERN", "O padrão de pesquisa é inválido."},
      {"EXC_INVALID_SEARCH_PATTERN.MSGID", "80133           "},
      {"EXC_INVALID_SEARCH_PATTERN.CAUSE", "Foi especificado um padrão de pesquisa inválido."},
      {"EXC_INVALID_SEARCH_PATTERN.ACTION", "Verifique se o padrão de pesquisa é válido."},
      {"EXC_INVALID_SEARCH_PATTERN.LEVEL", "ERROR           "},
      {"EXC_INVALID_SEARCH_PATTERN.CATEGORY", "Permissão de Acesso"},
      {"EXC_INVALID_SEARCH_PATTERN.LOGLEVEL", "1"},
      {"EXC_INVALID_SEARCH_PATTERN.DOCUMENTED", "Desconhecido"},
      {"WARN_NO_USERS_PATTERN", "Não foram encontrados utilizadores correspondentes ao padrão especificado {0}."},
      {"WARN_NO_USERS_PATTERN.MSGID", "80134"},
      {"WARN_NO_USERS_PATTERN.CAUSE", "Não existem utilizadores no depósito de identidades que correspondam ao padrão especificado."},
      {"WARN_NO_USERS_PATTERN.ACTION", "Verifique se especificou o carácter de substituição na pesquisa ou especifique um padrão diferente e tente novamente."},
      {"WARN_NO_USERS_PATTERN.LEVEL", "ERROR           "},
      {"WARN_NO_USERS_PATTERN.CATEGORY", "Permissão de Acesso"},
      {"WARN_NO_USERS_PATTERN.LOGLEVEL", "1"},
      {"WARN_NO_USERS_PATTERN.DOCUMENTED", "Desconhecido"},
      {"EXC_MISSING_PARAMETER", "Falta o parâmetro obrigatório {0}"},
      {"EXC_MISSING_PARAMETER.MSGID", "80135"},
      {"EXC_MISSING_PARAMETER.CAUSE", "Foi efectuada uma tentativa de invocação do método sem transmitir um parâmetro obrigatório."},
      {"EXC_MISSING_PARAMETER.ACTION", "Contacte os Serviços de Apoio Técnico da Oracle."},
      {"EXC_MISSING_PARAMETER.TYPE", "INCIDENT_ERROR"},
      {"EXC_MISSING_PARAMETER.CATEGORY", "Permissão de Acesso"},
      {"EXC_MISSING_PARAMETER.LOGLEVEL", "1"},
      {"EXC_MISSING_PARAMETER.DOCUMENTED", "Sim"},
      {"WARN_INVALID_ADF_CREDENTIAL", "A credencial obtida para a chave {0} não é reconhecida como sendo do tipo ADF. Considera-se que a credencial não foi encontrada."},
      {"WARN_INVALID_ADF_CREDENTIAL.MSGID", "80136"},
      {"WARN_INVALID_ADF_CREDENTIAL.CAUSE", "Provavelmente, a credencial foi armazenada através da utilização de storeSerializableCredential() e está a ser extraída através da utilização da API fetchCredential() (ou) a credencial foi editada através da utilização dos Ecrãs/WLST de EM da Credencial genéricos que deu origem à alteração de tipo."},
      {"WARN_INVALID_ADF_CREDENTIAL.ACTION", "Utilize APIs semelhantes. Se o armazenamento for efectuado através da utilização de storeSerializableCredential(), utilize fetchSerializableCredential() na extracção. Em alternativa, repita a provisão de credenciais através dos Ecrãs/WLST de EM da ligação."},
      {"WARN_INVALID_ADF_CREDENTIAL.TYPE", "WARNING"},
      {"WARN_INVALID_ADF_CREDENTIAL.CATEGORY", "Permissão de Acesso"},
      {"WARN_INVALID_ADF_CREDENTIAL.LOGLEVEL", "1"},
      {"WARN_INVALID_ADF_CREDENTIAL.DOCUMENTED", "Sim"},
      {"EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE", "A credencial extraída através da utilização da chave {0} não é sequenciável"},
      {"EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.MSGID", "80137"},
      {"EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.CAUSE", "A credencial obtida não é sequenciável."},
      {"EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.ACTION", "As credenciais armazenadas são sempre sequenciáveis. Verifique a chave da credencial utilizada para ter acesso."},
      {"EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.TYPE", "ERROR"},
      {"EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.CATEGORY", "Permissão de Acesso"},
      {"EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.LOGLEVEL", "1"},
      {"EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.DOCUMENTED", "Sim"},
      {"EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE", "A credencial especificada através da utilização da chave {0} não é sequenciável"},
      {"EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.MSGID", "80138"},
      {"EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.CAUSE", "A credencial que está a ser armazenada não é sequenciável."},
      {"EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.ACTION", "Certifique-se de que a credencial transmitida é sequenciável."},
      {"EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.TYPE", "ERROR"},
      {"EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.CATEGORY", "Permissão de Acesso"},
      {"EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.LOGLEVEL", "1"},
      {"EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.DOCUMENTED", "Sim"},
      {"WARN_ERR_CONSTRUCTING_CREDSTORE_PATH", "Ocorrência de erro inesperado na tentativa de criação do percurso do depósito de credenciais a partir do percurso relativo {0}. Será utilizado o percurso por omissão."},
      {"WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.MSGID", "80139"},
      {"WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.CAUSE", "Ocorrência de erro inesperado na criação do percurso do depósito de credenciais relativo ao adf-config.xml"},
      {"WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.ACTION", "Verifique o percurso configurado e analise a causa subjacente"},
      {"WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.TYPE", "WARNING"},
      {"WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.CATEGORY", "Permissão de Acesso"},
      {"WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.LOGLEVEL", "1"},
      {"WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.DOCUMENTED", "Sim"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_RT", "É necessário que oracle.adf.share.security.providers.jps.CSFCredentialStore só seja utilizado em runtime"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.MSGID", "80140"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.CAUSE", "O acesso à implementação do depósito de credenciais de runtime está a ser efectuado em design time."},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.ACTION", "Utilize oracle.adf.share.dt.security.providers.jps.CSFDTCredentialStore."},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.TYPE", "ERROR"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.CATEGORY", "Permissão de Acesso"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.LOGLEVEL", "1"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.DOCUMENTED", "Sim"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_DT", "É necessário que oracle.adf.share.dt.security.providers.jps.CSFDTCredentialStore só seja utilizado em design time."},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.MSGID", "80141"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.CAUSE", "O acesso à implementação do depósito de credenciais de design time está a ser efectuado em runtime."},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.ACTION", "Utilize oracle.adf.share.security.providers.jps.CSFCredentialStore."},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.TYPE", "ERROR"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.CATEGORY", "Permissão de Acesso"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.LOGLEVEL", "1"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.DOCUMENTED", "Sim"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE", "Não é suportada a leitura do jps-config.xml ({0}) a partir de uma localização de ficheiros jar ou zip."},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.MSGID", "80142"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.CAUSE", "A localização do ficheiro jps-config.xml definida no ambiente é um URL de jar/zip."},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.ACTION", "Especifique um URL baseado em ficheiro alternativo."},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.TYPE", "ERROR"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.CATEGORY", "Permissão de Acesso"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.LOGLEVEL", "1"},
      {"EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.DOCUMENTED", "Sim"},
      {"USER_PRINCIPAL_CANNOT_BE_NULL", "Não foi possível encontrar o Principal do Utilizador para o utilizador autenticado."},
      {"USER_PRINCIPAL_CANNOT_BE_NULL.MSGID", "80143"},
      {"USER_PRINCIPAL_CANNOT_BE_NULL.CAUSE", "Isto indica um erro no Depósito de Identidades ou na configuração da Permissão de Acesso da Plataforma Java."},
      {"USER_PRINCIPAL_CANNOT_BE_NULL.ACTION", "Aviso interno. É necessário que o Administrador verifique a configuração do Depósito de Identidades."},
      {"USER_PRINCIPAL_CANNOT_BE_NULL.TYPE", "WARNING"},
      {"USER_PRINCIPAL_CANNOT_BE_NULL.CATEGORY", "Permissão de Acesso"},
      {"USER_PRINCIPAL_CANNOT_BE_NULL.LOGLEVEL", "1"},
      {"USER_PRINCIPAL_CANNOT_BE_NULL.DOCUMENTED", "Sim"},
      {"EXC_CREDSTORE_NOT_DEFINED", "O Serviço de Depósito de Credenciais não está configurado no contexto de JPS por omissão configurado para esta aplicação."},
      {"EXC_CREDSTORE_NOT_DEFINED.MSGID", "80144"},
      {"EXC_CREDSTORE_NOT_DEFINED.CAUSE", "O Serviço do Depósito de Credenciais não está configurado no contexto de JPS por omissão."},
      {"EXC_CREDSTORE_NOT_DEFINED.ACTION", "Configure o serviço do depósito de credenciais no contexto de JPS por omissão."},
      {"EXC_CREDSTORE_NOT_DEFINED.TYPE", "ERROR"},
      {"EXC_CREDSTORE_NOT_DEFINED.CATEGORY", "Permissão de Acesso"},
      {"EXC_CREDSTORE_NOT_DEFINED.LOGLEVEL", "1"},
      {"EXC_CREDSTORE_NOT_DEFINED.DOCUMENTED", "Sim"},
      {"EXC_CREDSTORE_INVALID_JPS", "O ficheiro de Configuração de JPS especificado {0} é inválido"},
      {"EXC_CREDSTORE_INVALID_JPS.MSGID", "80145"},
      {"EXC_CREDSTORE_INVALID_JPS.CAUSE", "Não foi possível determinar o ficheiro jps-config especificado"},
      {"EXC_CREDSTORE_INVALID_JPS.ACTION", "Verifique a configuração do ficheiro jps-config"},
      {"EXC_CREDSTORE_INVALID_JPS.TYPE", "ERROR"},
      {"EXC_CREDSTORE_INVALID_JPS.CATEGORY", "Permissão de Acesso"},
      {"EXC_CREDSTORE_INVALID_JPS.LOGLEVEL", "1"},
      {"EXC_CREDSTORE_INVALID_JPS.DOCUMENTED", "Sim"},
      {"EXC_SESSION_CREDENTIAL_NOT_FOUND", "A credencial da sessão {0} não foi encontrada."},
      {"EXC_SESSION_CREDENTIAL_NOT_FOUND.MSGID", "80146"},
      {"EXC_SESSION_CREDENTIAL_NOT_FOUND.CAUSE", "Não foi possível obter a credencial da sessão."},
      {"EXC_SESSION_CREDENTIAL_NOT_FOUND.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle. "},
      {"EXC_SESSION_CREDENTIAL_NOT_FOUND.TYPE", "ERROR"},
      {"EXC_SESSION_CREDENTIAL_NOT_FOUND.CATEGORY", "Permissão de Acesso"},
      {"EXC_SESSION_CREDENTIAL_NOT_FOUND.LOGLEVEL", "1"},
      {"EXC_SESSION_CREDENTIAL_NOT_FOUND.DOCUMENTED", "Sim"},
      {"EXC_CREDENTIAL_STORE_INIT_JPS", "Incapaz de obter o depósito de credenciais através da utilização de jps-config {0}."},
      {"EXC_CREDENTIAL_STORE_INIT_JPS.MSGID", "80147"},
      {"EXC_CREDENTIAL_STORE_INIT_JPS.CAUSE", "Não foi possível obter o depósito de credenciais ou é inválido."},
      {"EXC_CREDENTIAL_STORE_INIT_JPS.ACTION", "Verifique a configuração do depósito de credenciais no jps-config especificado."},
      {"EXC_CREDENTIAL_STORE_INIT_JPS.LEVEL", "ERROR"},
      {"EXC_CREDENTIAL_STORE_INIT_JPS.CATEGORY", "Permissão de Acesso"},
      {"EXC_CREDENTIAL_STORE_INIT_JPS.LOGLEVEL", "1"},
      {"EXC_CREDENTIAL_STORE_INIT_JPS.DOCUMENTED", "Sim"},
      {"EXC_GET_POLICYSTORE", "Falha na obtenção do depósito de perfis"},
      {"EXC_GET_POLICYSTORE.MSGID", "80148"},
      {"EXC_GET_POLICYSTORE.CAUSE", "Ocorrência de erro inesperado na obtenção do depósito de perfis."},
      {"EXC_GET_POLICYSTORE.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle. "},
      {"EXC_GET_POLICYSTORE.LEVEL", "ERROR"},
      {"EXC_GET_POLICYSTORE.CATEGORY", "Permissão de Acesso"},
      {"EXC_GET_POLICYSTORE.LOGLEVEL", "1"},
      {"EXC_GET_POLICYSTORE.DOCUMENTED", "Desconhecido"},
      {"EXC_GET_APPLICATION_POLICY", "Falha na obtenção do perfil da aplicação"},
      {"EXC_GET_APPLICATION_POLICY.MSGID", "80149"},
      {"EXC_GET_APPLICATION_POLICY.CAUSE", "Ocorrência de erro inesperado na obtenção do perfil da aplicação."},
      {"EXC_GET_APPLICATION_POLICY.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle. "},
      {"EXC_GET_APPLICATION_POLICY.LEVEL", "ERROR"},
      {"EXC_GET_APPLICATION_POLICY.CATEGORY", "Permissão de Acesso"},
      {"EXC_GET_APPLICATION_POLICY.LOGLEVEL", "1"},
      {"EXC_GET_APPLICATION_POLICY.DOCUMENTED", "Desconhecido"},
      {"EXC_NO_APPLICATION_ROLE", "Falha na localização do perfil de grupo da aplicação {0} no perfil da aplicação"},
      {"EXC_NO_APPLICATION_ROLE.MSGID", "80150"},
      {"EXC_NO_APPLICATION_ROLE.CAUSE", "Incapaz de encontrar o perfil de grupo da aplicação no perfil da aplicação."},
      {"EXC_NO_APPLICATION_ROLE.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle. "},
      {"EXC_NO_APPLICATION_ROLE.LEVEL", "ERROR"},
      {"EXC_NO_APPLICATION_ROLE.CATEGORY", "Permissão de Acesso"},
      {"EXC_NO_APPLICATION_ROLE.LOGLEVEL", "1"},
      {"EXC_NO_APPLICATION_ROLE.DOCUMENTED", "Desconhecido"},
      {"EXC_UNEXPECTED_ERROR", "Ocorrência de erro inesperado no SecurityContext"},
      {"EXC_UNEXPECTED_ERROR.MSGID", "80151"},
      {"EXC_UNEXPECTED_ERROR.CAUSE", "Ocorrência de erro inesperado no SecurityContext."},
      {"EXC_UNEXPECTED_ERROR.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle. "},
      {"EXC_UNEXPECTED_ERROR.LEVEL", "ERROR"},
      {"EXC_UNEXPECTED_ERROR.CATEGORY", "Permissão de Acesso"},
      {"EXC_UNEXPECTED_ERROR.LOGLEVEL", "1"},
      {"EXC_UNEXPECTED_ERROR.DOCUMENTED", "Desconhecido"},
      {"EXC_APP_POLICY_SERVICE_NOT_SUPPORTED", "O fornecedor de permissão de acesso não suporta o serviço do perfil da aplicação"},
      {"EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.MSGID", "80152"},
      {"EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.CAUSE", "O fornecedor de permissão de acesso não suporta o perfil da aplicação."},
      {"EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.ACTION", "Configure o serviço do perfil da aplicação se o suporte estiver disponível."},
      {"EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.LEVEL", "ERROR"},
      {"EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.CATEGORY", "Permissão de Acesso"},
      {"EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.LOGLEVEL", "1"},
      {"EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.DOCUMENTED", "Desconhecido"},
      {"EXC_INIT_ROLE", "Falha na inicialização do perfil de grupo "},
      {"EXC_INIT_ROLE.MSGID", "80153"},
      {"EXC_INIT_ROLE.CAUSE", "Foi encontrado um erro na obtenção do perfil de grupo do depósito de identidades."},
      {"EXC_INIT_ROLE.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle. "},
      {"EXC_INIT_ROLE.LEVEL", "ERROR"},
      {"EXC_INIT_ROLE.CATEGORY", "Permissão de Acesso"},
      {"EXC_INIT_ROLE.LOGLEVEL", "1"},
      {"EXC_INIT_ROLE.DOCUMENTED", "Desconhecido"},
      {"EXC_IDSTORE_NOT_AVAILABLE", "Incapaz de contactar o depósito de identidades na tentativa de obtenção das informações para ter acesso às respectivas credenciais para o utilizador {0}."},
      {"EXC_IDSTORE_NOT_AVAILABLE.MSGID", "80154"},
      {"EXC_IDSTORE_NOT_AVAILABLE.CAUSE", "É possível que o depósito de identidades esteja inactivo. Analise os diários para conhecer a causa exacta."},
      {"EXC_IDSTORE_NOT_AVAILABLE.ACTION", "Certifique-se de que o depósito de identidades está activo e configurado correctamente. Se não for este o caso, contacte os Serviços de Apoio Técnico da Oracle."},
      {"EXC_IDSTORE_NOT_AVAILABLE.LEVEL", "ERROR"},
      {"EXC_IDSTORE_NOT_AVAILABLE.CATEGORY", "Permissão de Acesso"},
      {"EXC_IDSTORE_NOT_AVAILABLE.LOGLEVEL", "1"},
      {"EXC_IDSTORE_NOT_AVAILABLE.DOCUMENTED", "Sim"},
      {"EXC_AUTHENTICATION_SERVICE_INIT", "Incapaz de inicializar o serviço de autenticação."},
      {"EXC_AUTHENTICATION_SERVICE_INIT.MSGID", "80155"},
      {"EXC_AUTHENTICATION_SERVICE_INIT.CAUSE", "Erro na colocação em instâncias do serviço de autenticação."},
      {"EXC_AUTHENTICATION_SERVICE_INIT.ACTION", "Certifique-se de que está configurado um serviço de autenticação válido se estiver a ser utilizado o serviço personalizado. "},
      {"EXC_AUTHENTICATION_SERVICE_INIT.LEVEL", "ERROR"},
      {"EXC_AUTHENTICATION_SERVICE_INIT.CATEGORY", "Permissão de Acesso"},
      {"EXC_AUTHENTICATION_SERVICE_INIT.LOGLEVEL", "1"},
      {"EXC_AUTHENTICATION_SERVICE_INIT.DOCUMENTED", "Desconhecido"},
      {"EXC_NO_AUTHENTICATION_SERVICE", "Não está disponível nenhum serviço de autenticação."},
      {"EXC_NO_AUTHENTICATION_SERVICE.MSGID", "80156"},
      {"EXC_NO_AUTHENTICATION_SERVICE.CAUSE", "Ocorrência de erro inesperado na tentativa de criação do serviço de autenticação."},
      {"EXC_NO_AUTHENTICATION_SERVICE.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle."},
      {"EXC_NO_AUTHENTICATION_SERVICE.LEVEL", "ERROR"},
      {"EXC_NO_AUTHENTICATION_SERVICE.CATEGORY", "Permissão de Acesso"},
      {"EXC_NO_AUTHENTICATION_SERVICE.LOGLEVEL", "1"},
      {"EXC_NO_AUTHENTICATION_SERVICE.DOCUMENTED", "Sim"},
      {"EXC_UNSUPPORTED_AUTHENTICATION_OPERATION", "A operação de autenticação não é suportada."},
      {"EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.MSGID", "80157"},
      {"EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.CAUSE", "O método de autenticação não é suportado para a configuração."},
      {"EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.ACTION", "Consulte a documentação para saber quais são as funcionalidades suportadas. "},
      {"EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.LEVEL", "ERROR"},
      {"EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.CATEGORY", "Permissão de Acesso"},
      {"EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.LOGLEVEL", "1"},
      {"EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.DOCUMENTED", "Desconhecido"},
      {"EXC_UNEXPECTED_AUTHENTICATION_ERROR", "Erro de autenticação inesperado."},
      {"EXC_UNEXPECTED_AUTHENTICATION_ERROR.MSGID", "80158"},
      {"EXC_UNEXPECTED_AUTHENTICATION_ERROR.CAUSE", "Ocorrência de erro inesperado na tentativa de criação do serviço de autenticação"},
      {"EXC_UNEXPECTED_AUTHENTICATION_ERROR.ACTION", "Comunique o erro aos Serviços de Apoio Técnico da Oracle."},
      {"EXC_UNEXPECTED_AUTHENTICATION_ERROR.LEVEL", "ERROR"},
      {"EXC_UNEXPECTED_AUTHENTICATION_ERROR.CATEGORY", "Permissão de Acesso"},
      {"EXC_UNEXPECTED_AUTHENTICATION_ERROR.LOGLEVEL", "1"},
      {"EXC_UNEXPECTED_AUTHENTICATION_ERROR.DOCUMENTED", "Desconhecido"},
      {"INFO_JPS_CREDENTIAL_STORE", "Depósito de Credenciais de JPS"},
      {"INFO_USER_NOT_FOUND", "Não é possível encontrar o utilizador {0} no Depósito de Identidades configurado."}
    };

  /**
   * Holds the spelling of the first table key, whose row maps to the string "true" instead of
   * message text and has no suffix rows. Like every constant after it, this is a compile-time
   * constant. Classes compiled against it embed the literal, so a changed spelling reaches them
   * only after they are recompiled as well.
   */
  public static final String ORACLE_CORE_OJDL_LOGGING_MESSAGEIDSUFFIXRESOURCEBUNDLE =
    "oracle.core.ojdl.logging.MessageIdSuffixResourceBundle";
  /**
   * Keys for the invalid-user message: the text row says the user is invalid, and the MSGID row
   * gives 80100, the lowest id in the table. The text has no placeholder, so nothing in it needs
   * filling in. The CAUSE and ACTION rows both say the user is absent from the underlying identity
   * store. Each constant in the group follows the rule used throughout, so EXC_INVALID_USER_MSGID
   * holds "EXC_INVALID_USER.MSGID", which looks up "80100".
   */
  public static final String EXC_INVALID_USER = "EXC_INVALID_USER";
  /**
   * An id is read by looking up this constant's key, not by parsing the message key. The MSGID row
   * is a separate entry with no link to the text row apart from the shared prefix.
   */
  public static final String EXC_INVALID_USER_MSGID = "EXC_INVALID_USER.MSGID";
  public static final String EXC_INVALID_USER_CAUSE = "EXC_INVALID_USER.CAUSE";
  public static final String EXC_INVALID_USER_ACTION = "EXC_INVALID_USER.ACTION";
  public static final String EXC_INVALID_USER_LEVEL = "EXC_INVALID_USER.LEVEL";
  public static final String EXC_INVALID_USER_CATEGORY =
    "EXC_INVALID_USER.CATEGORY";
  public static final String EXC_INVALID_USER_LOGLEVEL =
    "EXC_INVALID_USER.LOGLEVEL";
  /**
   * The DOCUMENTED row is Portuguese text, "Desconhecido" here, and not a boolean value. A caller
   * that compares it must compare against the stored string.
   */
  public static final String EXC_INVALID_USER_DOCUMENTED =
    "EXC_INVALID_USER.DOCUMENTED";
  /**
   * Keys for the failure to initialise the credential store, id 80101, with no placeholder. This
   * group and EXC_CREDENTIAL_STORE_INIT_JPS share a prefix but are separate rows. Lookup matches
   * whole keys, so "EXC_CREDENTIAL_STORE_INIT.CAUSE" never returns the cause written for the JPS
   * variant.
   */
  public static final String EXC_CREDENTIAL_STORE_INIT =
    "EXC_CREDENTIAL_STORE_INIT";
  /**
   * The CAUSE row of this group says the store could not be found or is invalid, and the ACTION
   * row asks for the credential store configuration to be checked. Neither mentions a file path,
   * so the message by itself does not say which store failed.
   */
  public static final String EXC_CREDENTIAL_STORE_INIT_MSGID =
    "EXC_CREDENTIAL_STORE_INIT.MSGID";
  public static final String EXC_CREDENTIAL_STORE_INIT_CAUSE =
    "EXC_CREDENTIAL_STORE_INIT.CAUSE";
  public static final String EXC_CREDENTIAL_STORE_INIT_ACTION =
    "EXC_CREDENTIAL_STORE_INIT.ACTION";
  public static final String EXC_CREDENTIAL_STORE_INIT_LEVEL =
    "EXC_CREDENTIAL_STORE_INIT.LEVEL";
  public static final String EXC_CREDENTIAL_STORE_INIT_CATEGORY =
    "EXC_CREDENTIAL_STORE_INIT.CATEGORY";
  public static final String EXC_CREDENTIAL_STORE_INIT_LOGLEVEL =
    "EXC_CREDENTIAL_STORE_INIT.LOGLEVEL";
  public static final String EXC_CREDENTIAL_STORE_INIT_DOCUMENTED =
    "EXC_CREDENTIAL_STORE_INIT.DOCUMENTED";
  /**
   * Keys for a failed attempt to store a credential, id 80102. The text keeps one literal {0} slot
   * for the credential key. This bundle performs no substitution, so whatever formats the text has
   * to supply that argument. The CAUSE row suggests the credential type may be invalid, and the
   * ACTION row asks for the type to be checked as supported.
   */
  public static final String EXC_STORE_CREDENTIAL =
    "EXC_STORE_CREDENTIAL";
  public static final String EXC_STORE_CREDENTIAL_MSGID =
    "EXC_STORE_CREDENTIAL.MSGID";
  public static final String EXC_STORE_CREDENTIAL_CAUSE =
    "EXC_STORE_CREDENTIAL.CAUSE";
  public static final String EXC_STORE_CREDENTIAL_ACTION =
    "EXC_STORE_CREDENTIAL.ACTION";
  public static final String EXC_STORE_CREDENTIAL_LEVEL =
    "EXC_STORE_CREDENTIAL.LEVEL";
  public static final String EXC_STORE_CREDENTIAL_CATEGORY =
    "EXC_STORE_CREDENTIAL.CATEGORY";
  public static final String EXC_STORE_CREDENTIAL_LOGLEVEL =
    "EXC_STORE_CREDENTIAL.LOGLEVEL";
  public static final String EXC_STORE_CREDENTIAL_DOCUMENTED =
    "EXC_STORE_CREDENTIAL.DOCUMENTED";
  /**
   * Keys for a failed credential fetch, id 80103, with one {0} slot for the credential key. The
   * CAUSE row says the credential is missing or invalid. The ACTION row reads the same as the
   * delete group's ACTION row, but the two are separate entries, and editing one leaves the other
   * unchanged.
   */
  public static final String EXC_FETCH_CREDENTIAL =
    "EXC_FETCH_CREDENTIAL";
  public static final String EXC_FETCH_CREDENTIAL_MSGID =
    "EXC_FETCH_CREDENTIAL.MSGID";
  public static final String EXC_FETCH_CREDENTIAL_CAUSE =
    "EXC_FETCH_CREDENTIAL.CAUSE";
  public static final String EXC_FETCH_CREDENTIAL_ACTION =
    "EXC_FETCH_CREDENTIAL.ACTION";
  public static final String EXC_FETCH_CREDENTIAL_LEVEL =
    "EXC_FETCH_CREDENTIAL.LEVEL";
  public static final String EXC_FETCH_CREDENTIAL_CATEGORY =
    "EXC_FETCH_CREDENTIAL.CATEGORY";
  public static final String EXC_FETCH_CREDENTIAL_LOGLEVEL =
    "EXC_FETCH_CREDENTIAL.LOGLEVEL";
  public static final String EXC_FETCH_CREDENTIAL_DOCUMENTED =
    "EXC_FETCH_CREDENTIAL.DOCUMENTED";
  /**
   * Keys for failing to fetch every credential at once, id 80104. Unlike the single-fetch group it
   * has no placeholder, since no single key is involved. The CAUSE row speaks of an unexpected
   * error, and the ACTION row asks for the error to be reported to technical support.
   */
  public static final String EXC_FETCH_ALL_CREDENTIAL =
    "EXC_FETCH_ALL_CREDENTIAL";
  public static final String EXC_FETCH_ALL_CREDENTIAL_MSGID =
    "EXC_FETCH_ALL_CREDENTIAL.MSGID";
  public static final String EXC_FETCH_ALL_CREDENTIAL_CAUSE =
    "EXC_FETCH_ALL_CREDENTIAL.CAUSE";
  public static final String EXC_FETCH_ALL_CREDENTIAL_ACTION =
    "EXC_FETCH_ALL_CREDENTIAL.ACTION";
  public static final String EXC_FETCH_ALL_CREDENTIAL_LEVEL =
    "EXC_FETCH_ALL_CREDENTIAL.LEVEL";
  public static final String EXC_FETCH_ALL_CREDENTIAL_CATEGORY =
    "EXC_FETCH_ALL_CREDENTIAL.CATEGORY";
  public static final String EXC_FETCH_ALL_CREDENTIAL_LOGLEVEL =
    "EXC_FETCH_ALL_CREDENTIAL.LOGLEVEL";
  public static final String EXC_FETCH_ALL_CREDENTIAL_DOCUMENTED =
    "EXC_FETCH_ALL_CREDENTIAL.DOCUMENTED";
  /**
   * Keys for a failed credential deletion, id 80105, with one {0} slot for the key being deleted.
   * The CAUSE row suggests the key may be invalid, and the ACTION row asks for it to be checked.
   */
  public static final String EXC_DELETE_CREDENTIAL =
    "EXC_DELETE_CREDENTIAL";
  public static final String EXC_DELETE_CREDENTIAL_MSGID =
    "EXC_DELETE_CREDENTIAL.MSGID";
  public static final String EXC_DELETE_CREDENTIAL_CAUSE =
    "EXC_DELETE_CREDENTIAL.CAUSE";
  public static final String EXC_DELETE_CREDENTIAL_ACTION =
    "EXC_DELETE_CREDENTIAL.ACTION";
  public static final String EXC_DELETE_CREDENTIAL_LEVEL =
    "EXC_DELETE_CREDENTIAL.LEVEL";
  public static final String EXC_DELETE_CREDENTIAL_CATEGORY =
    "EXC_DELETE_CREDENTIAL.CATEGORY";
  public static final String EXC_DELETE_CREDENTIAL_LOGLEVEL =
    "EXC_DELETE_CREDENTIAL.LOGLEVEL";
  public static final String EXC_DELETE_CREDENTIAL_DOCUMENTED =
    "EXC_DELETE_CREDENTIAL.DOCUMENTED";
  /**
   * Keys for a credential that cannot be located, id 80106. This is the only text in the table
   * with two slots: {0} is the credential key and {1} is the place searched. A caller formatting
   * it must pass the arguments in that order, because swapping them would print the location where
   * the key belongs.
   */
  public static final String EXC_CREDENTIAL_NOT_FOUND =
    "EXC_CREDENTIAL_NOT_FOUND";
  public static final String EXC_CREDENTIAL_NOT_FOUND_MSGID =
    "EXC_CREDENTIAL_NOT_FOUND.MSGID";
  public static final String EXC_CREDENTIAL_NOT_FOUND_CAUSE =
    "EXC_CREDENTIAL_NOT_FOUND.CAUSE";
  public static final String EXC_CREDENTIAL_NOT_FOUND_ACTION =
    "EXC_CREDENTIAL_NOT_FOUND.ACTION";
  public static final String EXC_CREDENTIAL_NOT_FOUND_LEVEL =
    "EXC_CREDENTIAL_NOT_FOUND.LEVEL";
  public static final String EXC_CREDENTIAL_NOT_FOUND_CATEGORY =
    "EXC_CREDENTIAL_NOT_FOUND.CATEGORY";
  public static final String EXC_CREDENTIAL_NOT_FOUND_LOGLEVEL =
    "EXC_CREDENTIAL_NOT_FOUND.LOGLEVEL";
  public static final String EXC_CREDENTIAL_NOT_FOUND_DOCUMENTED =
    "EXC_CREDENTIAL_NOT_FOUND.DOCUMENTED";
  /**
   * Keys for a credential store operation that the store does not support, id 80108. Ids rise down
   * the table but skip values, so a group's id cannot be worked out from its position. It has to
   * be read from its own MSGID row, and a new group has to pick an id that no existing row uses.
   */
  public static final String EXC_UNSUPPORTED_CREDENTIAL_OPERATION =
    "EXC_UNSUPPORTED_CREDENTIAL_OPERATION";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_OPERATION_MSGID =
    "EXC_UNSUPPORTED_CREDENTIAL_OPERATION.MSGID";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_OPERATION_CAUSE =
    "EXC_UNSUPPORTED_CREDENTIAL_OPERATION.CAUSE";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_OPERATION_ACTION =
    "EXC_UNSUPPORTED_CREDENTIAL_OPERATION.ACTION";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_OPERATION_LEVEL =
    "EXC_UNSUPPORTED_CREDENTIAL_OPERATION.LEVEL";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_OPERATION_CATEGORY =
    "EXC_UNSUPPORTED_CREDENTIAL_OPERATION.CATEGORY";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_OPERATION_LOGLEVEL =
    "EXC_UNSUPPORTED_CREDENTIAL_OPERATION.LOGLEVEL";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_OPERATION_DOCUMENTED =
    "EXC_UNSUPPORTED_CREDENTIAL_OPERATION.DOCUMENTED";
  /**
   * Keys for failing to load the configured security provider, id 80109. The CAUSE row points to
   * the application configuration or the security configuration, and the ACTION row asks for both
   * to be checked. None of the three texts has a placeholder.
   */
  public static final String EXC_UNSUPPORTED_SECURITY_CONFIG =
    "EXC_UNSUPPORTED_SECURITY_CONFIG";
  public static final String EXC_UNSUPPORTED_SECURITY_CONFIG_MSGID =
    "EXC_UNSUPPORTED_SECURITY_CONFIG.MSGID";
  public static final String EXC_UNSUPPORTED_SECURITY_CONFIG_CAUSE =
    "EXC_UNSUPPORTED_SECURITY_CONFIG.CAUSE";
  public static final String EXC_UNSUPPORTED_SECURITY_CONFIG_ACTION =
    "EXC_UNSUPPORTED_SECURITY_CONFIG.ACTION";
  public static final String EXC_UNSUPPORTED_SECURITY_CONFIG_LEVEL =
    "EXC_UNSUPPORTED_SECURITY_CONFIG.LEVEL";
  public static final String EXC_UNSUPPORTED_SECURITY_CONFIG_CATEGORY =
    "EXC_UNSUPPORTED_SECURITY_CONFIG.CATEGORY";
  public static final String EXC_UNSUPPORTED_SECURITY_CONFIG_LOGLEVEL =
    "EXC_UNSUPPORTED_SECURITY_CONFIG.LOGLEVEL";
  public static final String EXC_UNSUPPORTED_SECURITY_CONFIG_DOCUMENTED =
    "EXC_UNSUPPORTED_SECURITY_CONFIG.DOCUMENTED";
  /**
   * Keys for a realm that is not valid in the credential store data, id 80110, with {0} standing
   * for the realm name. The CAUSE and ACTION rows point to the realm named in the application
   * configuration and to the credential store file, and ask for the realm to exist in that file.
   */
  public static final String EXC_INVALID_CREDENTIAL_REALM =
    "EXC_INVALID_CREDENTIAL_REALM";
  public static final String EXC_INVALID_CREDENTIAL_REALM_MSGID =
    "EXC_INVALID_CREDENTIAL_REALM.MSGID";
  public static final String EXC_INVALID_CREDENTIAL_REALM_CAUSE =
    "EXC_INVALID_CREDENTIAL_REALM.CAUSE";
  public static final String EXC_INVALID_CREDENTIAL_REALM_ACTION =
    "EXC_INVALID_CREDENTIAL_REALM.ACTION";
  public static final String EXC_INVALID_CREDENTIAL_REALM_LEVEL =
    "EXC_INVALID_CREDENTIAL_REALM.LEVEL";
  public static final String EXC_INVALID_CREDENTIAL_REALM_CATEGORY =
    "EXC_INVALID_CREDENTIAL_REALM.CATEGORY";
  public static final String EXC_INVALID_CREDENTIAL_REALM_LOGLEVEL =
    "EXC_INVALID_CREDENTIAL_REALM.LOGLEVEL";
  public static final String EXC_INVALID_CREDENTIAL_REALM_DOCUMENTED =
    "EXC_INVALID_CREDENTIAL_REALM.DOCUMENTED";
  /**
   * Keys for a bad logout parameter in a request, id 80111. The text, cause and action have no
   * placeholders, so the rejected value does not appear in the message. Anyone who wants it shown
   * would need to add a slot to the text and pass it in.
   */
  public static final String EXC_INVALID_LOGOUT_PARAM =
    "EXC_INVALID_LOGOUT_PARAM";
  public static final String EXC_INVALID_LOGOUT_PARAM_MSGID =
    "EXC_INVALID_LOGOUT_PARAM.MSGID";
  public static final String EXC_INVALID_LOGOUT_PARAM_CAUSE =
    "EXC_INVALID_LOGOUT_PARAM.CAUSE";
  public static final String EXC_INVALID_LOGOUT_PARAM_ACTION =
    "EXC_INVALID_LOGOUT_PARAM.ACTION";
  public static final String EXC_INVALID_LOGOUT_PARAM_LEVEL =
    "EXC_INVALID_LOGOUT_PARAM.LEVEL";
  public static final String EXC_INVALID_LOGOUT_PARAM_CATEGORY =
    "EXC_INVALID_LOGOUT_PARAM.CATEGORY";
  public static final String EXC_INVALID_LOGOUT_PARAM_LOGLEVEL =
    "EXC_INVALID_LOGOUT_PARAM.LOGLEVEL";
  public static final String EXC_INVALID_LOGOUT_PARAM_DOCUMENTED =
    "EXC_INVALID_LOGOUT_PARAM.DOCUMENTED";
  /**
   * Keys for a bad login parameter, id 80112, built the same way as the logout group and differing
   * only in prefix, id and wording. Renaming a prefix means renaming all eight rows and all eight
   * constants of that group together; otherwise the suffix lookups miss.
   */
  public static final String EXC_INVALID_LOGIN_PARAM =
    "EXC_INVALID_LOGIN_PARAM";
  public static final String EXC_INVALID_LOGIN_PARAM_MSGID =
    "EXC_INVALID_LOGIN_PARAM.MSGID";
  public static final String EXC_INVALID_LOGIN_PARAM_CAUSE =
    "EXC_INVALID_LOGIN_PARAM.CAUSE";
  public static final String EXC_INVALID_LOGIN_PARAM_ACTION =
    "EXC_INVALID_LOGIN_PARAM.ACTION";
  public static final String EXC_INVALID_LOGIN_PARAM_LEVEL =
    "EXC_INVALID_LOGIN_PARAM.LEVEL";
  public static final String EXC_INVALID_LOGIN_PARAM_CATEGORY =
    "EXC_INVALID_LOGIN_PARAM.CATEGORY";
  public static final String EXC_INVALID_LOGIN_PARAM_LOGLEVEL =
    "EXC_INVALID_LOGIN_PARAM.LOGLEVEL";
  public static final String EXC_INVALID_LOGIN_PARAM_DOCUMENTED =
    "EXC_INVALID_LOGIN_PARAM.DOCUMENTED";
  /**
   * Keys for an operation that needs an authenticated user when there is none, id 80113. The CAUSE
   * row says the user is not authenticated, and the ACTION row asks for the security configuration
   * to be checked. There is no placeholder for a user name, since no user is known at that point.
   */
  public static final String EXC_NO_AUTHENTICATED_USER =
    "EXC_NO_AUTHENTICATED_USER";
  public static final String EXC_NO_AUTHENTICATED_USER_MSGID =
    "EXC_NO_AUTHENTICATED_USER.MSGID";
  public static final String EXC_NO_AUTHENTICATED_USER_CAUSE =
    "EXC_NO_AUTHENTICATED_USER.CAUSE";
  public static final String EXC_NO_AUTHENTICATED_USER_ACTION =
    "EXC_NO_AUTHENTICATED_USER.ACTION";
  public static final String EXC_NO_AUTHENTICATED_USER_LEVEL =
    "EXC_NO_AUTHENTICATED_USER.LEVEL";
  public static final String EXC_NO_AUTHENTICATED_USER_CATEGORY =
    "EXC_NO_AUTHENTICATED_USER.CATEGORY";
  public static final String EXC_NO_AUTHENTICATED_USER_LOGLEVEL =
    "EXC_NO_AUTHENTICATED_USER.LOGLEVEL";
  public static final String EXC_NO_AUTHENTICATED_USER_DOCUMENTED =
    "EXC_NO_AUTHENTICATED_USER.DOCUMENTED";
  /**
   * Keys for an authentication level that is too low, id 80120, where {0} stands for the level
   * required. The CAUSE row says the permission check failed at the current level, and the ACTION
   * row asks for authentication again at a higher level. Ids jump from 80113 to 80120 here.
   */
  public static final String EXC_INSUFFICIENT_AUTH =
    "EXC_INSUFFICIENT_AUTH";
  public static final String EXC_INSUFFICIENT_AUTH_MSGID =
    "EXC_INSUFFICIENT_AUTH.MSGID";
  public static final String EXC_INSUFFICIENT_AUTH_CAUSE =
    "EXC_INSUFFICIENT_AUTH.CAUSE";
  public static final String EXC_INSUFFICIENT_AUTH_ACTION =
    "EXC_INSUFFICIENT_AUTH.ACTION";
  public static final String EXC_INSUFFICIENT_AUTH_LEVEL =
    "EXC_INSUFFICIENT_AUTH.LEVEL";
  public static final String EXC_INSUFFICIENT_AUTH_CATEGORY =
    "EXC_INSUFFICIENT_AUTH.CATEGORY";
  public static final String EXC_INSUFFICIENT_AUTH_LOGLEVEL =
    "EXC_INSUFFICIENT_AUTH.LOGLEVEL";
  public static final String EXC_INSUFFICIENT_AUTH_DOCUMENTED =
    "EXC_INSUFFICIENT_AUTH.DOCUMENTED";
  /**
   * Keys for a failed multi-level authentication, id 80121, with no placeholder. The CAUSE row
   * reports that no response could be obtained from the HTTP servlet, and the ACTION row asks for
   * the error to be reported to technical support.
   */
  public static final String EXC_MULTI_LEVEL_AUTH = "EXC_MULTI_LEVEL_AUTH";
  public static final String EXC_MULTI_LEVEL_AUTH_MSGID =
    "EXC_MULTI_LEVEL_AUTH.MSGID";
  public static final String EXC_MULTI_LEVEL_AUTH_CAUSE =
    "EXC_MULTI_LEVEL_AUTH.CAUSE";
  public static final String EXC_MULTI_LEVEL_AUTH_ACTION =
    "EXC_MULTI_LEVEL_AUTH.ACTION";
  public static final String EXC_MULTI_LEVEL_AUTH_LEVEL =
    "EXC_MULTI_LEVEL_AUTH.LEVEL";
  public static final String EXC_MULTI_LEVEL_AUTH_CATEGORY =
    "EXC_MULTI_LEVEL_AUTH.CATEGORY";
  public static final String EXC_MULTI_LEVEL_AUTH_LOGLEVEL =
    "EXC_MULTI_LEVEL_AUTH.LOGLEVEL";
  public static final String EXC_MULTI_LEVEL_AUTH_DOCUMENTED =
    "EXC_MULTI_LEVEL_AUTH.DOCUMENTED";
  /**
   * Keys for a JAAS login error, id 80122. The CAUSE row says login through JAAS authentication
   * failed, and the ACTION row asks for the security configuration to be checked. These shorter
   * constants sit on one line each, but the naming rule is unchanged.
   */
  public static final String EXC_JAAS_LOGIN = "EXC_JAAS_LOGIN";
  public static final String EXC_JAAS_LOGIN_MSGID = "EXC_JAAS_LOGIN.MSGID";
  public static final String EXC_JAAS_LOGIN_CAUSE = "EXC_JAAS_LOGIN.CAUSE";
  public static final String EXC_JAAS_LOGIN_ACTION = "EXC_JAAS_LOGIN.ACTION";
  public static final String EXC_JAAS_LOGIN_LEVEL = "EXC_JAAS_LOGIN.LEVEL";
  public static final String EXC_JAAS_LOGIN_CATEGORY =
    "EXC_JAAS_LOGIN.CATEGORY";
  public static final String EXC_JAAS_LOGIN_LOGLEVEL =
    "EXC_JAAS_LOGIN.LOGLEVEL";
  public static final String EXC_JAAS_LOGIN_DOCUMENTED =
    "EXC_JAAS_LOGIN.DOCUMENTED";
  /**
   * Keys for an invalid callback handler, id 80123. Its text and CAUSE rows carry the same
   * sentence, but they are independent entries, and editing one does not change the other. The
   * ACTION row asks for the callback to be checked as correctly implemented.
   */
  public static final String EXC_INVALID_LOGIN_HANDLER =
    "EXC_INVALID_LOGIN_HANDLER";
  public static final String EXC_INVALID_LOGIN_HANDLER_MSGID =
    "EXC_INVALID_LOGIN_HANDLER.MSGID";
  public static final String EXC_INVALID_LOGIN_HANDLER_CAUSE =
    "EXC_INVALID_LOGIN_HANDLER.CAUSE";
  public static final String EXC_INVALID_LOGIN_HANDLER_ACTION =
    "EXC_INVALID_LOGIN_HANDLER.ACTION";
  public static final String EXC_INVALID_LOGIN_HANDLER_LEVEL =
    "EXC_INVALID_LOGIN_HANDLER.LEVEL";
  public static final String EXC_INVALID_LOGIN_HANDLER_CATEGORY =
    "EXC_INVALID_LOGIN_HANDLER.CATEGORY";
  public static final String EXC_INVALID_LOGIN_HANDLER_LOGLEVEL =
    "EXC_INVALID_LOGIN_HANDLER.LOGLEVEL";
  public static final String EXC_INVALID_LOGIN_HANDLER_DOCUMENTED =
    "EXC_INVALID_LOGIN_HANDLER.DOCUMENTED";
  /**
   * Keys for a login module that was not given, id 80124. The CAUSE row says none was specified,
   * and the ACTION row asks for a JAAS login module to be supplied.
   */
  public static final String EXC_INVALID_LOGIN_MODULE =
    "EXC_INVALID_LOGIN_MODULE";
  public static final String EXC_INVALID_LOGIN_MODULE_MSGID =
    "EXC_INVALID_LOGIN_MODULE.MSGID";
  public static final String EXC_INVALID_LOGIN_MODULE_CAUSE =
    "EXC_INVALID_LOGIN_MODULE.CAUSE";
  public static final String EXC_INVALID_LOGIN_MODULE_ACTION =
    "EXC_INVALID_LOGIN_MODULE.ACTION";
  public static final String EXC_INVALID_LOGIN_MODULE_LEVEL =
    "EXC_INVALID_LOGIN_MODULE.LEVEL";
  public static final String EXC_INVALID_LOGIN_MODULE_CATEGORY =
    "EXC_INVALID_LOGIN_MODULE.CATEGORY";
  public static final String EXC_INVALID_LOGIN_MODULE_LOGLEVEL =
    "EXC_INVALID_LOGIN_MODULE.LOGLEVEL";
  public static final String EXC_INVALID_LOGIN_MODULE_DOCUMENTED =
    "EXC_INVALID_LOGIN_MODULE.DOCUMENTED";
  /**
   * Keys for an invalid JAAS configuration, id 80125. This is the last id in the 80120 run before
   * the table moves on to 80130. The ACTION row asks for the error to be reported to technical
   * support.
   */
  public static final String EXC_INVALID_JAAS_CONFIG =
    "EXC_INVALID_JAAS_CONFIG";
  public static final String EXC_INVALID_JAAS_CONFIG_MSGID =
    "EXC_INVALID_JAAS_CONFIG.MSGID";
  public static final String EXC_INVALID_JAAS_CONFIG_CAUSE =
    "EXC_INVALID_JAAS_CONFIG.CAUSE";
  public static final String EXC_INVALID_JAAS_CONFIG_ACTION =
    "EXC_INVALID_JAAS_CONFIG.ACTION";
  public static final String EXC_INVALID_JAAS_CONFIG_LEVEL =
    "EXC_INVALID_JAAS_CONFIG.LEVEL";
  public static final String EXC_INVALID_JAAS_CONFIG_CATEGORY =
    "EXC_INVALID_JAAS_CONFIG.CATEGORY";
  public static final String EXC_INVALID_JAAS_CONFIG_LOGLEVEL =
    "EXC_INVALID_JAAS_CONFIG.LOGLEVEL";
  public static final String EXC_INVALID_JAAS_CONFIG_DOCUMENTED =
    "EXC_INVALID_JAAS_CONFIG.DOCUMENTED";
  /**
   * Keys for failing to initialise the identity store, id 80130, with no placeholder. The CAUSE
   * row says the identity provider could not be initialised, and the ACTION row asks for the
   * security configuration to be checked.
   */
  public static final String EXC_FAILED_ID_STORE = "EXC_FAILED_ID_STORE";
  public static final String EXC_FAILED_ID_STORE_MSGID =
    "EXC_FAILED_ID_STORE.MSGID";
  public static final String EXC_FAILED_ID_STORE_CAUSE =
    "EXC_FAILED_ID_STORE.CAUSE";
  public static final String EXC_FAILED_ID_STORE_ACTION =
    "EXC_FAILED_ID_STORE.ACTION";
  public static final String EXC_FAILED_ID_STORE_LEVEL =
    "EXC_FAILED_ID_STORE.LEVEL";
  public static final String EXC_FAILED_ID_STORE_CATEGORY =
    "EXC_FAILED_ID_STORE.CATEGORY";
  public static final String EXC_FAILED_ID_STORE_LOGLEVEL =
    "EXC_FAILED_ID_STORE.LOGLEVEL";
  public static final String EXC_FAILED_ID_STORE_DOCUMENTED =
    "EXC_FAILED_ID_STORE.DOCUMENTED";
  /**
   * Keys for failing to add a user, id 80131, where {0} is the user name. The CAUSE row says the
   * user could not be added to the identity store.
   */
  public static final String EXC_FAILED_ADD_USER = "EXC_FAILED_ADD_USER";
  public static final String EXC_FAILED_ADD_USER_MSGID =
    "EXC_FAILED_ADD_USER.MSGID";
  public static final String EXC_FAILED_ADD_USER_CAUSE =
    "EXC_FAILED_ADD_USER.CAUSE";
  public static final String EXC_FAILED_ADD_USER_ACTION =
    "EXC_FAILED_ADD_USER.ACTION";
  public static final String EXC_FAILED_ADD_USER_LEVEL =
    "EXC_FAILED_ADD_USER.LEVEL";
  public static final String EXC_FAILED_ADD_USER_CATEGORY =
    "EXC_FAILED_ADD_USER.CATEGORY";
  public static final String EXC_FAILED_ADD_USER_LOGLEVEL =
    "EXC_FAILED_ADD_USER.LOGLEVEL";
  public static final String EXC_FAILED_ADD_USER_DOCUMENTED =
    "EXC_FAILED_ADD_USER.DOCUMENTED";
  /**
   * Keys for failing to remove a user, id 80132, with {0} for the user name. The ACTION row notes
   * that the user may not exist in the identity store.
   */
  public static final String EXC_FAILED_DROP_USER = "EXC_FAILED_DROP_USER";
  public static final String EXC_FAILED_DROP_USER_MSGID =
    "EXC_FAILED_DROP_USER.MSGID";
  public static final String EXC_FAILED_DROP_USER_CAUSE =
    "EXC_FAILED_DROP_USER.CAUSE";
  public static final String EXC_FAILED_DROP_USER_ACTION =
    "EXC_FAILED_DROP_USER.ACTION";
  public static final String EXC_FAILED_DROP_USER_LEVEL =
    "EXC_FAILED_DROP_USER.LEVEL";
  public static final String EXC_FAILED_DROP_USER_CATEGORY =
    "EXC_FAILED_DROP_USER.CATEGORY";
  public static final String EXC_FAILED_DROP_USER_LOGLEVEL =
    "EXC_FAILED_DROP_USER.LOGLEVEL";
  public static final String EXC_FAILED_DROP_USER_DOCUMENTED =
    "EXC_FAILED_DROP_USER.DOCUMENTED";
  /**
   * Keys for an invalid search pattern, id 80133. The text does not repeat the pattern, whereas
   * the no-match group that follows has a {0} slot for it.
   */
  public static final String EXC_INVALID_SEARCH_PATTERN =
    "EXC_INVALID_SEARCH_PATTERN";
  public static final String EXC_INVALID_SEARCH_PATTERN_MSGID =
    "EXC_INVALID_SEARCH_PATTERN.MSGID";
  public static final String EXC_INVALID_SEARCH_PATTERN_CAUSE =
    "EXC_INVALID_SEARCH_PATTERN.CAUSE";
  public static final String EXC_INVALID_SEARCH_PATTERN_ACTION =
    "EXC_INVALID_SEARCH_PATTERN.ACTION";
  public static final String EXC_INVALID_SEARCH_PATTERN_LEVEL =
    "EXC_INVALID_SEARCH_PATTERN.LEVEL";
  public static final String EXC_INVALID_SEARCH_PATTERN_CATEGORY =
    "EXC_INVALID_SEARCH_PATTERN.CATEGORY";
  public static final String EXC_INVALID_SEARCH_PATTERN_LOGLEVEL =
    "EXC_INVALID_SEARCH_PATTERN.LOGLEVEL";
  public static final String EXC_INVALID_SEARCH_PATTERN_DOCUMENTED =
    "EXC_INVALID_SEARCH_PATTERN.DOCUMENTED";
  /**
   * Keys for a user search that matched no one, id 80134, with {0} for the pattern searched. The
   * WARN_ prefix is only part of the key's spelling. The severity recorded for the group is
   * whatever its LEVEL row holds, so code that needs the severity must read that row. The ACTION
   * row suggests using a wildcard or a different pattern.
   */
  public static final String WARN_NO_USERS_PATTERN =
    "WARN_NO_USERS_PATTERN";
  public static final String WARN_NO_USERS_PATTERN_MSGID =
    "WARN_NO_USERS_PATTERN.MSGID";
  public static final String WARN_NO_USERS_PATTERN_CAUSE =
    "WARN_NO_USERS_PATTERN.CAUSE";
  public static final String WARN_NO_USERS_PATTERN_ACTION =
    "WARN_NO_USERS_PATTERN.ACTION";
  public static final String WARN_NO_USERS_PATTERN_LEVEL =
    "WARN_NO_USERS_PATTERN.LEVEL";
  public static final String WARN_NO_USERS_PATTERN_CATEGORY =
    "WARN_NO_USERS_PATTERN.CATEGORY";
  public static final String WARN_NO_USERS_PATTERN_LOGLEVEL =
    "WARN_NO_USERS_PATTERN.LOGLEVEL";
  public static final String WARN_NO_USERS_PATTERN_DOCUMENTED =
    "WARN_NO_USERS_PATTERN.DOCUMENTED";
  /**
   * Keys for a method called without a required parameter, id 80135, with {0} naming the
   * parameter. From here through EXC_SESSION_CREDENTIAL_NOT_FOUND, groups record severity under a
   * .TYPE row instead of .LEVEL, so their constants end in _TYPE. A lookup of
   * "EXC_MISSING_PARAMETER.LEVEL" finds no row in this bundle.
   */
  public static final String EXC_MISSING_PARAMETER =
    "EXC_MISSING_PARAMETER";
  public static final String EXC_MISSING_PARAMETER_MSGID =
    "EXC_MISSING_PARAMETER.MSGID";
  public static final String EXC_MISSING_PARAMETER_CAUSE =
    "EXC_MISSING_PARAMETER.CAUSE";
  public static final String EXC_MISSING_PARAMETER_ACTION =
    "EXC_MISSING_PARAMETER.ACTION";
  /**
   * The TYPE row of this group holds "INCIDENT_ERROR", a value no other group uses; the other TYPE
   * rows hold ERROR or WARNING.
   */
  public static final String EXC_MISSING_PARAMETER_TYPE =
    "EXC_MISSING_PARAMETER.TYPE";
  public static final String EXC_MISSING_PARAMETER_CATEGORY =
    "EXC_MISSING_PARAMETER.CATEGORY";
  public static final String EXC_MISSING_PARAMETER_LOGLEVEL =
    "EXC_MISSING_PARAMETER.LOGLEVEL";
  public static final String EXC_MISSING_PARAMETER_DOCUMENTED =
    "EXC_MISSING_PARAMETER.DOCUMENTED";
  /**
   * Keys for a fetched credential whose type is not recognised, id 80136, with {0} for the key.
   * The text says such a credential is treated as not found. The CAUSE and ACTION rows name
   * storeSerializableCredential, fetchSerializableCredential and fetchCredential as literal text,
   * so renaming those methods leaves this wording out of date until it is edited too.
   */
  public static final String WARN_INVALID_ADF_CREDENTIAL =
    "WARN_INVALID_ADF_CREDENTIAL";
  public static final String WARN_INVALID_ADF_CREDENTIAL_MSGID =
    "WARN_INVALID_ADF_CREDENTIAL.MSGID";
  public static final String WARN_INVALID_ADF_CREDENTIAL_CAUSE =
    "WARN_INVALID_ADF_CREDENTIAL.CAUSE";
  public static final String WARN_INVALID_ADF_CREDENTIAL_ACTION =
    "WARN_INVALID_ADF_CREDENTIAL.ACTION";
  public static final String WARN_INVALID_ADF_CREDENTIAL_TYPE =
    "WARN_INVALID_ADF_CREDENTIAL.TYPE";
  public static final String WARN_INVALID_ADF_CREDENTIAL_CATEGORY =
    "WARN_INVALID_ADF_CREDENTIAL.CATEGORY";
  public static final String WARN_INVALID_ADF_CREDENTIAL_LOGLEVEL =
    "WARN_INVALID_ADF_CREDENTIAL.LOGLEVEL";
  public static final String WARN_INVALID_ADF_CREDENTIAL_DOCUMENTED =
    "WARN_INVALID_ADF_CREDENTIAL.DOCUMENTED";
  /**
   * Keys for a fetched credential that is not serializable, id 80137, with {0} for the key used.
   * The TYPE row holds ERROR, and the ACTION row says stored credentials are always serializable
   * and asks for the key to be checked.
   */
  public static final String EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE =
    "EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE";
  public static final String EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE_MSGID =
    "EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.MSGID";
  public static final String EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE_CAUSE =
    "EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.CAUSE";
  public static final String EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE_ACTION =
    "EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.ACTION";
  public static final String EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE_TYPE =
    "EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.TYPE";
  public static final String EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE_CATEGORY =
    "EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.CATEGORY";
  public static final String EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE_LOGLEVEL =
    "EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.LOGLEVEL";
  public static final String EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE_DOCUMENTED =
    "EXC_FETCH_CREDENTIAL_NOT_SERIALIZABLE.DOCUMENTED";
  /**
   * Keys for refusing to store a credential because it is not serializable, id 80138, with {0} for
   * the key. The group mirrors the fetch-side group but has its own id and wording, and the ACTION
   * row asks that the credential passed in be serializable.
   */
  public static final String EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE =
    "EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE";
  public static final String EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE_MSGID =
    "EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.MSGID";
  public static final String EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE_CAUSE =
    "EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.CAUSE";
  public static final String EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE_ACTION =
    "EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.ACTION";
  public static final String EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE_TYPE =
    "EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.TYPE";
  public static final String EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE_CATEGORY =
    "EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.CATEGORY";
  public static final String EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE_LOGLEVEL =
    "EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.LOGLEVEL";
  public static final String EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE_DOCUMENTED =
    "EXC_STORE_CREDENTIAL_NOT_SERIALIZABLE.DOCUMENTED";
  /**
   * Keys for a failure to build the credential store path from a relative path, id 80139, with {0}
   * for that relative path. The text says the default path is used instead. The TYPE row holds
   * WARNING, and the CAUSE row ties the path to adf-config.xml.
   */
  public static final String WARN_ERR_CONSTRUCTING_CREDSTORE_PATH =
    "WARN_ERR_CONSTRUCTING_CREDSTORE_PATH";
  public static final String WARN_ERR_CONSTRUCTING_CREDSTORE_PATH_MSGID =
    "WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.MSGID";
  public static final String WARN_ERR_CONSTRUCTING_CREDSTORE_PATH_CAUSE =
    "WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.CAUSE";
  public static final String WARN_ERR_CONSTRUCTING_CREDSTORE_PATH_ACTION =
    "WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.ACTION";
  public static final String WARN_ERR_CONSTRUCTING_CREDSTORE_PATH_TYPE =
    "WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.TYPE";
  public static final String WARN_ERR_CONSTRUCTING_CREDSTORE_PATH_CATEGORY =
    "WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.CATEGORY";
  public static final String WARN_ERR_CONSTRUCTING_CREDSTORE_PATH_LOGLEVEL =
    "WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.LOGLEVEL";
  public static final String WARN_ERR_CONSTRUCTING_CREDSTORE_PATH_DOCUMENTED =
    "WARN_ERR_CONSTRUCTING_CREDSTORE_PATH.DOCUMENTED";
  /**
   * Keys for the runtime credential store class being used at design time, id 80140. The text and
   * ACTION rows write fully qualified class names as literal text, so renaming either store class
   * does not update these rows.
   */
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_RT =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_RT";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_RT_MSGID =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.MSGID";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_RT_CAUSE =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.CAUSE";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_RT_ACTION =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.ACTION";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_RT_TYPE =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.TYPE";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_RT_CATEGORY =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.CATEGORY";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_RT_LOGLEVEL =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.LOGLEVEL";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_RT_DOCUMENTED =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_RT.DOCUMENTED";
  /**
   * Keys for the reverse case, the design-time store class being used at runtime, id 80141. Its
   * ACTION row names the runtime class, the opposite of the group above.
   */
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_DT =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_DT";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_DT_MSGID =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.MSGID";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_DT_CAUSE =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.CAUSE";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_DT_ACTION =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.ACTION";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_DT_TYPE =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.TYPE";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_DT_CATEGORY =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.CATEGORY";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_DT_LOGLEVEL =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.LOGLEVEL";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_DT_DOCUMENTED =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_DT.DOCUMENTED";
  /**
   * Keys for refusing to read jps-config.xml from a jar or zip location, id 80142, with {0} for
   * that location. The ACTION row asks for a file-based URL instead.
   */
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE_MSGID =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.MSGID";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE_CAUSE =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.CAUSE";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE_ACTION =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.ACTION";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE_TYPE =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.TYPE";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE_CATEGORY =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.CATEGORY";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE_LOGLEVEL =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.LOGLEVEL";
  public static final String EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE_DOCUMENTED =
    "EXC_UNSUPPORTED_CREDENTIAL_STORE_FILE.DOCUMENTED";
  /**
   * Keys for an authenticated user whose user principal cannot be found, id 80143. The group has
   * neither an EXC_ nor a WARN_ prefix, so its kind cannot be read from the key. Its TYPE row
   * holds WARNING, and the ACTION row asks an administrator to check the identity store
   * configuration.
   */
  public static final String USER_PRINCIPAL_CANNOT_BE_NULL =
    "USER_PRINCIPAL_CANNOT_BE_NULL";
  public static final String USER_PRINCIPAL_CANNOT_BE_NULL_MSGID =
    "USER_PRINCIPAL_CANNOT_BE_NULL.MSGID";
  public static final String USER_PRINCIPAL_CANNOT_BE_NULL_CAUSE =
    "USER_PRINCIPAL_CANNOT_BE_NULL.CAUSE";
  public static final String USER_PRINCIPAL_CANNOT_BE_NULL_ACTION =
    "USER_PRINCIPAL_CANNOT_BE_NULL.ACTION";
  public static final String USER_PRINCIPAL_CANNOT_BE_NULL_TYPE =
    "USER_PRINCIPAL_CANNOT_BE_NULL.TYPE";
  public static final String USER_PRINCIPAL_CANNOT_BE_NULL_CATEGORY =
    "USER_PRINCIPAL_CANNOT_BE_NULL.CATEGORY";
  public static final String USER_PRINCIPAL_CANNOT_BE_NULL_LOGLEVEL =
    "USER_PRINCIPAL_CANNOT_BE_NULL.LOGLEVEL";
  public static final String USER_PRINCIPAL_CANNOT_BE_NULL_DOCUMENTED =
    "USER_PRINCIPAL_CANNOT_BE_NULL.DOCUMENTED";
  /**
   * Keys for a credential store service that is not configured in the default JPS context, id
   * 80144, with no placeholder. The ACTION row asks for the service to be configured there.
   */
  public static final String EXC_CREDSTORE_NOT_DEFINED =
    "EXC_CREDSTORE_NOT_DEFINED";
  public static final String EXC_CREDSTORE_NOT_DEFINED_MSGID =
    "EXC_CREDSTORE_NOT_DEFINED.MSGID";
  public static final String EXC_CREDSTORE_NOT_DEFINED_CAUSE =
    "EXC_CREDSTORE_NOT_DEFINED.CAUSE";
  public static final String EXC_CREDSTORE_NOT_DEFINED_ACTION =
    "EXC_CREDSTORE_NOT_DEFINED.ACTION";
  public static final String EXC_CREDSTORE_NOT_DEFINED_TYPE =
    "EXC_CREDSTORE_NOT_DEFINED.TYPE";
  public static final String EXC_CREDSTORE_NOT_DEFINED_CATEGORY =
    "EXC_CREDSTORE_NOT_DEFINED.CATEGORY";
  public static final String EXC_CREDSTORE_NOT_DEFINED_LOGLEVEL =
    "EXC_CREDSTORE_NOT_DEFINED.LOGLEVEL";
  public static final String EXC_CREDSTORE_NOT_DEFINED_DOCUMENTED =
    "EXC_CREDSTORE_NOT_DEFINED.DOCUMENTED";
  /**
   * Keys for a specified JPS configuration file that is invalid, id 80145, with {0} for that file.
   * The CAUSE row says the file could not be determined.
   */
  public static final String EXC_CREDSTORE_INVALID_JPS =
    "EXC_CREDSTORE_INVALID_JPS";
  public static final String EXC_CREDSTORE_INVALID_JPS_MSGID =
    "EXC_CREDSTORE_INVALID_JPS.MSGID";
  public static final String EXC_CREDSTORE_INVALID_JPS_CAUSE =
    "EXC_CREDSTORE_INVALID_JPS.CAUSE";
  public static final String EXC_CREDSTORE_INVALID_JPS_ACTION =
    "EXC_CREDSTORE_INVALID_JPS.ACTION";
  public static final String EXC_CREDSTORE_INVALID_JPS_TYPE =
    "EXC_CREDSTORE_INVALID_JPS.TYPE";
  public static final String EXC_CREDSTORE_INVALID_JPS_CATEGORY =
    "EXC_CREDSTORE_INVALID_JPS.CATEGORY";
  public static final String EXC_CREDSTORE_INVALID_JPS_LOGLEVEL =
    "EXC_CREDSTORE_INVALID_JPS.LOGLEVEL";
  public static final String EXC_CREDSTORE_INVALID_JPS_DOCUMENTED =
    "EXC_CREDSTORE_INVALID_JPS.DOCUMENTED";
  /**
   * Keys for a session credential that was not found, id 80146, with {0} identifying it. This is
   * the last group that uses a TYPE row; the groups after it go back to LEVEL, and their constants
   * end in _LEVEL again.
   */
  public static final String EXC_SESSION_CREDENTIAL_NOT_FOUND =
    "EXC_SESSION_CREDENTIAL_NOT_FOUND";
  public static final String EXC_SESSION_CREDENTIAL_NOT_FOUND_MSGID =
    "EXC_SESSION_CREDENTIAL_NOT_FOUND.MSGID";
  public static final String EXC_SESSION_CREDENTIAL_NOT_FOUND_CAUSE =
    "EXC_SESSION_CREDENTIAL_NOT_FOUND.CAUSE";
  public static final String EXC_SESSION_CREDENTIAL_NOT_FOUND_ACTION =
    "EXC_SESSION_CREDENTIAL_NOT_FOUND.ACTION";
  public static final String EXC_SESSION_CREDENTIAL_NOT_FOUND_TYPE =
    "EXC_SESSION_CREDENTIAL_NOT_FOUND.TYPE";
  public static final String EXC_SESSION_CREDENTIAL_NOT_FOUND_CATEGORY =
    "EXC_SESSION_CREDENTIAL_NOT_FOUND.CATEGORY";
  public static final String EXC_SESSION_CREDENTIAL_NOT_FOUND_LOGLEVEL =
    "EXC_SESSION_CREDENTIAL_NOT_FOUND.LOGLEVEL";
  public static final String EXC_SESSION_CREDENTIAL_NOT_FOUND_DOCUMENTED =
    "EXC_SESSION_CREDENTIAL_NOT_FOUND.DOCUMENTED";
  /**
   * Keys for failing to obtain the credential store through a given jps-config, id 80147, with {0}
   * for that configuration. It records severity under .LEVEL again, yet its DOCUMENTED row has the
   * same value as the TYPE groups. The choice of severity row and the DOCUMENTED value therefore
   * vary independently and must be read separately for each group.
   */
  public static final String EXC_CREDENTIAL_STORE_INIT_JPS = "EXC_CREDENTIAL_STORE_INIT_JPS";
  public static final String EXC_CREDENTIAL_STORE_INIT_JPS_MSGID = "EXC_CREDENTIAL_STORE_INIT_JPS.MSGID";
  public static final String EXC_CREDENTIAL_STORE_INIT_JPS_CAUSE = "EXC_CREDENTIAL_STORE_INIT_JPS.CAUSE";
  public static final String EXC_CREDENTIAL_STORE_INIT_JPS_ACTION = "EXC_CREDENTIAL_STORE_INIT_JPS.ACTION";
  public static final String EXC_CREDENTIAL_STORE_INIT_JPS_LEVEL = "EXC_CREDENTIAL_STORE_INIT_JPS.LEVEL";
  public static final String EXC_CREDENTIAL_STORE_INIT_JPS_CATEGORY = "EXC_CREDENTIAL_STORE_INIT_JPS.CATEGORY";
  public static final String EXC_CREDENTIAL_STORE_INIT_JPS_LOGLEVEL = "EXC_CREDENTIAL_STORE_INIT_JPS.LOGLEVEL";
  public static final String EXC_CREDENTIAL_STORE_INIT_JPS_DOCUMENTED = "EXC_CREDENTIAL_STORE_INIT_JPS.DOCUMENTED";
  /**
   * Keys for failing to obtain the policy store, id 80148, with no placeholder. From here on,
   * constants are written on single lines but follow the same rule: underscores in the name, a dot
   * in the value.
   */
  public static final String EXC_GET_POLICYSTORE = "EXC_GET_POLICYSTORE";
  public static final String EXC_GET_POLICYSTORE_MSGID = "EXC_GET_POLICYSTORE.MSGID";
  public static final String EXC_GET_POLICYSTORE_CAUSE = "EXC_GET_POLICYSTORE.CAUSE";
  public static final String EXC_GET_POLICYSTORE_ACTION = "EXC_GET_POLICYSTORE.ACTION";
  public static final String EXC_GET_POLICYSTORE_LEVEL = "EXC_GET_POLICYSTORE.LEVEL";
  public static final String EXC_GET_POLICYSTORE_CATEGORY = "EXC_GET_POLICYSTORE.CATEGORY";
  public static final String EXC_GET_POLICYSTORE_LOGLEVEL = "EXC_GET_POLICYSTORE.LOGLEVEL";
  public static final String EXC_GET_POLICYSTORE_DOCUMENTED = "EXC_GET_POLICYSTORE.DOCUMENTED";
  /**
   * Keys for failing to obtain the application policy, id 80149. It is worded like the policy
   * store group but has its own rows, so a change to one does not carry over to the other.
   */
  public static final String EXC_GET_APPLICATION_POLICY = "EXC_GET_APPLICATION_POLICY";
  public static final String EXC_GET_APPLICATION_POLICY_MSGID = "EXC_GET_APPLICATION_POLICY.MSGID";
  public static final String EXC_GET_APPLICATION_POLICY_CAUSE = "EXC_GET_APPLICATION_POLICY.CAUSE";
  public static final String EXC_GET_APPLICATION_POLICY_ACTION = "EXC_GET_APPLICATION_POLICY.ACTION";
  public static final String EXC_GET_APPLICATION_POLICY_LEVEL = "EXC_GET_APPLICATION_POLICY.LEVEL";
  public static final String EXC_GET_APPLICATION_POLICY_CATEGORY = "EXC_GET_APPLICATION_POLICY.CATEGORY";
  public static final String EXC_GET_APPLICATION_POLICY_LOGLEVEL = "EXC_GET_APPLICATION_POLICY.LOGLEVEL";
  public static final String EXC_GET_APPLICATION_POLICY_DOCUMENTED = "EXC_GET_APPLICATION_POLICY.DOCUMENTED";
  /**
   * Keys for an application role missing from the application policy, id 80150, where {0} is the
   * role name. The CAUSE row repeats the failure without the name.
   */
  public static final String EXC_NO_APPLICATION_ROLE = "EXC_NO_APPLICATION_ROLE";
  public static final String EXC_NO_APPLICATION_ROLE_MSGID = "EXC_NO_APPLICATION_ROLE.MSGID";
  public static final String EXC_NO_APPLICATION_ROLE_CAUSE = "EXC_NO_APPLICATION_ROLE.CAUSE";
  public static final String EXC_NO_APPLICATION_ROLE_ACTION = "EXC_NO_APPLICATION_ROLE.ACTION";
  public static final String EXC_NO_APPLICATION_ROLE_LEVEL = "EXC_NO_APPLICATION_ROLE.LEVEL";
  public static final String EXC_NO_APPLICATION_ROLE_CATEGORY = "EXC_NO_APPLICATION_ROLE.CATEGORY";
  public static final String EXC_NO_APPLICATION_ROLE_LOGLEVEL = "EXC_NO_APPLICATION_ROLE.LOGLEVEL";
  public static final String EXC_NO_APPLICATION_ROLE_DOCUMENTED = "EXC_NO_APPLICATION_ROLE.DOCUMENTED";
  /**
   * Keys for an unexpected error in SecurityContext, id 80151. The class name appears as literal
   * text in both the message and CAUSE rows and is not filled in from an argument.
   */
  public static final String EXC_UNEXPECTED_ERROR = "EXC_UNEXPECTED_ERROR";
  public static final String EXC_UNEXPECTED_ERROR_MSGID = "EXC_UNEXPECTED_ERROR.MSGID";
  public static final String EXC_UNEXPECTED_ERROR_CAUSE = "EXC_UNEXPECTED_ERROR.CAUSE";
  public static final String EXC_UNEXPECTED_ERROR_ACTION = "EXC_UNEXPECTED_ERROR.ACTION";
  public static final String EXC_UNEXPECTED_ERROR_LEVEL = "EXC_UNEXPECTED_ERROR.LEVEL";
  public static final String EXC_UNEXPECTED_ERROR_CATEGORY = "EXC_UNEXPECTED_ERROR.CATEGORY";
  public static final String EXC_UNEXPECTED_ERROR_LOGLEVEL = "EXC_UNEXPECTED_ERROR.LOGLEVEL";
  public static final String EXC_UNEXPECTED_ERROR_DOCUMENTED = "EXC_UNEXPECTED_ERROR.DOCUMENTED";
  /**
   * Keys for a security provider that does not support the application policy service, id 80152.
   * The ACTION row asks for the service to be configured where support exists.
   */
  public static final String EXC_APP_POLICY_SERVICE_NOT_SUPPORTED = "EXC_APP_POLICY_SERVICE_NOT_SUPPORTED";
  public static final String EXC_APP_POLICY_SERVICE_NOT_SUPPORTED_MSGID = "EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.MSGID";
  public static final String EXC_APP_POLICY_SERVICE_NOT_SUPPORTED_CAUSE = "EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.CAUSE";
  public static final String EXC_APP_POLICY_SERVICE_NOT_SUPPORTED_ACTION = "EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.ACTION";
  public static final String EXC_APP_POLICY_SERVICE_NOT_SUPPORTED_LEVEL = "EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.LEVEL";
  public static final String EXC_APP_POLICY_SERVICE_NOT_SUPPORTED_CATEGORY = "EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.CATEGORY";
  public static final String EXC_APP_POLICY_SERVICE_NOT_SUPPORTED_LOGLEVEL = "EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.LOGLEVEL";
  public static final String EXC_APP_POLICY_SERVICE_NOT_SUPPORTED_DOCUMENTED = "EXC_APP_POLICY_SERVICE_NOT_SUPPORTED.DOCUMENTED";
  /**
   * Keys for failing to initialise a role, id 80153. The CAUSE row reports an error while
   * obtaining the role from the identity store.
   */
  public static final String EXC_INIT_ROLE = "EXC_INIT_ROLE";
  public static final String EXC_INIT_ROLE_MSGID = "EXC_INIT_ROLE.MSGID";
  public static final String EXC_INIT_ROLE_CAUSE = "EXC_INIT_ROLE.CAUSE";
  public static final String EXC_INIT_ROLE_ACTION = "EXC_INIT_ROLE.ACTION";
  public static final String EXC_INIT_ROLE_LEVEL = "EXC_INIT_ROLE.LEVEL";
  public static final String EXC_INIT_ROLE_CATEGORY = "EXC_INIT_ROLE.CATEGORY";
  public static final String EXC_INIT_ROLE_LOGLEVEL = "EXC_INIT_ROLE.LOGLEVEL";
  public static final String EXC_INIT_ROLE_DOCUMENTED = "EXC_INIT_ROLE.DOCUMENTED";
  /**
   * Keys for an identity store that cannot be reached while gathering a user's details for
   * credential access, id 80154, with {0} for the user. The CAUSE row suggests the store may be
   * down and asks for the logs to be checked. The ACTION row asks for the store to be active and
   * correctly configured.
   */
  public static final String EXC_IDSTORE_NOT_AVAILABLE = "EXC_IDSTORE_NOT_AVAILABLE";
  public static final String EXC_IDSTORE_NOT_AVAILABLE_MSGID = "EXC_IDSTORE_NOT_AVAILABLE.MSGID";
  public static final String EXC_IDSTORE_NOT_AVAILABLE_CAUSE = "EXC_IDSTORE_NOT_AVAILABLE.CAUSE";
  public static final String EXC_IDSTORE_NOT_AVAILABLE_ACTION = "EXC_IDSTORE_NOT_AVAILABLE.ACTION";
  public static final String EXC_IDSTORE_NOT_AVAILABLE_LEVEL = "EXC_IDSTORE_NOT_AVAILABLE.LEVEL";
  public static final String EXC_IDSTORE_NOT_AVAILABLE_CATEGORY = "EXC_IDSTORE_NOT_AVAILABLE.CATEGORY";
  public static final String EXC_IDSTORE_NOT_AVAILABLE_LOGLEVEL = "EXC_IDSTORE_NOT_AVAILABLE.LOGLEVEL";
  public static final String EXC_IDSTORE_NOT_AVAILABLE_DOCUMENTED = "EXC_IDSTORE_NOT_AVAILABLE.DOCUMENTED";
  /**
   * Keys for failing to create the authentication service, id 80155. The CAUSE row speaks of an
   * error while instantiating it, and the ACTION row asks for a valid service to be configured
   * when a custom one is in use.
   */
  public static final String EXC_AUTHENTICATION_SERVICE_INIT = "EXC_AUTHENTICATION_SERVICE_INIT";
  public static final String EXC_AUTHENTICATION_SERVICE_INIT_MSGID = "EXC_AUTHENTICATION_SERVICE_INIT.MSGID";
  public static final String EXC_AUTHENTICATION_SERVICE_INIT_CAUSE = "EXC_AUTHENTICATION_SERVICE_INIT.CAUSE";
  public static final String EXC_AUTHENTICATION_SERVICE_INIT_ACTION = "EXC_AUTHENTICATION_SERVICE_INIT.ACTION";
  public static final String EXC_AUTHENTICATION_SERVICE_INIT_LEVEL = "EXC_AUTHENTICATION_SERVICE_INIT.LEVEL";
  public static final String EXC_AUTHENTICATION_SERVICE_INIT_CATEGORY = "EXC_AUTHENTICATION_SERVICE_INIT.CATEGORY";
  public static final String EXC_AUTHENTICATION_SERVICE_INIT_LOGLEVEL = "EXC_AUTHENTICATION_SERVICE_INIT.LOGLEVEL";
  public static final String EXC_AUTHENTICATION_SERVICE_INIT_DOCUMENTED = "EXC_AUTHENTICATION_SERVICE_INIT.DOCUMENTED";
  /**
   * Keys for having no authentication service available, id 80156, with no placeholder. Its
   * DOCUMENTED row differs from most neighbouring LEVEL groups, which is one more reason to read
   * that row per group.
   */
  public static final String EXC_NO_AUTHENTICATION_SERVICE = "EXC_NO_AUTHENTICATION_SERVICE";
  public static final String EXC_NO_AUTHENTICATION_SERVICE_MSGID = "EXC_NO_AUTHENTICATION_SERVICE.MSGID";
  public static final String EXC_NO_AUTHENTICATION_SERVICE_CAUSE = "EXC_NO_AUTHENTICATION_SERVICE.CAUSE";
  public static final String EXC_NO_AUTHENTICATION_SERVICE_ACTION = "EXC_NO_AUTHENTICATION_SERVICE.ACTION";
  public static final String EXC_NO_AUTHENTICATION_SERVICE_LEVEL = "EXC_NO_AUTHENTICATION_SERVICE.LEVEL";
  public static final String EXC_NO_AUTHENTICATION_SERVICE_CATEGORY = "EXC_NO_AUTHENTICATION_SERVICE.CATEGORY";
  public static final String EXC_NO_AUTHENTICATION_SERVICE_LOGLEVEL = "EXC_NO_AUTHENTICATION_SERVICE.LOGLEVEL";
  public static final String EXC_NO_AUTHENTICATION_SERVICE_DOCUMENTED = "EXC_NO_AUTHENTICATION_SERVICE.DOCUMENTED";
  /**
   * Keys for an authentication operation that the configuration does not support, id 80157. It is
   * the authentication-side counterpart of the unsupported credential operation group, with its
   * own id and text.
   */
  public static final String EXC_UNSUPPORTED_AUTHENTICATION_OPERATION = "EXC_UNSUPPORTED_AUTHENTICATION_OPERATION";
  public static final String EXC_UNSUPPORTED_AUTHENTICATION_OPERATION_MSGID = "EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.MSGID";
  public static final String EXC_UNSUPPORTED_AUTHENTICATION_OPERATION_CAUSE = "EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.CAUSE";
  public static final String EXC_UNSUPPORTED_AUTHENTICATION_OPERATION_ACTION = "EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.ACTION";
  public static final String EXC_UNSUPPORTED_AUTHENTICATION_OPERATION_LEVEL = "EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.LEVEL";
  public static final String EXC_UNSUPPORTED_AUTHENTICATION_OPERATION_CATEGORY = "EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.CATEGORY";
  public static final String EXC_UNSUPPORTED_AUTHENTICATION_OPERATION_LOGLEVEL = "EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.LOGLEVEL";
  public static final String EXC_UNSUPPORTED_AUTHENTICATION_OPERATION_DOCUMENTED = "EXC_UNSUPPORTED_AUTHENTICATION_OPERATION.DOCUMENTED";
  /**
   * Keys for an unexpected authentication error, id 80158, the highest id in the table. A new
   * group needs an id that does not already appear in any MSGID row.
   */
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR = "EXC_UNEXPECTED_AUTHENTICATION_ERROR";
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR_MSGID = "EXC_UNEXPECTED_AUTHENTICATION_ERROR.MSGID";
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR_CAUSE = "EXC_UNEXPECTED_AUTHENTICATION_ERROR.CAUSE";
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR_ACTION = "EXC_UNEXPECTED_AUTHENTICATION_ERROR.ACTION";
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR_LEVEL = "EXC_UNEXPECTED_AUTHENTICATION_ERROR.LEVEL";
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR_CATEGORY = "EXC_UNEXPECTED_AUTHENTICATION_ERROR.CATEGORY";
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR_LOGLEVEL = "EXC_UNEXPECTED_AUTHENTICATION_ERROR.LOGLEVEL";
  public static final String EXC_UNEXPECTED_AUTHENTICATION_ERROR_DOCUMENTED = "EXC_UNEXPECTED_AUTHENTICATION_ERROR.DOCUMENTED";
  /**
   * Key for a plain label naming the JPS credential store, with no MSGID, CAUSE, ACTION or other
   * suffix rows. Asking this bundle for "INFO_JPS_CREDENTIAL_STORE.MSGID" finds no row here and
   * falls through to any parent bundle.
   */
  public static final String INFO_JPS_CREDENTIAL_STORE = "INFO_JPS_CREDENTIAL_STORE";
  /**
   * Key for a user that cannot be found in the configured identity store, with {0} for the user.
   * Like the label above, it has only a text row and no suffix constants.
   */
  public static final String INFO_USER_NOT_FOUND =
    "INFO_USER_NOT_FOUND";


}
