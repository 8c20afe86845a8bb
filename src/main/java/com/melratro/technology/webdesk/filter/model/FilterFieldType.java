/*
 * Filter field kinds; byName matches ignoring case and returns null for a null or unknown name.
 */
package com.melratro.technology.webdesk.filter.model;

public enum FilterFieldType {
   REQUEST, FORM;

    public static FilterFieldType byName(String typeName){
      for(FilterFieldType type : values()){
         if(type.name().equalsIgnoreCase(typeName)){
            return type;
         }
      }
      return null;
   }
}
