/*
 * Converts a Telemetry measure into an EvoTelemetryData row and saves it. The logger provider
 * given to the constructor is used only to find a project by name. An unknown, non-empty project
 * name gets a new project row saved before the measure. A null measure does nothing.
 */
package com.renratra.provider.impl;

import com.renratra.data.EvoLogProjectoData;
import com.renratra.data.EvoTelemetryData;
import com.renratra.provider.EvoLoggerProvider;
import com.renratra.provider.EvoTelemetryProvider;
import com.renratra.utils.xml.XMLDateHelper;

import java.sql.Timestamp;

import xsd.services.evolute.pt.telemetry.Telemetry;

public class EvoTelemetryProviderImpl implements EvoTelemetryProvider {

	private EvoLoggerProvider provider;
	
	public EvoTelemetryProviderImpl(EvoLoggerProvider provider) {
		this.provider = provider;
	}
	
	@Override
	public void addMeasure(Telemetry measure) throws Exception {
		// A null measure returns quietly without saving anything.
		if (measure!=null) {
			
			// The measure timestamp is converted first, so a failure in the conversion happens
			// before any project or measure is saved.
			long tsMeasure = XMLDateHelper.convertDate(measure.getMeasure().getTsMeasure()).getTime();
			
			EvoTelemetryData obj = new EvoTelemetryData();
			
			EvoLogProjectoData project = measure.getProject()!=null ? provider.getProjectByName(measure.getProject().getName()) : null;
			// A new project is created only for a non-null, non-empty name; otherwise project
			// stays null and the row is saved with a null project id.
			if (project==null && measure.getProject()!=null && measure.getProject().getName()!=null && !measure.getProject().getName().isEmpty()) {
				project = new EvoLogProjectoData();
				project.setNome(measure.getProject().getName());
				project.save();
			}
			
			obj.setEvo_log_projecto_id(project!=null ? project.getId() : null);
			obj.setVariable(measure.getMeasure().getVariable());
			obj.setTs_measure(new Timestamp(tsMeasure));
			obj.setValue(measure.getMeasure().getValue());
			obj.setComputer(measure.getEnvironment().getComputer());
			obj.setUser(measure.getEnvironment().getUser());
			obj.setJava(measure.getEnvironment().getJava());
			obj.setOperating_system(measure.getEnvironment().getOperatingSystem());
			// The deploy section is always dereferenced here, so it must be present even though
			// its version is optional.
			obj.setDeploy(measure.getEnvironment().getDeploy().getName());
			// The deploy version is optional.
			if (measure.getEnvironment().getDeploy().getVersion()!=null && measure.getEnvironment().getDeploy().getVersion().getValue()!=null) 
				obj.setDeploy_version(measure.getEnvironment().getDeploy().getVersion().getValue());
			
			// The creation stamp is this server's clock, separate from ts_measure, which comes
			// from the measure itself.
			obj.setCreated_stamp(new Timestamp(System.currentTimeMillis()));
			
			obj.save(); 
			
		}
	}

}
