/*
 * Serializable holder for a dataset result: an array of column names plus one ValuesDto per row.
 * The two-argument constructor builds the rows by wrapping each row of a two-dimensional value
 * array. The no-argument constructor and the setters let the fields be filled later.
 */
package com.melratro.technology.webdesk.dataset.service;

import java.io.Serializable;

public class DatasetDto implements Serializable {

   private static final long serialVersionUID = 1L;
   String[] columns;

   ValuesDto[] values;

   /**
    * valores must not be null, because valores.length would throw. An empty array gives an empty
    * values array. colunas is kept by reference, not copied.
    */
   public DatasetDto(String[] colunas, Object[][] valores) {

      this.columns = colunas;

      ValuesDto[] values = new ValuesDto[valores.length];

      for (int i = 0; i < valores.length; i++) {

         ValuesDto dto = new ValuesDto(valores[i]);

         values[i] = dto;
      }
      this.values = values;
   }

   /**
    * Leaves columns and values null until the setters fill them.
    */
   public DatasetDto() {

   }

   public String[] getColumns() {
      return columns;
   }

   public void setColumns(String[] columns) {
      this.columns = columns;
   }

   public ValuesDto[] getValues() {
      return values;
   }

   public void setValues(ValuesDto[] values) {
      this.values = values;
   }
}
