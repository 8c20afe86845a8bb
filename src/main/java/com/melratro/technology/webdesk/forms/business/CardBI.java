/*
 * Contract of a stateful card service, named by JNDI_NAME, that extends the document service with
 * card rendering, field data storage, saving and editing, versions, attachments and parent and
 * child records. Many methods take no card argument and work on what the instance holds, set
 * through calls such as setIsPhysical, setCardContext, setCardValue or setProcessCard, so a client
 * must make those calls on the same instance before rendering or saving.
 */
package com.melratro.technology.webdesk.forms.business;

import com.melratro.technology.webdesk.dm.business.DocumentAbstractBI;
import com.melratro.technology.webdesk.dm.business.RestoreDocumentEnum;
import com.melratro.technology.webdesk.dm.model.Attachment;
import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.forms.model.CardField;
import com.melratro.technology.webdesk.foundation.model.Colleague;
import com.melratro.technology.webdesk.util.servicelocator.StatefulBI;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.persistence.PersistenceException;

@StatefulBI
public interface CardBI extends DocumentAbstractBI {

    static final String JNDI_NAME = "wdk/Card";

    void setIsPhysical(boolean isPhysical);

    String getRenderedCard(Map<String, String> doc, boolean readOnly);

    String getRenderedCard(boolean readOnly);

    String getRenderedCard(boolean readOnly, boolean isPhysical);

    String getRenderedCard(boolean readOnly, boolean isPhysical, boolean renderSupports);

    String getRenderedCardSupports(boolean readOnly);

    Collection<CardField> getCurrentValues();

    void createFieldsData() throws PersistenceException, Exception;

    void updateFieldsData() throws PersistenceException, Exception;

    void validateAfterSaveCard();

    Document saveForm() throws Exception;

    /**
     * Unlike saveForm, receives the card identity, the changed field values and a colleague id
     * explicitly.
     */
    Document editForm(long companyId, int documentId, Map<String, String> changedVal, String colleagueId) throws Exception;

    Map<String, String> getFieldValues();

    String getCardValue(Document cardIndex, String field);

    String getCardValueWithChildren(Document cardIndex, String field);

    boolean cardFieldValuesEquals(Map<String, String> cardFieldMap);

    Document getCardIndex(Document processObject);

    Map<String, Object> getSonCardFields();

    Map<String, Object> getRenderedSonCardFields(Map<String, String> parentCardFields);

    void setCardContext(Map<String, String> context);

    List<CardField> getCardChildren();

    List<CardField> getCurrentChildrenValues();
    List<Attachment> getFiles(Integer companyId, Integer documentId,Long version, String FieldName);
    /**
     * Declares IOException, unlike getFiles, so removal can fail on I/O; both return an attachment
     * list.
     */
    List<Attachment> removeFile(Integer companyId, Integer documentId,Long version, String FieldName, String  cardDocumentDescName )  throws IOException;

    Document increaseVersion() throws Exception;

    @Override
    Document increaseVersion(int version) throws Exception;

    List<Attachment> getCardIndextAttachmentsList();

    /**
     * Takes both the source version and the new version number, with a RestoreDocumentEnum
     * choosing the restore mode.
     */
    Document restoreVersion(long companyId, int documentId, int version, int newVersion, RestoreDocumentEnum restoreEnum,
            String description) throws Exception;

    void setCardValue(String tableAndField, String value );

    public boolean isProcessCard();

    void setProcessCard(boolean processCard);

    Map<String, String> getCardFieldMap(Collection<CardField> allFields);

    void deleteDocument(List<Document> documentList);

    public void removeCardVersions(long companyId, int documentId, List<Integer> versions);

    public Document getParentCard(Document document);

    Map<String, String> getCardDataAndMetadata(Document cardIndex);

    Map<String, String> getCardDataAndMetadata(Colleague newColleague, int version);

    /**
     * Only method here declaring CardIndexListenerException, which callers must handle.
     */
    void executeAfterProcessing() throws CardIndexListenerException;
    /**
     * Takes one dadosPai map and a list of dadosFilho maps and returns a single map.
     */
    public Map<String, String> getCardDataChild(Map<String, String> dadosPai, List<Map<String, String>> dadosFilho);
    public List<String> getCardProtectedFields();


}
