package com.melratro.technology.webdesk.taskmanager.business;

import com.melratro.technology.webdesk.dm.model.Document;
import com.melratro.technology.webdesk.dm.task.DocumentEditingTask;
import com.melratro.technology.webdesk.dm.task.DocumentRevisionTask;
import com.melratro.technology.webdesk.foundation.business.AbstractBI;
import com.melratro.technology.webdesk.taskmanager.model.Task;
import com.melratro.technology.webdesk.taskmanager.model.TaskKind;
import com.melratro.technology.webdesk.taskmanager.model.TaskPK;
import com.melratro.technology.webdesk.taskmanager.model.TaskStatus;
import com.melratro.technology.webdesk.workflow.model.ProcessTask;
import com.melratro.technology.webdesk.workflow.model.WorkflowProcess;
import com.melratro.technology.webdesk.workflow.model.WorkflowTask;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Business interface for tasks keyed by TaskPK. Every query takes a companyId, so results are
 * scoped to one company.
 */
public interface TaskBI extends AbstractBI<Task, TaskPK> {
    /**
     * Any lookup that uses this string must change along with it.
     */
    String JNDI_NAME = "wdk/Task";

    /**
     * Creates a new ToDo Task.
     *
     * @param companyId              - company
     * @param owner                  - task owner
     * @param description            - task description
     * @param expectedConclusionDate - expected conclusion date
     */
    Task newTask(long companyId, String owner, String description, Date expectedConclusionDate);

    /**
     * Creates a new ToDo Task.
     *
     * @param companyId              - company
     * @param owner                  - task owner
     * @param description            - task description
     * @param expectedConclusionDate - expected conclusion date
     * @param deadline               - number of hours of deadline for performing the task
     */
    @Deprecated
    Task newTask(long companyId, String owner, String description, Date expectedConclusionDate, int deadline);

    /**
     * Creates a new ToDo Task.
     *
     * @param companyId              - company
     * @param owner                  - task owner
     * @param description            - task description
     * @param expectedConclusionDate - expected conclusion date
     * @param deadline               - number of hours of deadline for performing the task
     * @param creationTime           - creation time
     */
    Task newTask(long companyId, String owner, String description, Date expectedConclusionDate, int deadline, int creationTime);

    /**
     * Creates a new ToDo Task.
     *
     * @param companyId              - company
     * @param owner                  - task owner
     * @param description            - task description
     * @param expectedConclusionDate - expected conclusion date
     * @param deadline               - number of hours of deadline for performing the task
     * @param creationTime           - creation time
     * @param conclusionTime         - Conclusion Time
     */
    Task newTask(long companyId, String owner, String description, Date expectedConclusionDate, int deadline, int creationTime,
            int conclusionTime);

    /**
     * Same parameter list as the seven-argument newTask, so only the method name tells the two
     * apart for callers.
     */
    Task newTaskWorkflow(long companyId, String owner, String description, Date expectedConclusionDate, int deadline, int creationTime,
            int conclusionTime);

    /**
     * Returns all of the tasks for the role kind.
     *
     * @param companyId  - company
     * @param owner      - task owner
     * @param kind       - the task kind
     * @param taskStatus - task status (you can pass null)
     */
    Collection getTasks(long companyId, String owner, TaskKind kind, TaskStatus taskStatus);

    /**
     * Boolean counterpart of the four-argument getTasks, taking the same filters.
     */
    boolean isTasks(long companyId, String owner, TaskKind kind, TaskStatus taskStatus);

    /**
     * firstResult and quantity page the result of the four-argument getTasks filter.
     */
    Collection getTasks(long companyId, String owner, TaskKind kind, TaskStatus taskStatus, int firstResult, int quantity);

    /**
     * Adds the confidentDoc flag to the paged query.
     */
    Collection getTasks(long companyId, String owner, TaskKind kind, TaskStatus taskStatus, int firstResult, int quantity, boolean confidentDoc);

    /**
     * The params map carries extra search filters as named values alongside the paging arguments.
     */
    Collection getTasks(long companyId, String owner, TaskKind kind, TaskStatus taskStatus, int firstResult, int quantity, boolean confidentDoc,
            Map<String, Object> params);

    /**
     * Takes the same arguments as the full getTasks overload, including paging, but returns a
     * boolean.
     */
    boolean isTasks(long companyId, String owner, TaskKind kind, TaskStatus taskStatus, int firstResult, int quantity, boolean confidentDoc,
            Map<String, Object> params);

    /**
     * Returns all of the open tasks for the role kind.
     *
     * @param companyId - company
     * @param owner     - task owner
     * @param kind      - the task kind
     */
    Collection getOpenTasksByKind(long companyId, String owner, TaskKind kind);

    /**
     * Boolean counterpart of the three-argument getOpenTasksByKind.
     */
    boolean isOpenTasksByKind(long companyId, String owner, TaskKind kind);

    /**
     * Paged form of getOpenTasksByKind.
     */
    Collection getOpenTasksByKind(long companyId, String owner, TaskKind kind, int firstResult, int quantity);

    /**
     * Adds the confidentDoc flag to the paged open-task query.
     */
    Collection getOpenTasksByKind(long companyId, String owner, TaskKind kind, int firstResult, int quantity, boolean confidentDoc);

    /**
     * The params map carries extra search filters as named values.
     */
    Collection getOpenTasksByKind(long companyId, String owner, TaskKind kind, int firstResult, int quantity, boolean confidentDoc,
            Map<String, Object> params);

    /**
     * Takes the same arguments as the full getOpenTasksByKind overload but returns a boolean.
     */
    boolean isOpenTasksByKind(long companyId, String owner, TaskKind kind, int firstResult, int quantity, boolean confidentDoc,
            Map<String, Object> params);

    /**
     * Returns all of the open tasks.
     */
    Collection getOpenTasks(long companyId, String owner);

    /**
     * Returns the total count of open tasks by owner
     *
     * @param companyId - The company id
     * @param owner     - The owner of the tasks
     * @return - The total count of open tasks
     */
    Number getOpenTasksCount(long companyId, String owner);

    /**
     * Deletes the tasks from document
     *
     * @param document
     */
    void deleteTaskFromDocument(Document document);

    /**
     * Return the count of DocumentTask by day
     *
     * @param companyId
     * @param startDate
     * @param endDate
     * @param kind
     * @return
     */
    Map<Date, Number> getTaskCountPerDay(long companyId, String owner, Date startDate, Date endDate, TaskKind kind);

    /**
     * Return the count of Task by day
     *
     * @param companyId
     * @param startDate
     * @param endDate
     * @return
     */
    Map<Date, Number> getTaskCountPerDay(long companyId, String owner, Date startDate, Date endDate);

    /**
     * Returns the task status count from a colleague
     *
     * @param companyId
     * @param owner
     * @return TaskStatus - Map
     */
    Map<String, Number> getTaskStatusCount(long companyId, String owner);

    /**
     * Returns the Pooled Tasks of a given owner.
     */
    Collection<Task> getPooledTasks(long companyId, String owner, String partitionField);

    /**
     * Returns the Pooled Tasks of a given owner without partition field
     */
    Collection<Task> getPooledTasks(long companyId, String owner);

    /**
     * Returns the last published documents of a given owner.
     */
    List<Map> findLastPublishedDocuments(long companyId, String owner);

    /**
     * Returns my documents
     *
     * @param companyId            - company
     * @param owner                - task owner
     * @param firstResult          - first row for pagination
     * @param quantity             - quantity for pagination
     * @param includeConfidentDocs - include confidential documents
     * @param params               - list of parameters to search filters for pagination
     * @return
     */
    List<Document> findMyDocuments(long companyId, String owner, int firstResult, int quantity, boolean includeConfidentDocs, Map<String, Object> params);

    /**
     * Returns the last document workflow task
     *
     * @param companyId  - company
     * @param owner      - task owner
     * @param firstRow   - first row for pagination
     * @param maxResults - quantity for pagination
     * @return
     */
    WorkflowTask findLastWorkflowTask(long companyId, String owner, int firstRow, int maxResults);

    /**
     * Returns my requests workflow processes
     *
     * @param companyId - company
     * @param owner     - task owner
     * @return
     */
    List<WorkflowProcess> findMyRequests(long companyId, String owner);

    /**
     * Returns the my requests manager workflow process
     *
     * @param companyId - company
     * @param owner     - task owner
     * @return
     */
    List<WorkflowProcess> findMyManagerTasks(long companyId, String owner);

    /**
     * Find last document revision task.
     *
     * @param companyId  - company
     * @param owner      - task owner
     * @param firstRow   - first row for pagination
     * @param maxResults - quantity for pagination
     * @return
     */
    DocumentRevisionTask findLastDocumentRevisionTask(long companyId, String owner, int firstRow, int maxResults);

    /**
     * Find last document editing task.
     *
     * @param companyId  - company
     * @param owner      - task owner
     * @param firstRow   - first row for pagination
     * @param maxResults - quantity for pagination
     * @return
     */
    DocumentEditingTask findLastDocumentEditingTask(long companyId, String owner, int firstRow, int maxResults);

    /**
     * documentId and version together select the revision. The checked Exception must be handled
     * or declared by every caller.
     */
    void deleteDocumentRevisionTask(long companyId, String owner, int documentId, int version) throws Exception;

    /**
     * Find all document revision tasks
     *
     * @param companyId  - company
     * @param owner      - task owner
     * @param firstRow   - first row for pagination
     * @param maxResults - quantity for pagination
     * @return
     */
    List<DocumentRevisionTask> findAllDocumentRevisionTask(long companyId, String owner, int firstRow, int maxResults);

    /**
     * Boolean form, answering only for one owner in one company.
     */
    boolean isExistsMyDocument(long companyId, String owner);

    /**
     * Takes a colleagueId and a kind instead of an owner.
     */
    int getCountDocumentsToApprove(long companyId, TaskKind kind, String colleagueId);

    /**
     * Count open tasks by kind
     *
     * @param companyId
     * @param owner
     * @param kind
     * @return the open tasks count
     */
    int getCountOpenTasksByKind(long companyId, String owner, TaskKind kind);

    /**
     * Returns ProcessTask entries, not Task entities.
     */
    Collection<ProcessTask> getExpiredTasks(long companyId, String colleagueId);

    /**
     * Count counterpart of getMyDocuments for the same company and owner.
     */
    int getCountMyDocuments(long companyId, String owner);

    List<Document> getMyDocuments(long companyId, String owner);

    /**
     * Keys are strings and values are Long counts. Takes both an owner list and a subordinate
     * list.
     */
    Map<String, Long> getCountOpenWorkflowTasksByOwners(long companyId, List<String> owners, List<String> subordinates);

    /**
     * Unlike the three-argument overload, this one also filters by status and takes a subordinate
     * list.
     */
    int getCountOpenTasksByKind(long companyId, String owner, TaskKind kind, TaskStatus status, List<String> subordinates);

    /**
     * Boolean form that takes a subordinate list alongside the owner.
     */
    boolean isExistsOpenTask(long companyId, String owner, List<String> subordinates);

    /**
     * Despite the "is" prefix, returns a list of strings rather than a boolean.
     */
    List<String> isExistsOpenWorkflowTasksByOwners(long companyId, List<String> owners, List<String> subordinates);

    /**
     * Same arguments as isExistsOpenTask, returning a boolean.
     */
    boolean isExistsOpenTaskAgreement(long companyId, String owner, List<String> subordinates);

    /**
     * Count counterpart of getExpiredTasks for one colleague.
     */
    int getCountExpiredTasks(long companyId, String colleagueId);

    /**
     * Overload taking an owner plus a subordinate list instead of a single colleagueId.
     */
    int getCountExpiredTasks(long companyId, String owner, List<String> subordinates);
}
