package com.welrelia.integration.database;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.lists.util.RDBMSReservedWords;
import com.welmeren.technology.foundation.common.ServiceLocator;
import com.welmeren.technology.foundation.dataservice.database.DBUtil;
import com.welmeren.technology.foundation.dataservice.entity.DataService;
import com.welmeren.technology.foundation.dataservice.entity.DataServicePK;
import com.welmeren.technology.foundation.dataservice.enumeration.DatabaseDriver;
import com.welmeren.technology.foundation.dataservice.exception.ServiceRuntimeException;
import com.welmeren.technology.foundation.dataservice.service.DataServiceService;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatabaseManager {

    
	private static Logger log = LoggerFactory.getLogger(DatabaseManager.class);
	
	private long tenantId;
	
	public DatabaseManager(long tenantId) {
		this.tenantId = tenantId;
	}
	
	/**
	 * Executa um select a partir de um welrelia service do tipo jdbc, a tabela, campos e valores passados
	 * @param welreliaService nome do welrelia service a ser usado em tempo de execução
	 * @param table  nome da tabela
	 * @param fields colunas que serão retornadas no select
	 * @param constraints constraints com condições para o select
	 * @param params parametros diversos usados no select selecao de schema, ... 
	 */
	@SuppressWarnings("unchecked")
	public List<Map<String,Object>> select(String welreliaService, 
			String table, 
			String[] fields, 
			SearchConstraint[] constraints, 
			Map<String,Object> params) throws Exception {
		
		List<Map<String,Object>> result = Collections.emptyList();

		DataServiceService service = (DataServiceService) ServiceLocator.getInstance().locate(DataServiceService.class, "service/DataServiceService");
        DataService ds = service.find(new DataServicePK(welreliaService, tenantId));		
        // The driver name maps to the enum by dropping "Driver" and upper-casing, e.g.
        // "OracleDriver" becomes "ORACLE". With no matching constant, IllegalArgumentException is
        // thrown before the try.
        DatabaseDriver driver = DatabaseDriver.valueOf(ds.getDriver().replace("Driver", "").toUpperCase());
        
        // Names are checked before any SQL is built. A null table skips the check, and these
        // failures are thrown as plain Exception, not wrapped below.
        validateTable(table);
        validateConstraints(constraints);

        try {
        	String sql = driver.getSelectSQL(ds, table, fields, constraints, params);
        	// A missing limit gives 0. A non-numeric value throws NumberFormatException, which the
        	// catch below logs and wraps.
        	int limit = (int) ( params.get("limit") != null ? Integer.valueOf(params.get("limit").toString()) : 0);
            result = DBUtil.execute(ds, sql, fields, limit);
            
		} catch (Exception e) {
			// Any failure from building or running the SQL surfaces as ServiceRuntimeException
			// with the cause kept.
			log.error("Erro ao executar o SELECT via DatabaseManager: " + e.getMessage(), e);
			throw new ServiceRuntimeException(e.getMessage(), e);						 
            
		}

		return result;
		
	}
	
	public boolean isReservedWord(String word) {
		// The word is upper-cased before lookup, so the check ignores case. A null word throws
		// NullPointerException.
		return RDBMSReservedWords.isReservedWord(word.toUpperCase());
	}
	
    /**
     * Valida o nome da tabela para evitar SQL injection
     * @param table
     * @throws Exception
     */
    private void validateTable(String table) throws Exception {
        if (table != null && DBUtil.checkInvalidChars(table)) {
            throw new Exception(I18nService.translate("Tabela inválida para consulta: '' {0} ''", table));
        }
    }
	
    /**
     * Valida os campos das constraints para evitar SQL injection
     * @param constraints
     * @throws Exception
     */
    private void validateConstraints(SearchConstraint[] constraints) throws Exception {
        if (constraints != null) {
            for (SearchConstraint constraint : constraints) {
                // Only field names are checked here. A null element in the array throws
                // NullPointerException.
                if (DBUtil.checkInvalidChars(constraint.getFieldName())) {
                    throw new Exception(I18nService.translate("Campo inválido para constraint: '' {0} ''", constraint.getFieldName()));
                }
            }
        }
    }

}
