package com.melratro.technology.webdesk.dm.business;

/**
 * This enum represents all events for a document team.
 * 
 */
public enum DocumentEvent {
  /**
   * Keep new constants at the end: ordinal() follows declaration order, so inserting one shifts
   * every later value.
   */
  PUBLISH,

  MODIFY,

  DELETE,

  SEND_RECYCLE,

  DELETE_FOLDER,

  EXTERNAL_CONVERTION,

  CONVERTION_LONG_TERM,

  MOVE,
  
  RESTORE_RECYCLE,
  
  COMMENT,
  
  /**
   * Used to notify the consume of document version back end
   */
  CONSUME_QUOTA_ASYNC,

  /**
   * Used to notify the frees the document version quota in the background
   */
  REFRESH_QUOTA_ASYNC,

  /**
   * Used to move the document version quota in the background
   */
  MOVE_QUOTA_ASYNC,

  /**
   * Used in notify connect
   */
  NOTIFY_CONNECT
}
