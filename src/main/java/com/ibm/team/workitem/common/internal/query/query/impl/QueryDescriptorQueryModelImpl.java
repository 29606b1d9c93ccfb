/*
 * Implements the query descriptor model over the auditable base and tags the item type in the
 * constructor. The scalar fields name, queryType, tags, id and internalHasParameters are created
 * in initProperties and registered in both the field-name list and the field map. The three
 * references are only listed there by name. projectArea, creator and internalAssociations are
 * built lazily under a lock on first call. getReference maps each reference name to its accessor
 * and defers other names to the superclass.
 */
package com.ibm.team.workitem.common.internal.query.query.impl;

import com.ibm.team.process.internal.common.query.impl.ProjectAreaQueryModelImpl;
import com.ibm.team.repository.common.internal.querypath.AbstractQueryPathModel;
import com.ibm.team.repository.common.internal.querypath.BooleanField;
import com.ibm.team.repository.common.internal.querypath.IQueryPath;
import com.ibm.team.repository.common.internal.querypath.StringField;
import com.ibm.team.repository.common.model.query.impl.AuditableQueryModelImpl;
import com.ibm.team.repository.common.model.query.impl.ContributorQueryModelImpl;
import com.ibm.team.workitem.common.internal.query.query.BaseQueryDescriptorQueryModel;

import java.util.List;
import java.util.Map;

public class QueryDescriptorQueryModelImpl extends AuditableQueryModelImpl implements BaseQueryDescriptorQueryModel.ManyQueryDescriptorQueryModel, BaseQueryDescriptorQueryModel.QueryDescriptorQueryModel
{
   public QueryDescriptorQueryModelImpl(IQueryPath anExtent, String aField)
   {
      super(anExtent, aField);
      // Sets the item type name and namespace on the shared implementation object, which every
      // child field and reference below is given.
      _implementation.setItemType("QueryDescriptor", "com.ibm.team.workitem.query");
   }

   public StringField name()
   {
      // The scalar getters here return null until initProperties has assigned their fields.
      return name;
   }

   private StringField name;

   public StringField queryType()
   {
      return queryType;
   }

   private StringField queryType;

   public StringField tags()
   {
      return tags;
   }

   private StringField tags;

   public ProjectAreaQueryModelImpl projectArea() {
      // Synchronized lazy creation, so repeated and concurrent calls return one model per
      // descriptor.
      synchronized(this) {
         if(this.projectArea == null) {
            this.projectArea = new ProjectAreaQueryModelImpl(_implementation, "projectArea");
         }
         return this.projectArea;
      }
   }

   private ProjectAreaQueryModelImpl projectArea;

   public ContributorQueryModelImpl creator() {
      synchronized (this) {
         if (this.creator == null) {
            this.creator = new ContributorQueryModelImpl(_implementation, "creator");
         }
         return this.creator;
      }
   }

   private ContributorQueryModelImpl creator;

   public StringField id()
   {
      return id;
   }

   private StringField id;

   public AssociationQueryModelImpl internalAssociations()
   {
      synchronized(this) {
         if(this.internalAssociations == null) {
            this.internalAssociations = new AssociationQueryModelImpl(_implementation, "internalAssociations");
            // Marks this reference as many-valued on the underlying implementation, once at
            // creation and before the model is handed out.
            getImplementation(this.internalAssociations).setSingleValueRef(false);
         }
         return this.internalAssociations;
      }
   }

   private AssociationQueryModelImpl internalAssociations;

   public BooleanField internalHasParameters()
   {
      return internalHasParameters;
   }

   private BooleanField internalHasParameters;

   protected void initProperties(List allFieldNames, List allReferenceNames, Map allFields)
   {
      super.initProperties(allFieldNames, allReferenceNames, allFields);
      name = new StringField(_implementation, "name");
      allFieldNames.add("name");
      allFields.put("name", name);
      queryType = new StringField(_implementation, "queryType");
      allFieldNames.add("queryType");
      allFields.put("queryType", queryType);
      tags = new StringField(_implementation, "tags");
      allFieldNames.add("tags");
      allFields.put("tags", tags);
      // Reference names are added without entries in allFields; their models come from
      // getReference on demand.
      allReferenceNames.add("projectArea");
      allReferenceNames.add("creator");
      id = new StringField(_implementation, "id");
      allFieldNames.add("id");
      allFields.put("id", id);
      allReferenceNames.add("internalAssociations");
      internalHasParameters = new BooleanField(_implementation, "internalHasParameters");
      allFieldNames.add("internalHasParameters");
      allFields.put("internalHasParameters", internalHasParameters);
   }

   protected AbstractQueryPathModel getReference(String name)
   {
      // Each name here must match the string listed in initProperties, for example projectArea, or
      // the lookup falls through to super.getReference.
      if ("projectArea".equals(name)) return projectArea();
      if ("creator".equals(name)) return creator();
      if ("internalAssociations".equals(name)) return internalAssociations();
      return super.getReference(name);
   }

}
