/*
 * Describes one work item as a flat summary row: its identities, summary text, description, tags,
 * location URI and modification time. For each coded attribute (state, priority, severity, type
 * and resolution) it carries a raw value, a display name and an icon URL. Owner, creator and
 * category appear as an item ID paired with a display name. Each single-valued property has get,
 * set, unset and isSet, so callers can tell a property never given from one that was given a
 * value. The tag list has no setter and is changed through the List it returns.
 */
package com.ibm.team.workitem.common.internal.web.rest.dto;

import com.ibm.team.repository.common.UUID;
import com.ibm.team.workitem.common.internal.rest.IWorkItemSummaryDTO;

import java.sql.Timestamp;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface WorkItemSummaryDTO extends IWorkItemSummaryDTO, EObject {
    /**
     * Item ID of the work item itself, kept apart from the numeric id below.
     */
    UUID getWorkItemItemId();
    void setWorkItemItemId(UUID value);
    void unsetWorkItemItemId();
    boolean isSetWorkItemItemId();
    /**
     * A primitive int, so reading an unset id still yields a number, and isSetId is the way to
     * tell that case apart from a stored value.
     */
    int getId();
    void setId(int value);
    void unsetId();
    boolean isSetId();
    String getState();
    void setState(String value);
    void unsetState();
    boolean isSetState();
    String getStateName();
    void setStateName(String value);
    void unsetStateName();
    boolean isSetStateName();
    String getStateIconURL();
    void setStateIconURL(String value);
    void unsetStateIconURL();
    boolean isSetStateIconURL();
    String getPriorityValue();
    void setPriorityValue(String value);
    void unsetPriorityValue();
    boolean isSetPriorityValue();
    String getPriorityName();
    void setPriorityName(String value);
    void unsetPriorityName();
    boolean isSetPriorityName();
    String getPriorityIconURL();
    void setPriorityIconURL(String value);
    void unsetPriorityIconURL();
    boolean isSetPriorityIconURL();
    String getSeverityValue();
    void setSeverityValue(String value);
    void unsetSeverityValue();
    boolean isSetSeverityValue();
    String getSeverityName();
    void setSeverityName(String value);
    void unsetSeverityName();
    boolean isSetSeverityName();
    String getSeverityIconURL();
    void setSeverityIconURL(String value);
    void unsetSeverityIconURL();
    boolean isSetSeverityIconURL();
    String getSummary();
    void setSummary(String value);
    void unsetSummary();
    boolean isSetSummary();
    UUID getOwnerItemId();
    void setOwnerItemId(UUID value);
    void unsetOwnerItemId();
    boolean isSetOwnerItemId();
    String getOwnerName();
    void setOwnerName(String value);
    void unsetOwnerName();
    boolean isSetOwnerName();
    UUID getCreatorItemId();
    void setCreatorItemId(UUID value);
    void unsetCreatorItemId();
    boolean isSetCreatorItemId();
    String getCreatorName();
    void setCreatorName(String value);
    void unsetCreatorName();
    boolean isSetCreatorName();
    /**
     * A java.sql.Timestamp, which can hold nanoseconds beyond what java.util.Date holds.
     */
    Timestamp getModified();
    void setModified(Timestamp value);
    void unsetModified();
    boolean isSetModified();
    /**
     * Raw type value, paired with getTypeName and getTypeIconURL for display.
     */
    String getType2();
    void setType2(String value);
    void unsetType2();
    boolean isSetType2();
    String getTypeName();
    void setTypeName(String value);
    void unsetTypeName();
    boolean isSetTypeName();
    String getTypeIconURL();
    void setTypeIconURL(String value);
    void unsetTypeIconURL();
    boolean isSetTypeIconURL();
    String getResolution();
    void setResolution(String value);
    void unsetResolution();
    boolean isSetResolution();
    String getResolutionName();
    void setResolutionName(String value);
    void unsetResolutionName();
    boolean isSetResolutionName();
    String getResolutionIconURL();
    void setResolutionIconURL(String value);
    void unsetResolutionIconURL();
    boolean isSetResolutionIconURL();
    String getDescription();
    void setDescription(String value);
    void unsetDescription();
    boolean isSetDescription();
    UUID getCategoryItemId();
    void setCategoryItemId(UUID value);
    void unsetCategoryItemId();
    boolean isSetCategoryItemId();
    String getCategoryName();
    void setCategoryName(String value);
    void unsetCategoryName();
    boolean isSetCategoryName();
    /**
     * Raw List with no declared element type, so callers must cast the elements they read.
     */
    List getTags();
    void unsetTags();
    boolean isSetTags();
    String getLocationUri();
    void setLocationUri(String value);
    void unsetLocationUri();
    boolean isSetLocationUri();
}
