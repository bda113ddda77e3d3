/*
 * Imports Oracle database roles into an Oracle storage design. extract lists every role name from
 * dba_roles, outer-joined to dba_application_roles, as ROLE DBObjects. review records which of
 * those roles are granted to each other as requirements. generate creates a RoleOraclev9i for each
 * selected ROLE object, with its authentication details and system privileges, and registers the
 * object through addToHandledObjects. postGenerateProcessing then walks handledObjects to link
 * granted roles by object ID, so it has to run after generate, once every imported role already
 * exists in the role set.
 */
package oracle.dbtools.crest.imports.metadata.oracle.v9i;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import oracle.dbtools.crest.imports.metadata.AbstractDBMExtractionHandler;
import oracle.dbtools.crest.imports.metadata.AbstractMOHandler;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.design.storage.StorageDesign;
import oracle.dbtools.crest.model.design.storage.oracle.RoleOracle;
import oracle.dbtools.crest.model.design.storage.oracle.StorageDesignOracle;
import oracle.dbtools.crest.model.design.storage.oracle.v9i.RoleOraclev9i;
import oracle.dbtools.crest.swingui.ApplicationView;
import oracle.dbtools.crest.util.logging.ImportLogger;
import oracle.dbtools.crest.util.logging.Logger;

public class MOHRoleOraclev9i extends AbstractMOHandler
{
	/**
	 * generate matches this value against object types case-insensitively, and extract tags every
	 * object it returns with it; review instead compares against the literal "ROLE"
	 * case-sensitively.
	 */
	public static final String OBJECT_TYPE = "ROLE";

	private static final Logger LOGGER = new Logger(MOHRoleOraclev9i.class);

	public MOHRoleOraclev9i(AbstractDBMExtractionHandler parent, ApplicationView swingApp)
	{
		super(parent, swingApp);
	}

	public String getType()
	{
		return OBJECT_TYPE;
	}

	/**
	 * Objects whose type is not ROLE are passed over. Each ROLE object gets its own statement and
	 * query, and only when the storage design is a StorageDesignOracle; otherwise an error is
	 * logged and no role is built.
	 */
	public void generate(Connection connection, List selected, ImportLogger importLogger) throws Exception
	{
		for (int i = 0; i < selected.size(); i++)
		{
			DBObject object = (DBObject) selected.get(i);
			if (OBJECT_TYPE.equalsIgnoreCase(object.getType()))
			{
				StorageDesign sd = getStorageDesign();
				if ((sd != null) && (sd instanceof StorageDesignOracle))
				{
					Statement statement = connection.createStatement();
					ResultSet rs = null;
					try
					{
						StringBuffer sql = new StringBuffer();
						sql.append("SELECT").append(' ');
						sql.append("a.").append("ROLE").append(',');
						sql.append("a.").append("PASSWORD_REQUIRED").append(' ');
						sql.append("AS").append(' ').append("identification").append(',');
						sql.append("b.").append("SCHEMA").append(',');
						sql.append("b.").append("PACKAGE").append(' ');
						sql.append("FROM").append(' ');
						sql.append("dba_roles").append(' ').append("a").append(',');
						sql.append("dba_application_roles").append(' ').append("b").append(' ');
						sql.append("WHERE").append(' ');
						sql.append("a.").append("ROLE").append('=').append('\'');
						// quotes in the name are doubled to keep it inside the literal
						sql.append(String.valueOf(object.getName()).replace("'", "''")).append('\'').append(' ');
						sql.append("AND").append(' ');
						// The Oracle (+) outer join keeps roles that have no dba_application_roles
						// row, which then come back with SCHEMA and PACKAGE null.
						sql.append("a.").append("ROLE").append('=').append("b.").append("ROLE").append("(+)").append(' ');
						sql.append("ORDER BY").append(' ');
						sql.append("ROLE");

						// A failed query is logged below and leaves rs null, so no role is created
						// for this object, but the object is still counted and registered at the
						// end of the loop.
						rs = statement.executeQuery(sql.toString());
					}
					catch (SQLException sqlex)
					{
						// ORA-00942 is Oracle's table-or-view-does-not-exist error, which is
						// reported here as a missing SELECT privilege on the dictionary views.
						if (sqlex.getMessage().startsWith("ORA-00942"))
						{
							System.out.println("MOHRoleOraclev9i.generate(): " + sqlex.getMessage());
							LOGGER.error("MOHRoleOraclev9i.generate(): "
									+ "current connection user has no SELECT privilege on dba_roles dba_application_roles");
						}
						else
						{
							System.out.println("MOHRoleOraclev9i.generate(): " + sqlex.getMessage());
							LOGGER.error("MOHRoleOraclev9i.generate():", sqlex);
						}
					}
					catch (Exception ex)
					{
						System.out.println("MOHRoleOraclev9i.generate(): " + ex.getMessage());
						LOGGER.error("MOHRoleOraclev9i.generate():", ex);
					}
					if (rs != null)
					{
						// Only the first row is read, so any further rows for the same role name
						// are ignored.
						if (rs.next())
						{
							String roleName = rs.getString("ROLE");
							String method = rs.getString("identification");
							String whatSchema = rs.getString("SCHEMA");
							String whatPackage = rs.getString("PACKAGE");

							// The role comes from the design's role set and is cast to the v9i
							// subtype; its name must be set before setPrivileges, which queries by
							// role.getName().
							RoleOraclev9i role = (RoleOraclev9i) (((StorageDesignOracle) sd).getRoleSet().createRole());
							role.setName(roleName);
							// Seeded roles are still created and filled in, but are marked as null
							// instances.
							if (((StorageDesignOracle) sd).isSeededRole(roleName))
							{
								role.setIsNullInstance(true);
							}

							// The identification column picks the authentication: EXTERNAL gives
							// auth type index 1, GLOBAL gives index 2, and YES gives either USING
							// PACKAGE or index 0. Any other value, such as NO, leaves identified
							// and auth type as createRole set them.
							if ("EXTERNAL".equalsIgnoreCase(method))
							{
								role.setIdentified("YES");
								role.setAuthType(RoleOracle.getAuthTypes()[1]);
							}
							else if ("GLOBAL".equalsIgnoreCase(method))
							{
								role.setIdentified("YES");
								role.setAuthType(RoleOracle.getAuthTypes()[2]);
							}
							else if ("YES".equalsIgnoreCase(method))
							{
								role.setIdentified("YES");
								// Both SCHEMA and PACKAGE must be non-empty to use a package. For
								// example, YES with SCHEMA 'HR' and PACKAGE 'SEC_PKG' gives USING
								// PACKAGE with schema HR and pack SEC_PKG, while YES with PACKAGE
								// null falls back to index 0.
								if ((whatSchema != null) && (!"".equalsIgnoreCase(whatSchema))
										&& (whatPackage != null) && (!"".equalsIgnoreCase(whatPackage)))
								{
									role.setAuthType("USING PACKAGE");
									role.setSchema(whatSchema);
									role.setPack(whatPackage);
								}
								else
								{
									role.setAuthType(RoleOracle.getAuthTypes()[0]);
								}
							}

							setPrivileges(role, connection);
						}
						rs.close();
					}
					statement.close();
				}
				else
				{
					LOGGER.error("Unable to find Storage Design!");
				}
			}
			
			// Counting and registration happen for every ROLE object, whether or not a role was
			// actually built. postGenerateProcessing relies on this registration.
			if (OBJECT_TYPE.equalsIgnoreCase(object.getType())){
				importLogger.incrementImportedStatements();
				addToHandledObjects(object);
			}
		}
	}

	/**
	 * Reads the role's system privileges from dba_sys_privs, one row per privilege. A query
	 * failure is logged and the role keeps no privileges, while errors while reading rows
	 * propagate to generate.
	 */
	private void setPrivileges(RoleOracle role, Connection connection) throws Exception
	{
		Statement statement = connection.createStatement();
		ResultSet rs = null;
		try
		{
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT").append(' ');
			sql.append("PRIVILEGE").append(',');
			sql.append("ADMIN_OPTION").append(' ');
			sql.append("FROM").append(' ');
			sql.append("dba_sys_privs").append(' ');
			sql.append("WHERE").append(' ');
			sql.append("GRANTEE").append('=').append('\'');
			// quotes in the name are doubled to keep it inside the literal
			sql.append(String.valueOf(role.getName()).replace("'", "''")).append('\'').append(' ');
			sql.append("ORDER BY").append(' ');
			sql.append("GRANTEE");

			rs = statement.executeQuery(sql.toString());
		}
		catch (SQLException sqlex)
		{
			if (sqlex.getMessage().startsWith("ORA-00942"))
			{
				System.out.println("MOHRoleOraclev9i.setPrivileges(): " + sqlex.getMessage());
				LOGGER.error("MOHRoleOraclev9i.setPrivileges(): " + "current connection user has no SELECT privilege on dba_sys_privs");
			}
			else
			{
				System.out.println("MOHRoleOraclev9i.setPrivileges(): " + sqlex.getMessage());
				LOGGER.error("MOHRoleOraclev9i.setPrivileges():", sqlex);
			}
		}
		catch (Exception ex)
		{
			System.out.println("MOHRoleOraclev9i.setPrivileges(): " + ex.getMessage());
			LOGGER.error("MOHRoleOraclev9i.setPrivileges():", ex);
		}
		if (rs != null)
		{
			while (rs.next())
			{
				String priv = rs.getString("PRIVILEGE");
				// ADMIN_OPTION 'YES' sends the privilege to the admin-option setter and every
				// other value to the plain one, with one call per row.
				if ("YES".equalsIgnoreCase(rs.getString("ADMIN_OPTION")))
				{
					role.setPrivilegesWithAdminOption(priv);
				}
				else
				{
					role.setPrivileges(priv);
				}
			}
			rs.close();
		}
		statement.close();
	}

	/**
	 * The schemas argument is not used: every role in the database is listed, each as a DBObject
	 * with ALL_SELECTED as its first argument and OBJECT_TYPE as its type. If the query fails, the
	 * list comes back empty.
	 */
	public List extract(Connection connection, List schemas) throws Exception
	{
		List objs = new ArrayList();
		Statement statement = connection.createStatement();
		ResultSet rs = null;
		try
		{
			StringBuffer sql = new StringBuffer();
			sql.append("SELECT").append(' ');
			sql.append("a.").append("ROLE").append(' ');
			sql.append("FROM").append(' ');
			sql.append("dba_roles").append(' ').append("a").append(',');
			sql.append("dba_application_roles").append(' ').append("b").append(' ');
			sql.append("WHERE").append(' ');
			sql.append("a.").append("ROLE").append('=').append("b.").append("ROLE").append("(+)").append(' ');
			sql.append("ORDER BY").append(' ');
			sql.append("ROLE");

			rs = statement.executeQuery(sql.toString());
		}
		catch (SQLException sqlex)
		{
			if (sqlex.getMessage().startsWith("ORA-00942"))
			{
				System.out.println("MOHRoleOraclev9i.extract(): " + sqlex.getMessage());
				LOGGER.error("MOHRoleOraclev9i.extract(): "
						+ "current connection user has no SELECT privilege on dba_roles dba_application_roles");
			}
			else
			{
				System.out.println("MOHRoleOraclev9i.extract(): " + sqlex.getMessage());
				LOGGER.error("MOHRoleOraclev9i.extract():", sqlex);
			}
		}
		catch (Exception ex)
		{
			System.out.println("MOHRoleOraclev9i.extract(): " + ex.getMessage());
			LOGGER.error("MOHRoleOraclev9i.extract():", ex);
		}
		if (rs != null)
		{
			while (rs.next())
			{
				String name = rs.getString("ROLE");
				objs.add(new DBObject(AbstractDBMExtractionHandler.ALL_SELECTED, name, OBJECT_TYPE));
			}
			rs.close();
		}
		statement.close();
		return objs;
	}

	/**
	 * Adds a requirement from each ROLE object to every extracted role that ROLE_ROLE_PRIVS shows
	 * is granted to it. For example, if role A is granted B and both were extracted, A requires B;
	 * a granted role that is not in the list is ignored.
	 */
	protected List<DBObject> review(Connection connection, List<DBObject> extractedObjs) throws Exception
	{
		// The given list is returned itself, not a copy, with requirements added to its elements.
		List<DBObject> objs = extractedObjs;

		PreparedStatement statement = null;
		if (objs != null)	{
			for (DBObject object : objs)
			{
				try
				{
					if (object.getType().equals("ROLE"))
					{
						// The statement is prepared once, on the first ROLE object, and reused for
						// the rest with only the bound name changing.
						if (statement == null)
						{
							try
							{
								StringBuffer sql = new StringBuffer();
								sql.append("SELECT");
								sql.append(' ').append("ROLE");
								sql.append(',').append("GRANTED_ROLE");
								sql.append(' ').append("FROM").append(' ');
								sql.append("ROLE_ROLE_PRIVS").append(' ');
								sql.append("WHERE").append(' ');
								sql.append("ROLE").append('=').append("?");
								statement = connection.prepareStatement(sql.toString());
							}
							catch (Exception ex)
							{
								LOGGER.error("MOHUserOraclev9i.review():", ex);
							}
						}

						statement.setString(1, object.getName());
						ResultSet rs = statement.executeQuery();
						if (rs != null)
						{
							while (rs.next())
							{
								String grantedRole = rs.getString("GRANTED_ROLE");
								if ((grantedRole != null) && (!"".equalsIgnoreCase(grantedRole)))
								{
									DBObject tmp = findObject(objs, "ROLE", grantedRole);
									if (tmp != null)
									{
										object.addRequires(tmp);
									}
								}
							}
							rs.close();
						}
					}
				}
				catch (Exception ignored)
				{
					// a role whose granted roles cannot be read gets no dependencies
				}
			}
			// The shared statement stays open across the loop and is closed only here, once every
			// object has been looked at.
			if (statement != null)
			{
				statement.close();
			}
		}
		return objs;
	}

	/**
	 * Links each handled role to the roles granted to it in dba_role_privs, storing the granted
	 * role's object ID with or without admin option. Any exception ends the whole pass and is only
	 * logged; the finally block still closes the statement.
	 */
	public void postGenerateProcessing(Connection connection)
	{
		try
		{
			StorageDesign sd = getStorageDesign();
			if ((sd != null) && (sd instanceof StorageDesignOracle))
			{
				PreparedStatement statement = null;
				try
				{
				for (DBObject object : handledObjects)
				{
					if (object != null)
					{
						// The role is looked up by name in the design, so it is null when generate
						// built nothing for this object; its grant rows are then read but nothing
						// is recorded.
						RoleOraclev9i role = (RoleOraclev9i) ((StorageDesignOracle) sd).getRoleSet().getByName(object.getName());
						if (statement == null)
						{
							try
							{
								StringBuffer sql = new StringBuffer();
								sql.append("SELECT");
								sql.append(' ').append("GRANTEE");
								sql.append(',').append("GRANTED_ROLE");
								sql.append(',').append("ADMIN_OPTION");
								sql.append(' ').append("FROM").append(' ');
								sql.append("dba_role_privs").append(' ');
								sql.append("WHERE").append(' ');
								sql.append("GRANTEE").append('=').append("?");
								statement = connection.prepareStatement(sql.toString());
							}
							catch (SQLException sqlex)
							{
								if (sqlex.getMessage().startsWith("ORA-00942"))
								{
									System.out.println("MOHUserOraclev9i.review(): " + sqlex.getMessage());
									LOGGER.error("MOHUserOraclev9i.review(): "
											+ "current connection user has no SELECT privilege on dba_role_privs");
								}
								else
								{
									System.out.println("MOHUserOraclev9i.review(): " + sqlex.getMessage());
									LOGGER.error("MOHUserOraclev9i.review():", sqlex);
								}
							}
							catch (Exception ex)
							{
								System.out.println("MOHUserOraclev9i.review(): " + ex.getMessage());
								LOGGER.error("MOHUserOraclev9i.review():", ex);
							}
						}

						statement.setString(1, object.getName());
						ResultSet rs = statement.executeQuery();
						if (rs != null)
						{
							while (rs.next())
							{
								String granteeRole = rs.getString("GRANTED_ROLE");
								String withAdmin = rs.getString("ADMIN_OPTION");
								if ((granteeRole != null) && (!"".equalsIgnoreCase(granteeRole)))
								{
									// The granted role must also exist in the role set, so only
									// grants between imported roles carry over into the design.
									RoleOraclev9i r = (RoleOraclev9i) ((StorageDesignOracle) sd).getRoleSet().getByName(granteeRole);
									if ((role != null) && (r != null))
									{
										if ("YES".equalsIgnoreCase(withAdmin))
										{
											role.setRolesWithAdminOption(r.getObjectID());
										}
										else
										{
											role.setRoles(r.getObjectID());
										}
									}
								}
							}
							rs.close();
						}
					}
				}
				}
				finally
				{
					if (statement != null)
					{
						statement.close();
					}
				}
			}
		}
		catch (Exception ex)
		{
			LOGGER.error("MOHRoleOraclev9i.postGenerateProcessing():", ex);
		}
	}
}
