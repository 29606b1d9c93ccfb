// Stand-in for the host platform's BaseLongExtensionEntryQueryModel, written from this plug-in's callers.
package com.ibm.team.repository.common.model.query;

import com.ibm.team.repository.common.query.ast.IManyQueryModel;
import com.ibm.team.repository.common.query.ast.INumericField;
import com.ibm.team.repository.common.query.ast.ISingleQueryModel;
import com.ibm.team.repository.common.query.ast.IStringField;

/**
 * A key/value entry of the Long extensions of an item.
 */
public interface BaseLongExtensionEntryQueryModel extends BaseHelperQueryModel {
	interface LongExtensionEntryQueryModel extends BaseLongExtensionEntryQueryModel, ISingleQueryModel {
	}

	interface ManyLongExtensionEntryQueryModel extends BaseLongExtensionEntryQueryModel, IManyQueryModel {
	}

	IStringField key();

	INumericField value();
}
