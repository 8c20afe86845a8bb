/*
 * Sort direction; byName matches ignoring case and returns null for a null or unknown name.
 */
package com.melratro.technology.webdesk.filter.model;

public enum FilterOrderType {
   ASC, DESC;

   public static FilterOrderType byName(String orderName){
      for(FilterOrderType type : values()){
         if(type.name().equalsIgnoreCase(orderName)){
            return type;
         }
      }
      return null;
   }
}
