/*
 * Declares the read side of the CAP data service. It returns the date of the last snapshot for a
 * process version, and lists of volume, effort and due-date rows for a company, each narrowed by a
 * DataFilterDTO.
 */
package com.melratro.technology.cap.business;

import com.melratro.technology.cap.dto.ActivityDueDateAccomplishedDTO;
import com.melratro.technology.cap.dto.ActivityEffortAccomplishedDTO;
import com.melratro.technology.cap.dto.DataFilterDTO;
import com.melratro.technology.cap.dto.FactActivityVolumeDTO;
import com.melratro.technology.cap.dto.FactProcesVolumeDTO;

import java.util.Calendar;
import java.util.List;

public interface CAPDataBI {
   public static final String JNDI_NAME = "wdk/CAPData";

   /**
    * Takes the process version as a long, while the row DTOs it relates to store it as an int.
    */
   Calendar getDateLastSnapShot(String processID, long processVersion, String idT);

   List<FactProcesVolumeDTO> getProcessVolume(long companyId, DataFilterDTO filter) throws Exception;

   List<FactActivityVolumeDTO> getActivityVolume(long companyId, DataFilterDTO filter) throws Exception;
   
   List<ActivityEffortAccomplishedDTO> getActivityEffortAccomplished(long companyId, DataFilterDTO filter) throws Exception;

   List<ActivityDueDateAccomplishedDTO> getActivityDueDateAccomplished(long companyId, DataFilterDTO filter) throws Exception;
   
}
