/*
 * Turns a parameter map, as returned by a script, into dataset query inputs: field names, sort
 * fields and search constraints. Each public getter reads one key with getNativeArray and converts
 * it through getStringArray or the private getConstraints. A missing, non-List or empty value
 * falls back to the caller's default. The class also builds a one-element paging constraint under
 * the SQL_LIMIT_CONSTRAINT name.
 */
package com.melratro.technology.webdesk.dataset.util;

import static com.melratro.technology.webdesk.dataset.service.DatasetService.SQL_LIMIT_CONSTRAINT;

import com.melratro.technology.webdesk.i18n.I18nService;
import com.melratro.technology.webdesk.search.dto.SearchConstraintDto;
import com.welmeren.technology.foundation.dataset.ConstraintType;
import com.welmeren.technology.foundation.dataset.SearchConstraint;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Contém funcionalidades para parser de campos passados via mobile.
 * 
 * 
 */
public class DatasetMetalistUtil {
   private final static Logger logger = LoggerFactory.getLogger(DatasetMetalistUtil.class);

   private DatasetMetalistUtil() {

   }

   public static String[] getFields(Map resultMap, String[] defaultValue) {
      return DatasetMetalistUtil.getStringArray(DatasetMetalistUtil.getNativeArray(resultMap, "fields"), defaultValue);
   }

   public static SearchConstraint[] getConstraints(Map resultMap, SearchConstraint[] defaultValue) {
      return DatasetMetalistUtil.getConstraints(DatasetMetalistUtil.getNativeArray(resultMap, "constraints"), defaultValue);
   }

   public static String[] getOrder(Map resultMap, String[] defaultValue) {
      return DatasetMetalistUtil.getStringArray(DatasetMetalistUtil.getNativeArray(resultMap, "sortFields"), defaultValue);
   }

   /**
    * Both arguments are needed. If either is null the result is null, not an empty array, so
    * callers must check for null. Example: start 20 and rows 10 give one MUST constraint with
    * values "20" and "10".
    */
   public static SearchConstraint[] getLimitConstraint(Number startRecord, Integer numberOfRows) {
      SearchConstraint[] constraints;
      if (startRecord != null && numberOfRows != null) {
         constraints = new SearchConstraint[] { new SearchConstraint(SQL_LIMIT_CONSTRAINT, String.valueOf(startRecord), String.valueOf(numberOfRows), ConstraintType.MUST) };
      } else {
         constraints = null;
      }
      return constraints;
   }

   /**
    * Same paging rule as getLimitConstraint, but it builds a SearchConstraintDto and passes the
    * constraint type as its string name.
    */
   public static SearchConstraintDto[] getLimitConstraintDtos(Number startRecord, Integer numberOfRows) {
      SearchConstraintDto[] constraints;
      if (startRecord != null && numberOfRows != null) {

         constraints = new SearchConstraintDto[] { new SearchConstraintDto(SQL_LIMIT_CONSTRAINT, String.valueOf(startRecord), String.valueOf(numberOfRows), ConstraintType.MUST.toString()) };
      } else {
         constraints = null;
      }
      return constraints;
   }

   /**
    * Appends to the defaults rather than replacing them. Existing constraints keep their indexes,
    * and each list element becomes a SearchConstraint built from its toString. Example: 2 defaults
    * and 3 list items give 5 entries, with the new ones at indexes 2 to 4. A null or empty list
    * returns the defaults unchanged, which may be null.
    */
   private static SearchConstraint[] getConstraints(List jsArray, SearchConstraint[] constraints) {
      if (jsArray != null && jsArray.size() > 0) {
         int currentContraintsLenght = constraints != null ? constraints.length : 0;

         // cria novo array somando campos dos vários fluxos de execução
         SearchConstraint[] result = new SearchConstraint[currentContraintsLenght + jsArray.size()];

         // copia constraints atuais para o novo array
         if (currentContraintsLenght > 0) {
            for (int i = 0; i < constraints.length; i++) {
               result[i] = constraints[i];
            }
         }

         // adiciona constraints novas
         for (int i = 0; i < jsArray.size(); i++) {
            result[currentContraintsLenght + i] = new SearchConstraint(jsArray.get(i).toString());
         }
         return result;
      }
      return constraints;
   }

   /**
    * An absent key or any non-List value logs a translated warning and returns null, so the caller
    * uses its default. The map itself must not be null.
    */
   private static List getNativeArray(Map object, String jsparamName) {
      Object obj = object.get(jsparamName);
      if (obj instanceof List) {
         return (List) obj;
      } else {
         logger.warn(I18nService.translate("O parametro ''{0}'' deveria ter retornado um objeto ''NativeArray'', ao inv\u00e9s disso, retornou ''{1}''. Esta propriedade ser\u00e1 ignorada.",
               DatasetMetalistUtil.getValueWithoutNPE(jsparamName), DatasetMetalistUtil.getValueWithoutNPE(obj)));
      }
      return null;
   }

   /**
    * Gives the warning text a readable "null" instead of failing on a missing value.
    */
   private static String getValueWithoutNPE(Object object) {
      if (object != null) {
         return String.valueOf(object);
      }
      return "null";
   }

   /**
    * Replaces the defaults rather than merging with them. A non-empty list becomes a new array of
    * String.valueOf for each element, so a null element becomes "null". Otherwise the original
    * array is returned as given.
    */
   private static String[] getStringArray(List mobileArray, String[] originalArray) {
      if (mobileArray != null && mobileArray.size() > 0) {
         String[] newArray = new String[mobileArray.size()];
         for (int i = 0; i < newArray.length; i++) {
            newArray[i] = String.valueOf(mobileArray.get(i));
         }
         return newArray;
      }
      return originalArray;
   }

}
