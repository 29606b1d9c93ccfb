// Stand-in for the host platform's BaseLargeStringExtensionEntryQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * A key/value entry of the LargeString extensions of an item.
 */
public interface BaseLargeStringExtensionEntryQueryModel extends BaseHelperQueryModel {
	interface LargeStringExtensionEntryQueryModel extends BaseLargeStringExtensionEntryQueryModel, ISingleQueryModel {
	}

	interface ManyLargeStringExtensionEntryQueryModel extends BaseLargeStringExtensionEntryQueryModel, IManyQueryModel {
	}

	IStringField key();

	IStringField value();
}
