/*
 * Implements both enumeration query model interfaces in one class. The constructor tags the model
 * with its item type. initProperties creates the four string fields, registers their names and
 * objects, and lists projectArea only as a reference name. The project area model is built lazily
 * and is returned by both projectArea() and getReference("projectArea").
 */
package com.ibm.team.workitem.common.internal.enumeration.query.impl;

import com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.SimpleItemQueryModelImpl;
import com.ibm.team.workitem.common.internal.enumeration.query.BaseEnumerationQueryModel;

import java.util.List;
import java.util.Map;

public class EnumerationQueryModelImpl extends SimpleItemQueryModelImpl implements BaseEnumerationQueryModel.ManyEnumerationQueryModel, BaseEnumerationQueryModel.EnumerationQueryModel {
    
    /**
     * Stays null until initProperties runs, so the accessors return null before then.
     */
    private StringField identifier;
    private StringField name;
    private StringField defaultLiteralId;
    private StringField unassignedLiteralId;
    
    /**
     * Created on first use by projectArea(), not in initProperties.
     */
    private ProjectAreaQueryModelImpl projectArea;

    /**
     * Both arguments go to the superclass; ROOT passes null for each.
     */
    public EnumerationQueryModelImpl(final IQueryPath anExtent, final String aField) {
        super(anExtent, aField);
        _implementation.setItemType("Enumeration", "com.ibm.team.workitem.enumeration");
    }
    
        
    public StringField identifier() {
        return this.identifier;
    }
      
    public StringField name() {
        return this.name;
    }
      
    public StringField defaultLiteralId() {
        return this.defaultLiteralId;
    }
      
    public StringField unassignedLiteralId() {
        return this.unassignedLiteralId;
    }
      
    public ProjectAreaQueryModelImpl projectArea() {
        // Locking on this gives concurrent first callers one shared instance instead of two.
        synchronized (this) {
            if (this.projectArea == null) {
	            // The child path hangs off this model's _implementation under "projectArea", the
	            // same name registered in initProperties and matched in getReference.
	            this.projectArea = new ProjectAreaQueryModelImpl(this._implementation, "projectArea");
            }
            return this.projectArea;
        }
    }
                

    protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields) {
        // The superclass runs first, so inherited names come before these four in the lists.
        super.initProperties(allFieldNames, allReferenceNames, allFields);
        this.identifier = new StringField(this._implementation, "identifier");
        allFieldNames.add("identifier");
        allFields.put("identifier", identifier);
        this.name = new StringField(this._implementation, "name");
        allFieldNames.add("name");
        allFields.put("name", name);
        this.defaultLiteralId = new StringField(this._implementation, "defaultLiteralId");
        allFieldNames.add("defaultLiteralId");
        allFields.put("defaultLiteralId", defaultLiteralId);
        this.unassignedLiteralId = new StringField(this._implementation, "unassignedLiteralId");
        allFieldNames.add("unassignedLiteralId");
        allFields.put("unassignedLiteralId", unassignedLiteralId);
        // Only the name is added here, with no entry in allFields; the object comes from
        // getReference when asked for.
        allReferenceNames.add("projectArea");
    }
    
    protected AbstractQueryPathModel getReference(String name) {
        // For example, getReference("projectArea") returns the same cached instance as
        // projectArea(); any other name falls through to the superclass.
        if ("projectArea".equals(name)) {
            return projectArea();
        }
        return super.getReference(name);
   	}
}
