/*
 * Three constants with no data, whose declaration order gives ordinals 0 for publish, 1 for modify
 * and 2 for delete.
 */
package com.melratro.technology.webdesk.dm.business;

public enum ProcessEvent
{
    PROCESS_PUBLISH, PROCESS_MODIFY, PROCESS_DELETE;
}
