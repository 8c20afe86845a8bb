/*
 * Gives per-company access to datasets held by the remote DatasetBI service. getInstance creates a
 * new factory bound to one company id, and each query first rejects a negative id, then looks up
 * DatasetBI by its JNDI name. getDataset asks the service for the finished dataset. If that
 * throws, it loads the active dataset definition and runs its builder locally, returning null when
 * the dataset is missing or the build fails. createConstraint and newDataset are plain factories
 * for query arguments and empty result sets.
 */
package com.melratro.technology.webdesk.dataset;

import com.melratro.technology.webdesk.dataset.business.DatasetBI;
import com.melratro.technology.webdesk.dataset.model.Dataset;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.util.ServiceLocator;
import com.welrelia.bpm.log.LogMessageFormatter;
import com.welmeren.technology.foundation.common.JSChronos;
import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public class DatasetFactory {
    private static final Logger logger = LoggerFactory.getLogger(DatasetFactory.class);
	
    /**
     * -1 marks an unset company; both lookups reject any negative id with an Error.
     */
    private long companyId = -1;

    private DatasetFactory(long companyId) {
        this.companyId = companyId;
    }

    /**
     * No caching: each call returns a new factory, so instances share no state.
     */
    public static DatasetFactory getInstance(long companyId) {
    	return new DatasetFactory(companyId);
    }

    public List<String> getAvailableDatasets() {
    	// Thrown as an Error rather than an Exception, so callers catching Exception do not handle
    	// it.
    	if(this.companyId < 0) { 
            throw new Error(I18nService.translate("Você precisa setar a empresa antes de solicitar informações sobre datasets")); 
    	}
        List<String> list = new ArrayList<String>();
        DatasetBI datasetBI = ServiceLocator.getInstance().locateRemote(DatasetBI.JNDI_NAME, DatasetBI.class);
        // Only the id of each active dataset is kept, in the order the service returns them; an
        // empty collection yields an empty list.
        Collection<Dataset> datasets = datasetBI.findAllActive(this.companyId);
        for (Dataset dataset : datasets) {
            list.add(dataset.getDatasetPK().getDatasetId());
        }
        return list;
    }

    /**
     * Same as the five-argument form with mobile sync constraints turned off.
     */
    public DefaultDataset getDataset(String name, String[] fields, SearchConstraint[] constraints, String[] order) {
    	return getDataset(name, fields, constraints, order, false);
    }

    public DefaultDataset getDataset(String name, String[] fields, SearchConstraint[] constraints, String[] order, boolean useMobileSyncConstraints ) {	
        // Timer tagged with the dataset name and arguments; the outer finally interrupts it
        // whether the call succeeds, falls back or throws.
        JSChronos jsc = JSChronos.getChronos( "DatasetFactory.getDataset." + name, new Object[]{ fields , constraints , order } );

		DefaultDataset resultDataset = null;
		
		DatasetBI datasetBI = ServiceLocator.getInstance().locateRemote(DatasetBI.JNDI_NAME, DatasetBI.class);

		try {
			// This check sits inside the try, but an Error is not caught by catch(Exception), so
			// it propagates after the finally stops the timer.
			if(this.companyId < 0) { 
	            throw new Error(I18nService.translate("Você precisa setar a empresa antes de solicitar informações sobre datasets")); 
	    	}
			resultDataset = datasetBI.getDataset(this.companyId, name, fields, constraints, order, useMobileSyncConstraints);
		} catch(Exception e1){
			logger.warn("Possível problema de classloader na execução do dataset " + name + ". Tentando novamente...", e1);
			
			Dataset dataset = datasetBI.findActiveByPK(this.companyId, name);
			if(dataset == null) {
				logger.warn(I18nService.translate("Dataset {0} não existe", name));
				// Returns null, because resultDataset is never assigned on this path.
				return resultDataset;
			}
			
			logger.info(I18nService.translate("Executando Dataset com ID {0} do tipo {1}.", dataset.getDatasetPK().getDatasetId(), dataset.getType()));
            
			try {
				DatasetBuilderInterface builder = datasetBI.getDatasetBuilder(dataset);
				
				if (logger.isDebugEnabled()) {
					logger.debug(LogMessageFormatter.trace(dataset, fields, constraints, order, "useMobileSyncConstraints " + useMobileSyncConstraints));
				}
	
				// Without mobile sync, the builder runs directly on the stored implementation and
				// list id. Otherwise the service applies the mobile sync constraints using the
				// same builder.
				if (useMobileSyncConstraints == false) {
					logger.info("Builder rodando sem o mobile ");
	                // The dataset id stays in the thread's logging context only for the build. The
	                // finally removes it so it does not appear on later log lines of the thread.
	                MDC.put("welrelia.custom.param", "datasetId = " +name);
	                try {
	                    resultDataset = builder.buildDataset(companyId, dataset.getDatasetImpl(), fields, constraints, order, dataset.getListId());
	                } finally {
	                    MDC.remove("welrelia.custom.param");
	                }
				} else {
					resultDataset = datasetBI.getMobileSyncConstraints(companyId, builder, dataset, fields, constraints, order);
				}
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e2) {
            	logger.error("Error Instantiating Builder Class: " + dataset.getDatasetBuilder(), e2);
            } catch (Exception e2) {
            	logger.error("Error in execution of dataset: " + dataset.getDatasetPK().getDatasetId(), e2);
            	if (logger.isDebugEnabled()) {
            		logger.debug(LogMessageFormatter.trace(dataset, fields, constraints, order, "Erro na execução do dataset: " + e2.getMessage()));
            	}
            }
		} finally{
			if(jsc != null) jsc.interrupt();
		}
		
		return resultDataset;
    }

    /**
     * Wraps the arguments unchanged; constraintType is the foundation type whose constants the
     * deprecated ConstraintType re-exports.
     */
    public SearchConstraint createConstraint(String fieldName, String initialValue, String finalValue, com.welmeren.technology.foundation.dataset.ConstraintType constraintType) {
    	return new SearchConstraint(fieldName, initialValue, finalValue, constraintType);
    }

    /**
     * Each call returns a separate new CustomizedDataset.
     */
    public CustomizedDataset newDataset() {
    	return new CustomizedDataset();
    }
}
