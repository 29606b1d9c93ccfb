/*
 * Holds a value set list and a status, both unsettable; the list has no setter and is changed
 * through the returned List.
 */
package com.ibm.team.workitem.common.internal.valueset.rest.dto;

import com.ibm.team.workitem.common.internal.query.rest.dto.StatusDTO;

import java.util.List;

public interface ValueSetDTO {
  List getValueSet();

  void unsetValueSet();

  boolean isSetValueSet();

  StatusDTO getStatus();

  void setStatus(StatusDTO value);

  void unsetStatus();

  boolean isSetStatus();

}
