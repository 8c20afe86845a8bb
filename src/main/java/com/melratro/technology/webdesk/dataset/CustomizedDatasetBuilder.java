/*
 * Builds a dataset by running a customization script. The userSecurityId and onlyMainCards
 * constraints are removed, an sqlLimit value is read, and the current user's tenant and code are
 * bound as WKParams. The scripts for this company, user and implementation are then loaded, and
 * the script's createDataset is called with fields, constraints and sort fields. A result that is
 * not a DefaultDataset, or a caught script failure, yields null. When sqlLimit is positive, an
 * empty result that has columns gets one row of empty strings.
 */
package com.melratro.technology.webdesk.dataset;

import com.melratro.technology.webdesk.customization.CustomizationException;
import com.melratro.technology.webdesk.customization.CustomizationManager;
import com.melratro.technology.webdesk.customization.CustomizationManagerImpl;
import com.melratro.technology.webdesk.customization.DatasetCustomizationModel;
import com.melratro.technology.webdesk.customization.NoSuchCustomizationException;
import com.melratro.technology.webdesk.i18n.I18nService;
import com.welmeren.technology.foundation.dataset.DatasetBuilderInterface;
import com.welmeren.technology.foundation.dataset.DefaultDataset;
import com.welmeren.technology.foundation.dataset.SearchConstraint;
import com.welmeren.technology.foundation.sdk.service.vo.UserVO;
import com.welmeren.technology.wcm.sdk.service.ServicesUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomizedDatasetBuilder implements DatasetBuilderInterface, Serializable {


	private static final long serialVersionUID = 1L;
	private static Logger logger = LoggerFactory.getLogger(CustomizedDatasetBuilder.class);
	

	public DefaultDataset buildDataset(long companyId, String datasetImplementation, String[] fields,
			SearchConstraint[] constraints, String[] sortFields, Integer listId) {
		int sqlLimit = 0;
		// Remove constraint with field name = userSecurityId.
		constraints = SearchConstraint.remove(constraints, "userSecurityId");

		if (constraints != null) {
			for (SearchConstraint constraint : constraints) {
				if (constraint.getFieldName().equalsIgnoreCase("sqlLimit")) {
					// The sqlLimit constraint itself stays in the array passed to the script. Text
					// that is not an integer throws NumberFormatException, which is not caught
					// here.
					sqlLimit = Integer.parseInt(constraint.getInitialValue());
				} else if (constraint.getFieldName().equalsIgnoreCase("onlyMainCards")) {
					// The enhanced for loop keeps walking the array it started with. Reassigning
					// constraints only changes what is passed to the script.
					constraints = SearchConstraint.remove(constraints, "onlyMainCards");
				}
			}
		}
		try {
			// Without a current user the map stays empty, so getValue returns null for both keys
			// and userCode stays null in the model.
			Map<String, Object> wkparams = new HashMap();
			UserVO currentUser = ServicesUtil.getWCMSDK().getCurrentUser();
			String userCode = null;
			if (currentUser != null) {
				wkparams.put("WKCompany", currentUser.getTenantId());
				userCode = currentUser.getUserCode();
				wkparams.put("WKUser", userCode);
			}

			DatasetCustomizationModel model = new DatasetCustomizationModel(companyId, userCode, datasetImplementation);
			CustomizationManager cm = new CustomizationManagerImpl(model);
			cm.addBinding("WKParams", wkparams);
			// The getValue helper is defined before loadScripts, so the helper already exists when
			// the dataset scripts are loaded.
			cm.eval("function getValue(value){ return WKParams.get(value); }");
			cm.loadScripts();
			// The array order fixes the argument order of createDataset: fields, constraints, sort
			// fields.
			Object[] params = new Object[] { fields, constraints, sortFields };
			this.logger.debug(I18nService.translate("Chamando código de construção do dataset."));
			Object returnValue = cm.invokeFunction("createDataset", params);
			if (sqlLimit > 0) {
				addRowWhite(returnValue);
			}
			if (!(returnValue instanceof DefaultDataset)) {
				return null;
			}
			return (DefaultDataset) returnValue;
		} catch (CustomizationException e) {
			this.logger.error(I18nService.translate("Não foi possível executar script do dataset."));
			this.logger.error(e.getMessage(), e);
		} catch (NoSuchCustomizationException e) {
			this.logger.error(I18nService.translate("Método createDataset não encontrado."));
			this.logger.error(e.getMessage(), e);
		}
		return null;
	}
	/**
	 * For example, a result with 3 columns and 0 rows gets the row {"", "", ""}. A result that
	 * already has rows or has no columns is left unchanged.
	 */
	private void addRowWhite(Object returnValue) {
		if (returnValue instanceof DefaultDataset) {
			DefaultDataset retorno = (DefaultDataset) returnValue;
			if ((retorno.getColumnsCount() > 0) && (retorno.getRowsCount() == 0)) {
				Object[] value = new Object[retorno.getColumnsCount()];
				for (int i = 0; i < retorno.getColumnsCount(); i++) {
					value[i] = "";
				}
				retorno.addRow(value);
			}
		}
	}

}
