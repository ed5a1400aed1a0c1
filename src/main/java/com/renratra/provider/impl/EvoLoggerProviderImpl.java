/*
 * Builds a PostgreSQL JDBC connection from system properties, registers it with ProviderRegistry
 * for the log, project and telemetry data classes, and keeps the executer and data provider in
 * static fields that all instances share. Construction must finish before any other call, because
 * every other method reads those static fields. Both logging methods first resolve a project id,
 * creating the project row when the name is unknown, then copy the incoming fields into a new
 * EvoLogData and save it.
 */
package com.renratra.provider.impl;

import com.renratra.data.EvoLogData;
import com.renratra.data.EvoLogProjectoData;
import com.renratra.data.EvoTelemetryData;
import com.renratra.entity.ProviderInterface;
import com.renratra.entity.ProviderRegistry;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.entity.evo.EvoDataProvider;
import com.renratra.entity.evo.EvoDataProviderFactory;
import com.renratra.entity.utils.ConnectionIdentity;
import com.renratra.provider.EvoLoggerProvider;
import com.renratra.utils.db.DBManager;
import com.renratra.utils.db.Executer;
import com.renratra.utils.db.JDBCManager;
import com.renratra.utils.error.beans.LoggerBean;
import com.renratra.utils.jdbc.DBStatementExecuter;
import com.renratra.utils.jdbc.StatementExecuterFactory;
import com.renratra.utils.sql.SQLQuery;
import com.renratra.utils.strings.StringPlainer;
import com.renratra.utils.strings.UnicodeChecker;

import java.sql.Timestamp;
import java.util.Calendar;

import xsd.services.evolute.pt.logger.LoggerException;

public class EvoLoggerProviderImpl implements EvoLoggerProvider {
	
	/**
	 * Each connection setting is read from a system property when the instance is created, and the
	 * quoted value is used when the property is unset.
	 */
	private final String SERVER		=System.getProperty("evo.logger.db.server", "logdb.example"); 
	private final String PORT		=System.getProperty("evo.logger.db.port", "5432"); 
	private final String DATA_BASE	=System.getProperty("evo.logger.db.name", "evo_logging"); 
	private final String PASSWORD	=System.getProperty("evo.logger.db.password", "CHANGE_ME");
	private final String USERNAME	=System.getProperty("evo.logger.db.user", "logger_user");
	/**
	 * The suffix is appended verbatim after the last URL parameter, so it must start with "&"; the
	 * default yields "...&tcpKeepAlive=true&ssl=true".
	 */
	private final String CON_SUFFIX	=System.getProperty("evo.logger.db.suffix", "&ssl=true");
	
	/**
	 * The same value is used for both loginTimeout and socketTimeout, so a connect or a read that
	 * waits longer than 10 seconds fails.
	 */
	private static final int DB_CONNECTION_TIMEOUT 	= 10; //SEGUNDOS - passa para a connection-string
	
	/**
	 * These are static and are overwritten by every construction, so all instances use whatever
	 * the latest init set up.
	 */
	private static DBManager dbManager;
	private static String dbUrl;
	private static Executer executer;
	private static ProviderInterface<EvoDataObject<?>, EvoDataException> evoProvider;
	
	private static EvoLoggerProviderImpl provider = null; 
		
	/**
	 * Each new instance reruns init and replaces the shared static connection state.
	 */
	public EvoLoggerProviderImpl() throws Exception{
		init();
	}
	
	private void init() throws Exception {	

		UnicodeChecker.setUseDoubleSlash(true);
		// The timeout is concatenated into the URL as seconds, for example
		// "loginTimeout=10&socketTimeout=10".
		dbUrl = "jdbc:postgresql://"+SERVER+":"+PORT+"/"+DATA_BASE+"?logUnclosedConnections=true&loginTimeout="+DB_CONNECTION_TIMEOUT+"&socketTimeout="+DB_CONNECTION_TIMEOUT+"&tcpKeepAlive=true"+CON_SUFFIX;

		// No predefined queries are passed, which is what the empty SQLQuery array means here.
		dbManager = new JDBCManager(dbUrl, USERNAME, PASSWORD, 14, 7, 7, new SQLQuery[] {});

		
		// The shared executer is keyed by this class and also installed in
		// StatementExecuterFactory through a DBStatementExecuter.
		executer = dbManager.getSharedExecuter(EvoLoggerProviderImpl.class);
		StatementExecuterFactory.initialize(new DBStatementExecuter(executer));
		
		// The identity uses the same URL and user as the JDBC manager, so the registry entries
		// below refer to this one connection.
		ConnectionIdentity conn = new ConnectionIdentity(dbUrl, USERNAME);
	    conn.setPassword(PASSWORD);
	    
		// The factory is registered before the data classes are mapped and before getProvider is
		// called.
		ProviderRegistry.registerProviderFactoryForConnection(conn, new EvoDataProviderFactory());
		
		ProviderRegistry.registerConnectionForClass(conn, EvoLogData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoLogProjectoData.class);
		ProviderRegistry.registerConnectionForClass(conn, EvoTelemetryData.class);
		    
		// The provider is looked up for this class on the same identity and cast unchecked;
		// caching is turned off right after.
		evoProvider = (ProviderInterface<EvoDataObject<?>, EvoDataException>) ProviderRegistry.getProvider(conn, this.getClass());

		((EvoDataProvider)evoProvider).setIsUsingCache(false);

	}
	
	
	/**
	 * Converts with StringPlainer, upper-cases, turns each space into "_" and keeps at most 64
	 * characters; null gives null. If StringPlainer returns "my project" unchanged, the result is
	 * "MY_PROJECT".
	 */
	private String getAsCodigo(String name) {
		String codigo = null;
		if (name!=null) {
			codigo = StringPlainer.convertString(name);
			codigo = codigo.toUpperCase();
			codigo = codigo.replaceAll(" ", "_");
			if (codigo.length()>64) {
				codigo = codigo.substring(0, 64);
			}
		}
		return codigo;
	}
	
	/**
	 * Looks up a project whose "nome" column equals the given name; getProjectID treats a null
	 * result as "not found".
	 */
	private EvoLogProjectoData loadProjectByName(String name) throws Exception {
		return (EvoLogProjectoData) evoProvider.load(EvoLogProjectoData.class, name, "nome");
	}
	
	
	/**
	 * Lookup-or-create: an unknown name gets a new project with the name, its derived codigo and
	 * the shared provider, and the id is read after save.
	 */
	private Integer getProjectID(String name) throws Exception {
		EvoLogProjectoData project = loadProjectByName(name);
		if (project==null) {
			project = new EvoLogProjectoData();
			project.setProvider(evoProvider);
			project.setNome(name);
			project.setCodigo(getAsCodigo(name));
			project.save();
		}
		return project.getId();
	}
		
		
	/**
	 * The project is resolved first so that its row exists before the log row that points to it;
	 * the creation stamp is this server's clock.
	 */
	@Override
	public void logException(LoggerBean bean) throws Exception {

		Integer projectID = getProjectID(bean.getProject());	
		
		EvoLogData log = new EvoLogData();
		log.setProvider(evoProvider);
		log.setCreated_stamp(new Timestamp(Calendar.getInstance().getTimeInMillis()));
		log.setComputer(bean.getComputer());
		log.setJava_version(bean.getJavaVersion());
		log.setUser_id(bean.getUserID());
		log.setUsername(bean.getUserName());
		log.setSoftware_name(bean.getSoftwareName());
		log.setSoftware_version(bean.getSoftwareVersion());
		log.setLog(bean.getLog());
		log.setProject(bean.getProject());
		log.setTotal_memory(bean.getTotalMemory());
		log.setFree_memory(bean.getFreeMemory());
		log.setOs_version(bean.getOsVersion());
		log.setLevel(bean.getLevel());
		log.setProject_name(bean.getProjectName());
		log.setProject_version(bean.getProjectVersion());
		log.setThrowable(bean.getThrowable());
		log.setDatabase_version(bean.getDbVersion());
		log.setProject_id(projectID);
		
		log.save();
		
	}

	@Override
	public Executer getExecuter() throws Exception {
		return executer;
	}

	@Override
	public ProviderInterface<EvoDataObject<?>, EvoDataException> getEvoProvider() throws Exception {
		return evoProvider;
	}


	@Override
	public EvoLogProjectoData getProjectByName(String name) throws Exception {
		return loadProjectByName(name);
	}


	/**
	 * Same flow as logException, but the values come from the computer, software, project and log
	 * sections of the exception; getProject() must not be null, since it is read before anything
	 * else.
	 */
	@Override
	public void log(LoggerException exception) throws Exception {
		Integer projectID = getProjectID(exception.getProject().getProject());	
		
		EvoLogData log = new EvoLogData();
		log.setProvider(evoProvider);
		log.setCreated_stamp(new Timestamp(Calendar.getInstance().getTimeInMillis()));
		
		log.setComputer(exception.getComputer().getComputerName());
		log.setJava_version(exception.getComputer().getJava());
		log.setTotal_memory(exception.getComputer().getTotalMemory());
		log.setFree_memory(exception.getComputer().getFreeMemory());
		log.setOs_version(exception.getComputer().getOperatingSystem());

		log.setUser_id(exception.getSoftware().getUserId());
		log.setUsername(exception.getSoftware().getUserName());
		log.setSoftware_name(exception.getSoftware().getSoftwareName());
		log.setSoftware_version(exception.getSoftware().getSoftwareVersion());
		log.setDatabase_version(exception.getSoftware().getDbVersion());

		log.setProject_name(exception.getProject().getProjectName());
		log.setProject_version(exception.getProject().getProjectVersion());
		log.setProject(exception.getProject().getProject());

		log.setLog(exception.getLog().getLog());
		log.setLevel(exception.getLog().getLevel());
		log.setThrowable(exception.getLog().getThrowable());
		
		log.setProject_id(projectID);

				
		log.save();
	}


}
