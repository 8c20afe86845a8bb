/*
 * Relative date presets that FilterUtil turns into date ranges, PERIOD taking explicit dates;
 * byName matches ignoring case, null when none does.
 */
package com.melratro.technology.webdesk.filter.model;

public enum RelativeDateFilterValue {
   TODAY, TOMORROW, YESTERDAY, THISWEEK, LASTWEEK, THISMONTH, LASTMONTH, THISYEAR, LASTYEAR, PERIOD;

    public static RelativeDateFilterValue byName(String name){
        for(RelativeDateFilterValue type : values()){
            if(type.name().equalsIgnoreCase(name)){
                return type;
            }
        }
        return null;
    }
}
