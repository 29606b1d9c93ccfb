/*
 * Declares the query model for enumeration items: string fields for identifier, name, default
 * literal id and unassigned literal id, plus a reference to a project area query model. Two nested
 * interfaces split the single-item and many-item forms, and one class implements both.
 */
package com.ibm.team.workitem.common.internal.enumeration.query;

import com.ibm.team.process.internal.common.query.BaseProjectAreaQueryModel;
import com.ibm.team.repository.common.model.query.BaseSimpleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IManyItemQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleItemQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;
import com.ibm.team.workitem.common.internal.enumeration.query.impl.EnumerationQueryModelImpl;

public interface BaseEnumerationQueryModel extends BaseSimpleItemQueryModel {

    public static interface ManyEnumerationQueryModel extends BaseEnumerationQueryModel, IManyItemQueryModel { }
    public static interface EnumerationQueryModel extends BaseEnumerationQueryModel, ISingleItemQueryModel {
        /**
         * Shared instance built with a null extent and a null field name, so it has no parent
         * path.
         */
        final public static BaseEnumerationQueryModel.EnumerationQueryModel ROOT = new EnumerationQueryModelImpl(null, null);
    }
    
    public IStringField identifier();
    public IStringField name();
    public IStringField defaultLiteralId();
    public IStringField unassignedLiteralId();
    public BaseProjectAreaQueryModel.ProjectAreaQueryModel projectArea();
}
