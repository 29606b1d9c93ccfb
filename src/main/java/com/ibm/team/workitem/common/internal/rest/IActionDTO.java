/*
 * Read-only accessors for an action, with its resolutions as a raw List.
 */
package com.ibm.team.workitem.common.internal.rest;

import java.util.List;

public interface IActionDTO
{
  String getId();

  String getName();

  String getIconName();

  List getResolutions();
}
