// Stand-in for the host platform's BaseTimestampExtensionEntryQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IDateTimeField;
import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * A key/value entry of the Timestamp extensions of an item.
 */
public interface BaseTimestampExtensionEntryQueryModel extends BaseHelperQueryModel {
	interface TimestampExtensionEntryQueryModel extends BaseTimestampExtensionEntryQueryModel, ISingleQueryModel {
	}

	interface ManyTimestampExtensionEntryQueryModel extends BaseTimestampExtensionEntryQueryModel, IManyQueryModel {
	}

	IStringField key();

	IDateTimeField value();
}
