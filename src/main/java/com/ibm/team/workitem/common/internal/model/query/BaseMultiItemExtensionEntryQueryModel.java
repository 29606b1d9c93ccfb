/*
 * Models one entry of a work item's multiItemExtensions list: a string key mapped to a collection
 * of item handles, with no combined key-and-value predicate like the single-item entry has.
 */
package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
  * Base query model classes for {@link MultiItemExtensionEntry}.
  */
@SuppressWarnings("all")
public interface BaseMultiItemExtensionEntryQueryModel extends BaseHelperQueryModel
{
    interface MultiItemExtensionEntryQueryModel extends BaseMultiItemExtensionEntryQueryModel, ISingleQueryModel { };
    interface ManyMultiItemExtensionEntryQueryModel extends BaseMultiItemExtensionEntryQueryModel, IManyQueryModel { };

    IStringField key();
    
    /**
     * Returns the many-valued handle model, so conditions address the set of handles under the key
     * rather than one handle.
     */
    BaseItemHandleQueryModel.ManyItemHandleQueryModel value();
    
}
