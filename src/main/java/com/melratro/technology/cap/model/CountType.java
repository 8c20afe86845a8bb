/*
 * Lists two counting modes, by occurrence or by amount, each paired with a fixed int id from
 * getCountType.
 */
package com.melratro.technology.cap.model;

public enum CountType {

    // Contagem de ocorrência
    BY_OCCURENCE(1),

    // Contagem de valor
    BY_AMOUNT(2);

    private int countTypeId;

    private CountType(int countTypeId) {
        this.countTypeId = countTypeId;
    }

    public int getCountType() {
        return countTypeId;
    }

}
