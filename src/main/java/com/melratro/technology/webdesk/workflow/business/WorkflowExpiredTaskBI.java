package com.melratro.technology.webdesk.workflow.business;

import com.melratro.technology.webdesk.workflow.model.TTColaborador;

import java.util.List;

public interface WorkflowExpiredTaskBI {

    /**
     * JNDI Name
     */
    public static String JNDI_NAME = "wdk/WorkflowExpiredTask";

    /**
     * Método que completa (conclui) a tarefa expirada por data ou prazo.
     * 
     * @param userId identificador do usuário.
     * @return lista de tarefas expiradas
     * @throws Exception
     */
    public List<TTColaborador> completeExpiredTasks(long userId) throws Exception;

}
