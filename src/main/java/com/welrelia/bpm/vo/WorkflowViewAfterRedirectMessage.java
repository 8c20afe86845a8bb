package com.welrelia.bpm.vo;

/**
 * Enumerators para exibição de mensagens na view de tarefas
 * 
 */
public enum WorkflowViewAfterRedirectMessage {
    
    /**
     * Declaration order fixes ordinal(), so reordering changes any stored or compared ordinal
     * value.
     */
    JOB_TRIGGERED,  // Se a tarefa do tipo job foi disparada e está em execução.
    JOB_RECREATED, // Se a tarefa do tipo job não chegou a ser disparada, então a mudança de etapa desta tarefa foi recriada.
    JOB_FAILURE; // Se houve um falha na tentativa de recriar a tarefa do tipo job.

}
