/*
 * An FDNException subtype that carries only the message passed to its single constructor.
 */
package com.welrelia.colleague.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

public class ColleagueInactiveException extends FDNException
{
   private static final long serialVersionUID = 1L;
   
   public ColleagueInactiveException(String msg)
   {
      super(msg);
   }
}
