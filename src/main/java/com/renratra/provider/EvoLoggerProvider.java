package com.renratra.provider;

import com.renratra.data.EvoLogProjectoData;
import com.renratra.entity.ProviderInterface;
import com.renratra.entity.evo.EvoDataException;
import com.renratra.entity.evo.EvoDataObject;
import com.renratra.utils.db.Executer;
import com.renratra.utils.error.beans.LoggerBean;

import xsd.services.evolute.pt.logger.LoggerException;

/**
 * Storage of log records and their projects on the logging database.
 */
public interface EvoLoggerProvider {

	public void logException(LoggerBean bean) throws Exception;

	public void log(LoggerException exception) throws Exception;

	public Executer getExecuter() throws Exception;

	public ProviderInterface<EvoDataObject<?>, EvoDataException> getEvoProvider() throws Exception;

	/**
	 * The project whose name is the given one, or null.
	 */
	public EvoLogProjectoData getProjectByName(String name) throws Exception;
}
