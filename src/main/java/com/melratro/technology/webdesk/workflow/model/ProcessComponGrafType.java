package com.melratro.technology.webdesk.workflow.model;

/**
 * Classe com tipos de Componentes Grafico do Processo.
 */
public enum ProcessComponGrafType {
    /**
     * The stored numbers start at 1 and differ from ordinal(), e.g. NOTE has ordinal 0 but value
     * 1. Use getProcessComponGrafType when the number is needed.
     */
    NOTE(1), DOCUMENT(2), DATABASE(3);

    private int processComponGrafType;

    private ProcessComponGrafType(int processComponGrafType) {
        this.processComponGrafType = processComponGrafType;
    }

    /**
     * Obtem o valor do tipo do componente grafico do processo.
     */
    public int getProcessComponGrafType() {
        return processComponGrafType;
    }
}
