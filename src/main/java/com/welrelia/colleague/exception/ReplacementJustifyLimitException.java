/*
 * An FDNException subtype holding just the message that its one constructor receives from the
 * caller.
 */
package com.welrelia.colleague.exception;

import com.welmeren.technology.foundation.common.exception.FDNException;

public class ReplacementJustifyLimitException extends FDNException
{
   private static final long serialVersionUID = 1L;
   
   public ReplacementJustifyLimitException(String msg)
   {
      super(msg);
   }
}
