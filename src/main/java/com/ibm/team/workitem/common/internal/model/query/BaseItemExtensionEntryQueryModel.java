/*
 * Models one entry of a work item's itemExtensions list: a string key mapped to a single item
 * handle. The key() and value() accessors give separate fields for separate conditions, while
 * _eqKeyValue builds one predicate that checks both on the same entry.
 */
package com.ibm.team.workitem.common.internal.model.query;

import com.ibm.team.repository.common.model.query.BaseHelperQueryModel;
import com.ibm.team.repository.common.model.query.BaseItemHandleQueryModel;
import com.ibm.team.repository.common.query.ast.IItemHandleInputArg;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.IPredicate;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IString;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
  * Base query model classes for {@link ItemExtensionEntry}.
  */
@SuppressWarnings("all")
public interface BaseItemExtensionEntryQueryModel extends BaseHelperQueryModel
{
    interface ItemExtensionEntryQueryModel extends BaseItemExtensionEntryQueryModel, ISingleQueryModel { };
    interface ManyItemExtensionEntryQueryModel extends BaseItemExtensionEntryQueryModel, IManyQueryModel { };

    IStringField key();
    
    /**
     * Single-valued, unlike the many-valued handle model returned by the multi-item entry's
     * value().
     */
    BaseItemHandleQueryModel.ItemHandleQueryModel value();
    
    /**
      * Predicate matching an entry by both its key and its value.
      */
    IPredicate _eqKeyValue(IString keyString, IItemHandleInputArg valueArg);

}
