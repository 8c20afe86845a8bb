/*
 * Business contract for colleagues, the user records of a company. It extends AbstractBI with
 * lookups by login, e-mail and identity-provider id, active and inactive listings, private-folder
 * handling and several validation steps. Several lookups come in NoLock and initDocuments
 * variants.
 */
package com.melratro.technology.webdesk.foundation.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.foundation.model.ColleaguePK;

import java.util.Collection;
import java.util.List;

import javax.persistence.PersistenceException;

public interface ColleagueBI extends AbstractBI<Colleague, ColleaguePK> {

    public static final String JNDI_NAME = "wdk/Colleague";
    
    @Override
    public Colleague read(ColleaguePK pk);

    /**
     * These overrides declare no ECMPersistenceException, unlike AbstractBI's create and delete,
     * so callers holding a ColleagueBI need not catch it.
     */
    @Override
    public void create(Colleague colleague);

    @Override
    public Collection<Colleague> findAll(long companyId);

    @Override
    public void delete(Colleague colleague);

    @Override
    public void update(Colleague newColleague, Colleague oldColleague);
    
    /**
     * Same as the two-argument update, plus a fromAPI flag that a matching validateUpdateColleague
     * overload also takes.
     */
    public void update(Colleague newColleague, Colleague oldColleague, boolean fromAPI);

    Colleague findColleague(String colleagueId, long companyId);

    /**
     * initDocuments selects whether document data is initialised on the returned colleague.
     */
    Colleague findColleague(String colleagueId, long companyId, boolean initDocuments);

    public Colleague findColleagueByIdpId(long companyId, String idpId);

    public Colleague findColleagueNoLock(String colleagueId, long companyId);
    
    Colleague findColleagueByTenantAndLogin(long companyId, String colleagueId);

    Colleague findColleagueByTenantAndEmail(long companyId, String email);

    boolean existColleagueById(long companyId, String colleagueId);

    public Colleague findByLogin(String colleagueId);
    
    public Colleague findByLoginNoLock(String colleagueId);

    /**
     * Lists a company's colleagues except the one with exceptLogin, paged by firstParam and
     * qtdParams.
     */
    Collection<Colleague> findAll(long companyId, String exceptLogin, int firstParam, int qtdParams);

    /**
     * Returns a raw List filtered by name and by the active flag.
     */
    List findColleaguesByActiveness(long companyId, String nameFilter, boolean activeness);

    List findColleaguesByActiveness(long companyId, String nameFilter, boolean activeness, int startIndex, int resultsPerPage);

    List findColleaguesByActiveness(long companyId, boolean activeness);

    /**
     * genLogin is passed along to control login generation together with the MD5 step.
     */
    public void createMD5(Colleague colleague, boolean genLogin);

    public String getColleagueType(Colleague colleague);

    /**
     * Unlike getPrivateFolder, this takes a boxed Long company id and a table name, and it may
     * throw any Exception.
     */
    Document createPrivateFolder(Long companyId, String colleagueId, String tableName) throws Exception;

    Document getPrivateFolder(long companyId, String colleagueId);

    public Boolean checkPrivateDocuments(Colleague colleague);

    @SuppressWarnings("unchecked")
    public List<Colleague> findColleaguesByMail(long companyId, String mail);

    /**
     * Validation methods report problems by throwing javax.persistence.PersistenceException.
     */
    void validateDelete(Colleague colleague) throws PersistenceException;

    public Colleague findColleagueByLogin(String login);

    public Colleague findColleagueByPK(ColleaguePK pk);

    public Colleague findColleagueByPK(ColleaguePK pk, boolean initDocuments);

    Colleague findActiveColleague(String colleagueId, long companyId);

    Colleague findActiveColleagueNoLock(String colleagueId, long companyId);

    public void update(Colleague newColleague);

	/**
	 * Total private-document size for one colleague, returned as a float.
	 */
	float sumSizePrivateDocumentByColleague(String colleagueId, long companyId) throws Exception;


    public Collection<String> findActiveColleagueId(long companyId);

    public String getColleagueLogged(Colleague colleague);


    /**
     * Getter and setter for a webService flag, which makes the implementation stateful.
     */
    public boolean isWebService();

    public void setWebService(boolean webService);
  

    void validateCreateColleague(Colleague colleague) throws PersistenceException;

    void validateUpdateColleague(Colleague colleague) throws PersistenceException;

    void validateUpdateColleague(Colleague colleague, boolean fromAPI) throws PersistenceException;

    void validate(Colleague colleague) throws PersistenceException;

    void validate(Colleague colleague, boolean update) throws PersistenceException;

    /**
     * Variant of validateDelete with a boxed Boolean permitirToda flag.
     */
    void validateDelete(Colleague colleague, Boolean permitirToda) throws PersistenceException;


    @SuppressWarnings("unchecked")
    Collection<Colleague> findUsersByUserCode(Long companyId, List<String> userCodes);
        
    public void updatePrivateFolder(Colleague colleague);


    /**
     * Simpler lookup than findColleague, with the same optional initDocuments switch.
     */
    public Colleague findSimpleColleague(String colleagueId, long companyId);


	Colleague findSimpleColleague(String colleagueId, long companyId, boolean initDocuments);


}
